package com.yy.leopard.event;

/**
 * Posted when the limited-time reward popup is left towards its reward.
 */
public class TimeLimitRewardEvent {
}
