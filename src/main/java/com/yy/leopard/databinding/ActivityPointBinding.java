/*
 * Declares the typed view references for the activity_point layout, together with static factories
 * that inflate that layout or attach to an existing view. Each factory returns an
 * ActivityPointBinding, and the fields are filled once through the constructor. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those overloads then call inflateInternal or bind with R.layout.activity_point.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ActivityPointBinding extends ViewDataBinding {
    /**
     * Receives every view already cast by a subclass. The argument order must match the order the
     * subclass passes its bindings slots in, since parameters of the same type can be swapped
     * without a compile error.
     */
    public ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnWithdrawCash
        , android.widget.ImageView ivCashCard
        , android.widget.ImageView ivPointShow
        , android.widget.FrameLayout layoutPointRight
        , android.widget.LinearLayout layoutHistory
        , com.yy.leopard.widget.NavigationBar navigationBar
        , android.widget.RadioButton rbAliWay
        , android.widget.RadioButton rbWxWay
        , android.widget.RadioGroup rgDepositWay
        , android.widget.TextView textView13
        , android.widget.TextView textView6
        , android.widget.TextView tvCashCardNumber
        , android.widget.TextView tvExplain
        , android.widget.TextView tvHistory
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPoint
        , android.widget.TextView tvPointExpireNum
        , android.widget.TextView tvRule
        , android.view.View viewDivider
    ) {
        // Hands the component, root and observed-field count to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and set only here, so each reference stays fixed for the life of
        // the binding.
        this.btnWithdrawCash = btnWithdrawCash;
        this.ivCashCard = ivCashCard;
        this.ivPointShow = ivPointShow;
        this.layoutPointRight = layoutPointRight;
        this.layoutHistory = layoutHistory;
        this.navigationBar = navigationBar;
        this.rbAliWay = rbAliWay;
        this.rbWxWay = rbWxWay;
        this.rgDepositWay = rgDepositWay;
        this.textView13 = textView13;
        this.textView6 = textView6;
        this.tvCashCardNumber = tvCashCardNumber;
        this.tvExplain = tvExplain;
        this.tvHistory = tvHistory;
        this.tvMoney = tvMoney;
        this.tvPoint = tvPoint;
        this.tvPointExpireNum = tvPointExpireNum;
        this.tvRule = tvRule;
        this.viewDivider = viewDivider;
    }

    /**
     * Field names do not always follow the view ids; ActivityPointBindingImpl, for example, fills
     * layoutHistory from the view with id linearLayout2.
     */
    @NonNull
    public final android.widget.Button btnWithdrawCash;
    @NonNull
    public final android.widget.ImageView ivCashCard;
    @NonNull
    public final android.widget.ImageView ivPointShow;
    @NonNull
    public final android.widget.FrameLayout layoutPointRight;
    @NonNull
    public final android.widget.LinearLayout layoutHistory;
    @NonNull
    public final com.yy.leopard.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.RadioButton rbAliWay;
    @NonNull
    public final android.widget.RadioButton rbWxWay;
    /**
     * The two radio buttons rbAliWay and rbWxWay are passed in as separate fields, alongside this
     * group that holds a choice between them.
     */
    @NonNull
    public final android.widget.RadioGroup rgDepositWay;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView tvCashCardNumber;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvPointExpireNum;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * Uses the default component, so callers that never set one get the same result as the
     * deprecated overload below.
     */
    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_point under root, attaching it only when attachToRoot is true, and
        // casts the resulting binding to this type.
        return (ActivityPointBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless form has no attach flag, so the overload it reaches passes null and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent means layout parameters from a parent are not applied; the
        // caller adds the root to a hierarchy itself.
        return (ActivityPointBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_point, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is expected to be the root of activity_point, reusing one
     * already recorded on that view.
     */
    public static ActivityPointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view can be matched against activity_point before the cast.
        return (ActivityPointBinding)bind(bindingComponent, view, R.layout.activity_point);
    }
}
