/*
 * Event posted on the default EventBus after a message is deleted, naming the message and its chat
 * room; both getters return "" instead of null.
 */
package com.yy.leopard.easeim.db.utils;

public class RefreshDeleteMsg {
    //    消息ID
    public String msgId;
    //  聊天房ID
    public String chatRoomId;

    public String getMsgId() {
        return msgId != null ? msgId : "";
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getChatRoomId() {
        return chatRoomId != null ? chatRoomId : "";
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }


}
