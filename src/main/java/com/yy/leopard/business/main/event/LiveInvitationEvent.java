/*
 * Wraps one LiveInvitationDialogBean, given to the constructor or set later. The no-argument
 * constructor leaves getBean returning null until setBean runs.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.entities.LiveInvitationDialogBean;

/**
 * An invitation into a live room (type -10016).
 */
public class LiveInvitationEvent {
    private LiveInvitationDialogBean bean;

    public LiveInvitationEvent() {
    }

    public LiveInvitationEvent(LiveInvitationDialogBean bean) {
        this.bean = bean;
    }

    public LiveInvitationDialogBean getBean() {
        return bean;
    }

    public void setBean(LiveInvitationDialogBean bean) {
        this.bean = bean;
    }
}
