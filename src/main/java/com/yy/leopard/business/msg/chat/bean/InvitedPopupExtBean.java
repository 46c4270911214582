package com.yy.leopard.business.msg.chat.bean;

/**
 * The ext of a -10007 message: the popup, where the sender is and how far, and the source.
 */
public class InvitedPopupExtBean {
    /**
     * The nested popup. It has its own location, distance and source fields besides the ones on
     * this ext.
     */
    private InvitedPopupBean popupExt;
    private String location;
    private String distance;
    private int source;

    public InvitedPopupBean getPopupExt() {
        return popupExt;
    }

    public void setPopupExt(InvitedPopupBean popupExt) {
        this.popupExt = popupExt;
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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
