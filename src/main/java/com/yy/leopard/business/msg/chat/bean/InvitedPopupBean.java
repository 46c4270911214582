/*
 * Holds the popup's fields as plain getter and setter pairs with no defaults of its own: the
 * strings stay null and the ints 0 until a parser or caller sets them, so business reads 0 when
 * the message leaves it out.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * The one-to-one invitation popup (type -10007); business 1 is the popup that shows.
 */
public class InvitedPopupBean {
    /**
     * Only 1 means the popup is shown; the default 0 counts as any other case.
     */
    private int business;
    private String title;
    private String content;
    /**
     * InvitedPopupExtBean carries location, distance and source beside this popup as well, so the
     * same values can arrive at two levels.
     */
    private String location;
    /**
     * Kept as a string, so nothing here parses a number or a unit out of it.
     */
    private String distance;
    private String msgType;
    private int source;

    public int getBusiness() {
        return business;
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
