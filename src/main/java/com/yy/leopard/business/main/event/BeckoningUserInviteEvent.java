/*
 * Wraps one BeckoningUser as an event object. Built with the no-argument constructor, it holds
 * null until setBeckoningUser runs, so a receiver cannot assume a user is present.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.entities.BeckoningUser;

/**
 * A beckoning user invites this user (type -10012).
 */
public class BeckoningUserInviteEvent {
    private BeckoningUser beckoningUser;

    public BeckoningUserInviteEvent() {
    }

    public BeckoningUserInviteEvent(BeckoningUser beckoningUser) {
        this.beckoningUser = beckoningUser;
    }

    public BeckoningUser getBeckoningUser() {
        return beckoningUser;
    }

    public void setBeckoningUser(BeckoningUser beckoningUser) {
        this.beckoningUser = beckoningUser;
    }
}
