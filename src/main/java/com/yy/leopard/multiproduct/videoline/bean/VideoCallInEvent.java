package com.yy.leopard.multiproduct.videoline.bean;

/**
 * A video call offered to this user (type -10084): who calls, and whether it is a real call.
 */
public class VideoCallInEvent {
    /**
     * False for an event built without setting it, since that is the boolean default.
     */
    private boolean realCall;
    /**
     * The caller's id is a long here, while message beans carry user ids as strings.
     */
    private long fromUid;
    /**
     * The icon and nickname getters return null as stored; they have no empty-string fallback.
     */
    private String fromIcon;
    private String fromNick;

    public boolean isRealCall() {
        return realCall;
    }

    public void setRealCall(boolean realCall) {
        this.realCall = realCall;
    }

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }
}
