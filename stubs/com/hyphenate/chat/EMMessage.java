package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate IM SDK's EMMessage: a text message to a user, group or chat room.
 * The id, sender and time are set when the stand-in's cloud takes the message.
 */
public class EMMessage {

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    String msgId;
    String from;
    long msgTime;
    private final String to;
    private final EMMessageBody body;
    private ChatType chatType = ChatType.Chat;

    private EMMessage(String to, EMMessageBody body) {
        this.to = to;
        this.body = body;
    }

    /**
     * A text message to be sent to the conversation "to".
     */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(to, new EMTextMessageBody(content));
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }
}
