/*
 * Gives typed fields for the four interactive views of the send-one-gift layout: confirm and
 * switch TextViews, and close and gift ImageViews. Instances come from the static inflate
 * overloads or from bind. Each overload eventually calls ViewDataBinding with
 * R.layout.layout_send_one_gift and casts the result. The constructor is public here, and it
 * assigns the final fields declared below it.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Typed view holder for R.layout.layout_send_one_gift. The quick-send card of the gift panel.
 */
public abstract class LayoutSendOneGiftBinding extends ViewDataBinding {
    /**
     * Stores the four views passed in alphabetical field order. The subclass has to map its array
     * slots to match this order.
     */
    public LayoutSendOneGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView layoutBtnConfirm
        , android.widget.TextView layoutBtnSwitch
        , android.widget.ImageView layoutIvClose
        , android.widget.ImageView layoutIvGift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires each final field to be assigned exactly once in every constructor, which
        // these four lines do.
        this.layoutBtnConfirm = layoutBtnConfirm;
        this.layoutBtnSwitch = layoutBtnSwitch;
        this.layoutIvClose = layoutIvClose;
        this.layoutIvGift = layoutIvGift;
    }

    /**
     * The confirm button under R.id.layout_btn_confirm.
     */
    @NonNull
    public final android.widget.TextView layoutBtnConfirm;
    /**
     * The switch button under R.id.layout_btn_switch.
     */
    @NonNull
    public final android.widget.TextView layoutBtnSwitch;
    /**
     * The close icon under R.id.layout_iv_close.
     */
    @NonNull
    public final android.widget.ImageView layoutIvClose;
    /**
     * The gift image under R.id.layout_iv_gift. This binding never sets an image on it.
     */
    @NonNull
    public final android.widget.ImageView layoutIvGift;
    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static LayoutSendOneGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates layout_send_one_gift and casts the result, adding it to root when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static LayoutSendOneGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSendOneGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_send_one_gift, root, attachToRoot, bindingComponent);
    }
    /**
     * Goes through the two-argument overload below, which fixes the parent to null and attach to
     * false.
     */
    @NonNull
    public static LayoutSendOneGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null parent means the root's layout params are ignored, and the caller attaches the
     * view.
     */
    @NonNull
    @Deprecated
    public static LayoutSendOneGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutSendOneGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_send_one_gift, null, false, bindingComponent);
    }
    public static LayoutSendOneGiftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a tree already inflated from layout_send_one_gift and casts the result to this type.
     */
    @Deprecated
    public static LayoutSendOneGiftBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutSendOneGiftBinding)bind(bindingComponent, view, R.layout.layout_send_one_gift);
    }
}
