/*
 * Wraps one OneKeyResponseBean holding the reply's content and sender. When created without
 * arguments, getBean returns null until setBean is called.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.bean.OneKeyResponseBean;

/**
 * A one-key reply arrived (type -10015).
 */
public class OneKeyResponseEvent {
    private OneKeyResponseBean bean;

    public OneKeyResponseEvent() {
    }

    public OneKeyResponseEvent(OneKeyResponseBean bean) {
        this.bean = bean;
    }

    public OneKeyResponseBean getBean() {
        return bean;
    }

    public void setBean(OneKeyResponseBean bean) {
        this.bean = bean;
    }
}
