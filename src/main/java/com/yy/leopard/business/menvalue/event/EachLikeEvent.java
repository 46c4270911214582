package com.yy.leopard.business.menvalue.event;

import com.yy.leopard.business.menvalue.bean.EachLikeBean;

/**
 * Two users like each other (type -20200707): the first of the server list.
 */
public class EachLikeEvent {
    private EachLikeBean bean;

    /**
     * Leaves the bean null until setBean, so subscribers may receive an event without a pair.
     */
    public EachLikeEvent() {
    }

    public EachLikeEvent(EachLikeBean bean) {
        this.bean = bean;
    }

    public EachLikeBean getBean() {
        return bean;
    }

    public void setBean(EachLikeBean bean) {
        this.bean = bean;
    }
}
