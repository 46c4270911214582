/*
 * Ties the share-invite dialog's views to one object; the dialog has no data expressions. The
 * public constructor walks the inflated tree once with mapBindings and fills an eight-slot array.
 * Slot 0 is the root LinearLayout, and slots 1 to 7 hold the views that sViewsWithIds assigns to
 * them. The private constructor casts each slot into the parent's fields. The dirty flag is the
 * only mutable state: invalidateAll sets it and executeBindings clears it under the instance lock,
 * so hasPendingBindings stays true until a rebind pass runs.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.dialog_share_invite in the form the data binding compiler generates; no variables.
 */
public class DialogShareInviteBindingImpl extends DialogShareInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_saved_pic, 1);
        sViewsWithIds.put(R.id.layout_share_pic, 2);
        sViewsWithIds.put(R.id.tv_share_slogan, 3);
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.tv_invite_code, 5);
        sViewsWithIds.put(R.id.tv_scan_download, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus seven ids. An id added to the table without raising
        // this count would index past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogShareInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable is watched. Arguments follow the
        // parent's parameter order, not slot order, so bindings[7], the btn_close view, goes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to recognise the root, before setRootTag
        // stores this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one rebind pass through requestRebind. With no expressions, that pass only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
