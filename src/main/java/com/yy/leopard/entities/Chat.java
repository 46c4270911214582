/*
 * Holds one chat message as a bean with plain accessors. JSON parsing, as in DataUtils, fills it
 * by property name, and because it is Serializable it can be written with Java serialization.
 */
package com.yy.leopard.entities;

import java.io.Serializable;

/**
 * A chat message as the server and the IM layer give it: sender (id, nickname, icon, sex, age),
 * receiver, send time, type code, text and the type's extra data as a JSON string (ext).
 */
public class Chat implements Serializable {
    /**
     * May be missing from the JSON; DataUtils.getChatByEMmessage then copies in the IM message's
     * id.
     */
    private String msgId;
    private String from;
    private String toUser;
    private String nickname;
    private String icon;
    private int sex;
    private int age;
    /**
     * Send time. A value of 0 counts as missing in DataUtils, which replaces it with the IM
     * message's time.
     */
    private long cTime;
    /**
     * Type code as a string, for example -30008 for a recall notice or -30006 for a join
     * application; DataUtils drops a message whose type is null.
     */
    private String type;
    private String msg;
    /**
     * A JSON string, not an object; single keys are read with ChatUtils.getExtValue, as
     * EmClientHelper does for msgId and chatRoomId.
     */
    private String ext;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
