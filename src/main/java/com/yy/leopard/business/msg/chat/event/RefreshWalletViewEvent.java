package com.yy.leopard.business.msg.chat.event;

import com.yy.leopard.business.main.bean.ChatGiftWalletBean;

/**
 * The chat gift wallet changed (type -10019): the wallet views redraw from it.
 */
public class RefreshWalletViewEvent {
    private ChatGiftWalletBean bean;

    public RefreshWalletViewEvent() {
    }

    public RefreshWalletViewEvent(ChatGiftWalletBean bean) {
        this.bean = bean;
    }

    public ChatGiftWalletBean getBean() {
        return bean;
    }

    public void setBean(ChatGiftWalletBean bean) {
        this.bean = bean;
    }
}
