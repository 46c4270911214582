package com.yy.leopard.business.space.event;

/**
 * A user gave this user a good rating (type -10006).
 */
public class EvaluatingEvent {
    /**
     * Null when the no-argument constructor is used.
     */
    private String userId;

    public EvaluatingEvent() {
    }

    public EvaluatingEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
