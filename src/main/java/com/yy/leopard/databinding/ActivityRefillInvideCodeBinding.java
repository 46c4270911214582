/*
 * Holds the sixteen views of the refill-invite-code layout as public final fields and creates
 * bindings through static factories. A subclass constructor supplies the views, and they are
 * stored once and never replaced. Every inflate overload ends in the four-argument version, which
 * has inflateInternal inflate R.layout.activity_refill_invide_code. The single-argument overload
 * passes a null parent and false for attaching. The bind overloads wrap a view that was already
 * inflated from that layout, using the default component unless one is given.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.activity_refill_invide_code (correcting the invite code): a field for each view with an id.
 */
public abstract class ActivityRefillInvideCodeBinding extends ViewDataBinding {
    /**
     * The fields appear in the same order as the constructor's parameters. A subclass must pass
     * its views in that order, since several parameters share a type and a swap would not be
     * caught.
     */
    @NonNull
    public final android.widget.Button btnNext;
    /**
     * btnReset is a FrameLayout, while refillBtnReset below is a separate Button. The two must not
     * be confused when wiring click handling.
     */
    @NonNull
    public final android.widget.FrameLayout btnReset;
    /**
     * btnWelfare is a FrameLayout, while refillBtnWelfare is a separate Button.
     */
    @NonNull
    public final android.widget.FrameLayout btnWelfare;
    /**
     * The only EditText in the binding.
     */
    @NonNull
    public final android.widget.EditText etInviteCode;
    @NonNull
    public final android.widget.ImageView ivInviterAvatar;
    /**
     * layoutInput, layoutInviter and layoutResult are three distinct LinearLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout layoutInput;
    @NonNull
    public final android.widget.LinearLayout layoutInviter;
    @NonNull
    public final android.widget.LinearLayout layoutResult;
    @NonNull
    public final android.widget.Button refillBtnReset;
    @NonNull
    public final android.widget.Button refillBtnWelfare;
    @NonNull
    public final android.widget.TextView tvInviteTip;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvQueryUser;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvResultHint;
    /**
     * Although its name starts with view, this field is a TextView.
     */
    @NonNull
    public final android.widget.TextView viewUserLevel;

    /**
     * The constructor is protected, so only a subclass can create one. Each argument is stored in
     * the field of the same name.
     */
    protected ActivityRefillInvideCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.FrameLayout btnReset
        , android.widget.FrameLayout btnWelfare
        , android.widget.EditText etInviteCode
        , android.widget.ImageView ivInviterAvatar
        , android.widget.LinearLayout layoutInput
        , android.widget.LinearLayout layoutInviter
        , android.widget.LinearLayout layoutResult
        , android.widget.Button refillBtnReset
        , android.widget.Button refillBtnWelfare
        , android.widget.TextView tvInviteTip
        , android.widget.TextView tvNickname
        , android.widget.TextView tvQueryUser
        , android.widget.TextView tvResult
        , android.widget.TextView tvResultHint
        , android.widget.TextView viewUserLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnReset = btnReset;
        this.btnWelfare = btnWelfare;
        this.etInviteCode = etInviteCode;
        this.ivInviterAvatar = ivInviterAvatar;
        this.layoutInput = layoutInput;
        this.layoutInviter = layoutInviter;
        this.layoutResult = layoutResult;
        this.refillBtnReset = refillBtnReset;
        this.refillBtnWelfare = refillBtnWelfare;
        this.tvInviteTip = tvInviteTip;
        this.tvNickname = tvNickname;
        this.tvQueryUser = tvQueryUser;
        this.tvResult = tvResult;
        this.tvResultHint = tvResultHint;
        this.viewUserLevel = viewUserLevel;
    }

    @NonNull
    public static ActivityRefillInvideCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefillInvideCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument lets inflateInternal return this type directly, without a
        // cast.
        return ViewDataBinding.<ActivityRefillInvideCodeBinding>inflateInternal(inflater, R.layout.activity_refill_invide_code, root, attachToRoot, component);
    }

    /**
     * Passes null and false, so the inflated layout is not attached to any parent.
     */
    @NonNull
    public static ActivityRefillInvideCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil's default component. The view must have been inflated from
     * R.layout.activity_refill_invide_code.
     */
    public static ActivityRefillInvideCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefillInvideCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRefillInvideCodeBinding) bind(component, view, R.layout.activity_refill_invide_code);
    }
}
