/*
 * Carries one LiveMaterialBean, so the room id, title, cover and chat message travel together. The
 * no-argument constructor leaves the bean null until setBean runs.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.bean.LiveMaterialBean;

/**
 * A live-room invitation with its material (type -10009).
 */
public class LiveMaterialInviteEvent {
    private LiveMaterialBean bean;

    public LiveMaterialInviteEvent() {
    }

    public LiveMaterialInviteEvent(LiveMaterialBean bean) {
        this.bean = bean;
    }

    public LiveMaterialBean getBean() {
        return bean;
    }

    public void setBean(LiveMaterialBean bean) {
        this.bean = bean;
    }
}
