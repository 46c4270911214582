package com.yy.leopard.business.setting.bean;

/**
 * Posted when the user's head (avatar, points, income) may have changed, so that the user
 * center refreshes it.
 */
public class UpdateHeadEvent {
}
