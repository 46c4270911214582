package com.yy.leopard.business.main.event;

/**
 * The user has completed every novice task; the home header hides the novice reward.
 */
public class CompleteAllNoviceTaskEvent {
}
