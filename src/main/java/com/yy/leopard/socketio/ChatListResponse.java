package com.yy.leopard.socketio;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * The server's answer to a poll: the messages that arrived for the user.
 */
public class ChatListResponse extends BaseResponse {
    /**
     * Null when the reply has no list. IMConnect then treats the poll as having nothing new.
     */
    private List<Chat> listChat;

    public List<Chat> getListChat() {
        return listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }
}
