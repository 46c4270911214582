/*
 * Holds one stored private message as a Room row, with Room reading and writing the private fields
 * through their getter and setter pairs. fromChat builds a fresh bean from a server chat field by
 * field. It leaves clientMsgId unset and isShow at its default. The only value it adjusts is a
 * null message id.
 */
package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A private message between two users, as kept in the app database (table TABLE_MESSAGE): who sent
 * it to whom, its type code, text, ext JSON, send time, whether it shows in the conversation, and
 * the other user's avatar and nickname.
 */
@Entity(tableName = "TABLE_MESSAGE")
public class MessageBean {
    /**
     * Primary key, so it starts as "" rather than null and a bean always has a key before setMsgId
     * is called.
     */
    @PrimaryKey
    @NonNull
    private String msgId = "";
    /**
     * fromChat never sets this, so beans built from server chats keep it null.
     */
    private String clientMsgId;
    private String sendId;
    private String receiveId;
    private String typeId;
    private String content;
    private String ext;
    /**
     * Filled by fromChat from the chat's CTime as a long, with no unit conversion.
     */
    private long sendTime;
    /**
     * Starts at 1, and fromChat leaves it there, so every chat saved through fromChat is shown
     * until something calls setIsShow.
     */
    private int isShow = 1;
    private String avatar;
    private String nickName;

    /** The message as stored from a chat the server sent. */
    public static MessageBean fromChat(Chat chat) {
        MessageBean bean = new MessageBean();
        // The key field is non-null, so a chat without an id is stored under "" instead of passing
        // null into setMsgId.
        bean.setMsgId(chat.getMsgId() == null ? "" : chat.getMsgId());
        bean.setSendId(chat.getFrom());
        bean.setReceiveId(chat.getToUser());
        bean.setTypeId(chat.getType());
        bean.setContent(chat.getMsg());
        bean.setExt(chat.getExt());
        bean.setSendTime(chat.getCTime());
        bean.setAvatar(chat.getIcon());
        bean.setNickName(chat.getNickname());
        return bean;
    }

    /**
     * Matches the field's non-null rule; the value is "" or whatever setMsgId last received.
     */
    @NonNull
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(@NonNull String msgId) {
        this.msgId = msgId;
    }

    public String getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
