package com.yy.leopard.business.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.YYKit;

/**
 * A piece of a screen that builds its own view: the constructor builds it with initView(), and
 * setData(data) shows the data through refreshView().
 */
public abstract class BaseHolder<T> {
    protected View mRootView;
    private T mData;

    /**
     * initView() runs inside this constructor, so fields a subclass initializes at declaration are
     * still null or 0 there.
     */
    public BaseHolder() {
        mRootView = initView();
    }

    /**
     * Inflates a bound layout with the application's context, without a parent.
     */
    public static <B extends ViewDataBinding> B inflate(int layoutId) {
        // With the application context, the layout gets no activity theme. With a null parent, the
        // layout_ attributes of its root are not applied until the view is added somewhere.
        return DataBindingUtil.inflate(LayoutInflater.from(YYKit.getApp()), layoutId, null, false);
    }

    /**
     * Builds the holder's view; runs in the constructor, before the subclass's fields are set.
     */
    public abstract View initView();

    /**
     * Shows getData() in the view.
     */
    public abstract void refreshView();

    public View getRootView() {
        return mRootView;
    }

    public T getData() {
        return mData;
    }

    /**
     * refreshView() runs on every call, including setData(null), so it has to cope with null data.
     */
    public void setData(T data) {
        this.mData = data;
        refreshView();
    }
}
