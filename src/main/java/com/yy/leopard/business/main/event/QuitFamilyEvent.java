package com.yy.leopard.business.main.event;

/**
 * Posted when the user left a family; the screens of that family close.
 */
public class QuitFamilyEvent {
}
