package com.yy.leopard.event;

/**
 * Asks the home tab to show the guide to liking a user.
 */
public class ShowLikeGuideEvent {
}
