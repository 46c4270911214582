/*
 * Exposes the views of the activity_ali_mark layout as final fields. These are the account inputs
 * with a confirmation field and a clear icon beside each, the money and title labels, a hint area,
 * two buttons, a navigation bar and a protocol row with its check icon. Construction only stores
 * the views that ActivityAliMarkBindingImpl hands in. The static inflate and bind methods both
 * resolve to this layout's id and cast the result to this type.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.activity_ali_mark in the form the data binding compiler generates: one field per
 * view with an id.
 */
public abstract class ActivityAliMarkBinding extends ViewDataBinding {

    /**
     * The views arrive in alphabetical field order, not in their order in the layout. A caller
     * must match each argument to its parameter by name, because swapping two views of the same
     * type still compiles but wires the wrong views.
     */
    public ActivityAliMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnChangeinfo
        , android.widget.Button btnMark
        , android.widget.EditText etAliId
        , android.widget.EditText etAliIdConfirm
        , android.widget.EditText etAliName
        , android.widget.ImageView ivDeleteId
        , android.widget.ImageView ivDeleteIdConfirm
        , android.widget.ImageView ivDeleteName
        , android.widget.LinearLayout layoutAccountHint
        , android.widget.LinearLayout layoutProtocol
        , com.yy.leopard.widget.NavigationBar navigationBar
        , android.widget.ImageView protocolCheck
        , android.widget.TextView tvAccountTitle
        , android.widget.TextView tvMoney
        , android.widget.TextView tvProtocol
    ) {
        // The base class is set up before any field is assigned, so its constructor cannot see
        // these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeinfo = btnChangeinfo;
        this.btnMark = btnMark;
        this.etAliId = etAliId;
        this.etAliIdConfirm = etAliIdConfirm;
        this.etAliName = etAliName;
        this.ivDeleteId = ivDeleteId;
        this.ivDeleteIdConfirm = ivDeleteIdConfirm;
        this.ivDeleteName = ivDeleteName;
        this.layoutAccountHint = layoutAccountHint;
        this.layoutProtocol = layoutProtocol;
        this.navigationBar = navigationBar;
        this.protocolCheck = protocolCheck;
        this.tvAccountTitle = tvAccountTitle;
        this.tvMoney = tvMoney;
        this.tvProtocol = tvProtocol;
    }

    @NonNull
    public final android.widget.TextView btnChangeinfo;
    @NonNull
    public final android.widget.Button btnMark;
    @NonNull
    public final android.widget.EditText etAliId;
    @NonNull
    public final android.widget.EditText etAliIdConfirm;
    @NonNull
    public final android.widget.EditText etAliName;
    @NonNull
    public final android.widget.ImageView ivDeleteId;
    @NonNull
    public final android.widget.ImageView ivDeleteIdConfirm;
    @NonNull
    public final android.widget.ImageView ivDeleteName;
    @NonNull
    public final android.widget.LinearLayout layoutAccountHint;
    @NonNull
    public final android.widget.LinearLayout layoutProtocol;
    @NonNull
    public final com.yy.leopard.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.ImageView protocolCheck;
    @NonNull
    public final android.widget.TextView tvAccountTitle;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvProtocol;

    @NonNull
    public static ActivityAliMarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAliMarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root, as
        // LayoutInflater does.
        return (ActivityAliMarkBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ali_mark, root, attachToRoot, bindingComponent);
    }

    public static ActivityAliMarkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAliMarkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from activity_ali_mark; nothing is inflated here.
        return (ActivityAliMarkBinding) bind(bindingComponent, view, R.layout.activity_ali_mark);
    }
}
