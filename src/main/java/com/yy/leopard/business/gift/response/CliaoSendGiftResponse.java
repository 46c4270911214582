package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;
import com.yy.leopard.entities.Chat;

/**
 * Reply to sending a gift: the gift messages sent, the diamonds left and, in a chat room, its Hyphenate group.
 */
public class CliaoSendGiftResponse extends BaseResponse {
    private List<Chat> listChat;
    /**
     * The diamonds left after this send.
     */
    private int diamondsCount;
    /**
     * Only a chat-room gift fills this in; elsewhere it may be null.
     */
    private String hxGroupId;

    public List<Chat> getListChat() {
        return listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public String getHxGroupId() {
        return hxGroupId;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }
}
