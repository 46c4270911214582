package com.yy.leopard.business.audioline.bean;

/**
 * An audio call offered to this user (server type -10020); systemCall marks calls the system placed.
 */
public class AudioCallInEvent {
    /**
     * False unless the parser sets it.
     */
    private boolean systemCall;

    public boolean isSystemCall() {
        return systemCall;
    }

    public void setSystemCall(boolean systemCall) {
        this.systemCall = systemCall;
    }
}
