package com.yy.leopard.business.space.event;

/**
 * A new visitor looked at this user's space (type -10005).
 */
public class NewVisitorEvent {
}
