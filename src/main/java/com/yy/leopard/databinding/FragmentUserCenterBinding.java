/*
 * Gives typed access to the fourteen views with ids in the user center fragment layout, among them
 * the app bar, the avatar and vip images, the nickname and title texts, and the benefit and
 * dynamic containers. The fields are final and set once by the protected constructor. Its
 * parameters run in alphabetical order of field name rather than layout order. The static
 * factories inflate or bind that layout through the base class, and supply the default component
 * when the caller passes none.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding for R.layout.fragment_user_center: each field is a view of that layout with an id.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout benefitContainer;
    @NonNull
    public final android.widget.FrameLayout dynamicContainer;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBgSmall;
    @NonNull
    public final android.widget.ImageView ivEdit;
    /**
     * Typed as a TextView despite its name, so image calls do not apply to it.
     */
    @NonNull
    public final android.widget.TextView ivUploadTip;
    @NonNull
    public final android.widget.ImageView ivVip;
    /**
     * Typed as a plain View, not a LinearLayout, so it has no child methods.
     */
    @NonNull
    public final android.view.View llLine;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.FrameLayout spaceToolbar;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout benefitContainer
        , android.widget.FrameLayout dynamicContainer
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBgSmall
        , android.widget.ImageView ivEdit
        , android.widget.TextView ivUploadTip
        , android.widget.ImageView ivVip
        , android.view.View llLine
        , android.widget.LinearLayout llTop
        , android.widget.FrameLayout spaceToolbar
        , android.widget.TextView tvNickname
        , android.widget.TextView tvTitle
    ) {
        // Base construction comes first; all fourteen fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.benefitContainer = benefitContainer;
        this.dynamicContainer = dynamicContainer;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBgSmall = ivBgSmall;
        this.ivEdit = ivEdit;
        this.ivUploadTip = ivUploadTip;
        this.ivVip = ivVip;
        this.llLine = llLine;
        this.llTop = llTop;
        this.spaceToolbar = spaceToolbar;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout's id, so the cast result is always this
        // binding type.
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserCenterBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component straight through to the base bind together with this layout's id.
        return (FragmentUserCenterBinding) bind(component, view, R.layout.fragment_user_center);
    }
}
