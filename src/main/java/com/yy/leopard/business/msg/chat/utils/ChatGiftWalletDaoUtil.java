package com.yy.leopard.business.msg.chat.utils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.bean.ChatGiftWalletBean;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;

/**
 * The signed-in user's chat gift wallet (-10019): the latest one in memory, and stored under
 * "key_chat_gift_wallet" + uid in the key-value table.
 */
public class ChatGiftWalletDaoUtil {

    /**
     * Held for the process only and not keyed by user, unlike the stored copy.
     */
    private static ChatGiftWalletBean walletBean;

    /** Keeps the wallet as the current one. */
    public static void addWalletBean(ChatGiftWalletBean bean) {
        walletBean = bean;
    }

    /** The current wallet, or null before one arrived. */
    public static ChatGiftWalletBean getWalletBean() {
        return walletBean;
    }

    public static void insertChatGiftWalletBean(ChatGiftWalletBean bean, ResultCallBack<long[]> callBack) {
        ObjectBean objectBean = new ObjectBean();
        // Keyed by uid, so each signed-in user has their own stored wallet.
        objectBean.setId("key_chat_gift_wallet" + UserUtil.getUid());
        objectBean.setJson(JSON.toJSONString(bean));
        ObjectsDaoUtil.insert(objectBean, callBack);
    }

    /** The stored wallet is replaced by bean. */
    public static void updateChatGiftWalletBean(ChatGiftWalletBean bean, ResultCallBack<long[]> callBack) {
        // Does exactly what insert does, with the same id and the same callback.
        insertChatGiftWalletBean(bean, callBack);
    }
}
