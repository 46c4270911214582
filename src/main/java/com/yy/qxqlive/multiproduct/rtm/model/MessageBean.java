package com.yy.qxqlive.multiproduct.rtm.model;

/**
 * A message of the live room's RTM channel: its type (RtmConstant), who sent it and its content.
 */
public class MessageBean {
    /**
     * Fields stay null, and msgType 0, until their setters run. Nothing here checks msgType
     * against RtmConstant.
     */
    private int msgType;
    private String userName;
    private String msgContent;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
