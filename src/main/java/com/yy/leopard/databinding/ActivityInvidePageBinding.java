/*
 * Holds the eleven views with ids in R.layout.activity_invide_page. Among them are a back icon,
 * the code, reward and invite-count texts, a share container and a plain View named viewStatusBar.
 * Inflate and bind overloads all end in ViewDataBinding with this layout id, which returns the
 * subclass mapped to that layout; that subclass fills the fields through the protected
 * constructor.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.activity_invide_page (the invite page): a field for each view with an id.
 */
public abstract class ActivityInvidePageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThree;
    @NonNull
    public final android.widget.ImageView ivActiveImage;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.FrameLayout layoutShare;
    @NonNull
    public final android.widget.LinearLayout llGetReward;
    @NonNull
    public final android.widget.LinearLayout llHasNvideNum;
    @NonNull
    public final android.widget.TextView tvActiveDirection;
    @NonNull
    public final android.widget.TextView tvHasInviteNum;
    @NonNull
    public final android.widget.TextView tvInviteCode;
    @NonNull
    public final android.widget.TextView tvRewardNum;
    /**
     * Typed as plain View, so only View methods such as sizing and visibility apply without a
     * cast.
     */
    @NonNull
    public final android.view.View viewStatusBar;

    /**
     * Parameters follow alphabetical field order, clThree first and viewStatusBar last; subclasses
     * must keep that order.
     */
    protected ActivityInvidePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clThree
        , android.widget.ImageView ivActiveImage
        , android.widget.ImageView ivBack
        , android.widget.FrameLayout layoutShare
        , android.widget.LinearLayout llGetReward
        , android.widget.LinearLayout llHasNvideNum
        , android.widget.TextView tvActiveDirection
        , android.widget.TextView tvHasInviteNum
        , android.widget.TextView tvInviteCode
        , android.widget.TextView tvRewardNum
        , android.view.View viewStatusBar
    ) {
        // The base class gets the root and observer count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clThree = clThree;
        this.ivActiveImage = ivActiveImage;
        this.ivBack = ivBack;
        this.layoutShare = layoutShare;
        this.llGetReward = llGetReward;
        this.llHasNvideNum = llHasNvideNum;
        this.tvActiveDirection = tvActiveDirection;
        this.tvHasInviteNum = tvHasInviteNum;
        this.tvInviteCode = tvInviteCode;
        this.tvRewardNum = tvRewardNum;
        this.viewStatusBar = viewStatusBar;
    }

    @NonNull
    public static ActivityInvidePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether root becomes the parent or only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvidePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_invide_page through the library so the result comes back already
        // bound.
        return ViewDataBinding.<ActivityInvidePageBinding>inflateInternal(inflater, R.layout.activity_invide_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvidePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attachment; the call goes straight to the four-argument form.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvidePageBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view was inflated from activity_invide_page.
        return (ActivityInvidePageBinding) bind(component, view, R.layout.activity_invide_page);
    }
}
