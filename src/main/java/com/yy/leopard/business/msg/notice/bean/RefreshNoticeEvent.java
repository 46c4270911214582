package com.yy.leopard.business.msg.notice.bean;

/**
 * EventBus event: new notices were stored; the notice screens read them again.
 */
public class RefreshNoticeEvent {
}
