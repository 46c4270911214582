package com.yy.leopard.entities;

import java.io.Serializable;

/**
 * A chat message in the form the local message store keeps: the fields of {@link Chat} that it
 * stores, how the message was received and the uuid of the message.
 */
public class ChatV2 implements Serializable {
    private String msgId;
    private String from;
    private String toUser;
    private int sex;
    private long cTime;
    private String type;
    private String ext;
    /**
     * parseChatV2 does not set this field or uuid, so the caller must.
     */
    private int receiveMode;
    private String uuid;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getReceiveMode() {
        return receiveMode;
    }

    public void setReceiveMode(int receiveMode) {
        this.receiveMode = receiveMode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** Copies the fields that a {@link Chat} has into this message. */
    public void parseChatV2(Chat chat) {
        // chat must not be null. nickname, icon, age and msg are not copied, and receiveMode and
        // uuid keep their current values.
        msgId = chat.getMsgId();
        from = chat.getFrom();
        toUser = chat.getToUser();
        sex = chat.getSex();
        cTime = chat.getCTime();
        type = chat.getType();
        ext = chat.getExt();
    }
}
