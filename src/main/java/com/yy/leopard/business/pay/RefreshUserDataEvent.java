package com.yy.leopard.business.pay;

/**
 * Posted after a payment changed the user's data (VIP, diamonds), so that the screens showing
 * them load them again.
 */
public class RefreshUserDataEvent {
}
