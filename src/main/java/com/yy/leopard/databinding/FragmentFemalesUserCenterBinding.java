/*
 * Exposes the nineteen views of the female user center layout that have ids as final typed fields,
 * and provides static factories that produce them. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_females_user_center, using
 * DataBindingUtil's default component unless one is passed. The bind overloads wrap a tree that
 * was already inflated from that layout. The constructor receives the views ready-made from a
 * concrete subclass that looks them up once, and callers then read the fields directly instead of
 * searching the tree.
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
 * Binding for R.layout.fragment_females_user_center: each field is a view of that layout with an id.
 */
public abstract class FragmentFemalesUserCenterBinding extends ViewDataBinding {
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
     * Typed as TextView, so text calls apply to it rather than image calls.
     */
    @NonNull
    public final android.widget.TextView ivUploadTip;
    @NonNull
    public final android.widget.ImageView ivWallet;
    /**
     * A plain View. Only View-level calls such as visibility or background are available without a
     * cast.
     */
    @NonNull
    public final android.view.View ivWalletDot;
    /**
     * Also a plain View, with the same limits as ivWalletDot.
     */
    @NonNull
    public final android.view.View llLine;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.FrameLayout spaceToolbar;
    @NonNull
    public final android.widget.TextView tvCashAccount;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTodayIntegral;
    @NonNull
    public final android.widget.TextView tvWallet;

    /**
     * Protected, so only subclasses and classes in this package can call it. Parameters come in
     * the same order as the fields, which is sorted by name, not by position in the layout.
     */
    protected FragmentFemalesUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout benefitContainer
        , android.widget.FrameLayout dynamicContainer
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBgSmall
        , android.widget.ImageView ivEdit
        , android.widget.TextView ivUploadTip
        , android.widget.ImageView ivWallet
        , android.view.View ivWalletDot
        , android.view.View llLine
        , android.widget.LinearLayout llTop
        , android.widget.FrameLayout spaceToolbar
        , android.widget.TextView tvCashAccount
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvNickname
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTodayIntegral
        , android.widget.TextView tvWallet
    ) {
        // Passes the local field count on to ViewDataBinding before any field is assigned, as Java
        // requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.benefitContainer = benefitContainer;
        this.dynamicContainer = dynamicContainer;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBgSmall = ivBgSmall;
        this.ivEdit = ivEdit;
        this.ivUploadTip = ivUploadTip;
        this.ivWallet = ivWallet;
        this.ivWalletDot = ivWalletDot;
        this.llLine = llLine;
        this.llTop = llTop;
        this.spaceToolbar = spaceToolbar;
        this.tvCashAccount = tvCashAccount;
        this.tvIntegral = tvIntegral;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
        this.tvTodayIntegral = tvTodayIntegral;
        this.tvWallet = tvWallet;
    }

    @NonNull
    public static FragmentFemalesUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFemalesUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the subclass that inflateInternal builds for this layout
        // id.
        return ViewDataBinding.<FragmentFemalesUserCenterBinding>inflateInternal(inflater, R.layout.fragment_females_user_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFemalesUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to add the root to a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFemalesUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFemalesUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that ViewDataBinding.bind returns. The view should be the
        // root of this layout.
        return (FragmentFemalesUserCenterBinding) bind(component, view, R.layout.fragment_females_user_center);
    }
}
