package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;
import com.yy.leopard.entities.Chat;

/**
 * Reply to sending a gift through GiftRespository: the gift messages sent.
 */
public class SendGiftResponse extends BaseResponse {
    /**
     * Null after a failed send, which carries only status and message.
     */
    private List<Chat> listChat;

    public List<Chat> getListChat() {
        return listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }
}
