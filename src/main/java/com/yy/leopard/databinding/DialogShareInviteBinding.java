/*
 * Declares the seven views of the share-invite dialog layout as public final fields, along with
 * the static factories that create a binding for it. The views include an ImageView close button,
 * a Material Components MaterialCardView, a QR ImageView, a LinearLayout and three TextViews. A
 * protected constructor takes them in alphabetical field order. The inflate overloads without a
 * component use DataBindingUtil's default one and end in inflateInternal with
 * R.layout.dialog_share_invite. The bind overloads wrap a view that was already inflated from that
 * layout.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.dialog_share_invite (the invite poster): a field for each view with an id.
 */
public abstract class DialogShareInviteBinding extends ViewDataBinding {
    /**
     * Here btnClose is an ImageView, while in the share dialog binding a field of the same name is
     * a TextView.
     */
    @NonNull
    public final android.widget.ImageView btnClose;
    /**
     * A MaterialCardView from the Material Components library, so that library must be on the
     * classpath.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSavedPic;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.LinearLayout layoutSharePic;
    /**
     * tvInviteCode, tvScanDownload and tvShareSlogan are all TextViews, so a subclass must keep
     * their order when passing them in.
     */
    @NonNull
    public final android.widget.TextView tvInviteCode;
    @NonNull
    public final android.widget.TextView tvScanDownload;
    @NonNull
    public final android.widget.TextView tvShareSlogan;

    /**
     * Only a subclass can construct one, passing the seven views in field order. Each is stored
     * once.
     */
    protected DialogShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , com.google.android.material.card.MaterialCardView cardSavedPic
        , android.widget.ImageView ivQrCode
        , android.widget.LinearLayout layoutSharePic
        , android.widget.TextView tvInviteCode
        , android.widget.TextView tvScanDownload
        , android.widget.TextView tvShareSlogan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cardSavedPic = cardSavedPic;
        this.ivQrCode = ivQrCode;
        this.layoutSharePic = layoutSharePic;
        this.tvInviteCode = tvInviteCode;
        this.tvScanDownload = tvScanDownload;
        this.tvShareSlogan = tvShareSlogan;
    }

    @NonNull
    public static DialogShareInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogShareInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. The view must have been inflated from
     * R.layout.dialog_share_invite.
     */
    public static DialogShareInviteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what the base bind uses to match the view to its binding.
        return (DialogShareInviteBinding) bind(component, view, R.layout.dialog_share_invite);
    }
}
