package com.yy.leopard.business.cose.event;

/**
 * The user turned the showing of locations on or off; lists that show distances redraw.
 */
public class LocationSwitchChangeEvent {
}
