/*
 * Lets a screen's content live in a FrameLayout subclass that receives activity lifecycle calls.
 * The hosting activity calls create(), which asks for the presenter and then runs three build
 * hooks in a fixed order; the lifecycle methods are empty hooks for subclasses to override. The
 * activity is taken from the constructor's context, so helpers such as finish and getActivity work
 * only when the widget is created with an Activity.
 */
package com.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.yy.leopard.bizutils.ToolsUtil;

import presenter.BasePresenter;

/**
 * A screen's content as a view with the screen's lifecycle; BaseWidgetActivity hosts it and calls
 * create() and the lifecycle methods.
 */
public abstract class BaseWidget extends FrameLayout {
    /**
     * Null when the context passed in is not an Activity, e.g. a ContextWrapper; finish then does
     * nothing.
     */
    protected Activity mActivity;

    public BaseWidget(Context context) {
        this(context, null);
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    public abstract BasePresenter getPresenter();

    /** Builds the content: presenter, layout, clicks, then onAfterCreate. */
    public void create() {
        // Called before content is built, so any work it does happens before onCreateContent; its
        // return value is not kept here.
        getPresenter();
        onCreateContent();
        addViewAction();
        onAfterCreate();
    }

    public void onCreateContent() {
    }

    public void addViewAction() {
    }

    public void onAfterCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void loadLayout(int layoutId) {
        // Inflates into this view and attaches, so subclasses call it once from onCreateContent
        // before looking up children.
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public void setViewOnClick(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        // An id not found in this widget is ignored rather than failing.
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void finish() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    public void showToast(String msg) {
        ToolsUtil.showToast(msg);
    }
}
