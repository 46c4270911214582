package com.yy.qxqlive.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the live module's screens: binds the layout of getContentViewId() to mBinding, then runs
 * initViews, initEvents and initDataObserver in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;
    protected FragmentActivity mActivity;
    /**
     * The message and intercept code this screen was opened for, as setInterceptMsgInfo gave them.
     */
    private String mInterceptMsgId;
    private String mInterceptCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mBinding = DataBindingUtil.setContentView(this, getContentViewId());
        initViews();
        initEvents();
        initDataObserver();
    }

    public abstract int getContentViewId();

    /**
     * Sets up the views.
     */
    public abstract void initViews();

    /**
     * Wires the listeners; the views exist.
     */
    public abstract void initEvents();

    /**
     * Gets the models and observes their data; views and listeners exist.
     */
    public void initDataObserver() {
    }

    /**
     * Sets the listener on each of the views with these ids (ids not in the layout are skipped).
     */
    protected void addClick(View.OnClickListener listener, int... viewIds) {
        for (int viewId : viewIds) {
            View view = findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * Records the message and intercept code this screen was opened for.
     */
    protected void setInterceptMsgInfo(String msgId, String interceptCode) {
        this.mInterceptMsgId = msgId;
        this.mInterceptCode = interceptCode;
    }
}
