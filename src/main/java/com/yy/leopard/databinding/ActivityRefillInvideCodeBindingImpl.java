/*
 * Maps the sixteen views of the refill-invite-code layout that have ids, plus its root
 * LinearLayout, into the parent binding's fields. The public constructor has mapBindings fill a
 * 17-slot array, placing the root at slot 0 and the other views at the slots listed in
 * sViewsWithIds. The private constructor casts each slot and passes them up in the parent's
 * parameter order. A single dirty-flag long is shared under synchronized(this); invalidateAll sets
 * it and executeBindings clears it, and no values are bound.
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
 * Binding of R.layout.activity_refill_invide_code in the form the data binding compiler generates; no variables.
 */
public class ActivityRefillInvideCodeBindingImpl extends ActivityRefillInvideCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_input, 1);
        sViewsWithIds.put(R.id.et_invite_code, 2);
        sViewsWithIds.put(R.id.tv_query_user, 3);
        sViewsWithIds.put(R.id.layout_inviter, 4);
        sViewsWithIds.put(R.id.iv_inviter_avatar, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.view_user_level, 7);
        sViewsWithIds.put(R.id.tv_invite_tip, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.layout_result, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
        sViewsWithIds.put(R.id.tv_result_hint, 12);
        sViewsWithIds.put(R.id.btn_welfare, 13);
        sViewsWithIds.put(R.id.refill_btn_welfare, 14);
        sViewsWithIds.put(R.id.btn_reset, 15);
        sViewsWithIds.put(R.id.refill_btn_reset, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRefillInvideCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the root plus the sixteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityRefillInvideCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. Slot 9 (R.id.btn_next) goes first
        // as a Button. Slots 15 (R.id.btn_reset) and 13 (R.id.btn_welfare) follow as FrameLayouts.
        // Slots 16 and 14 (the refill_ buttons) are passed as Buttons. A cast that did not match
        // the layout's view would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever set; the all-ones start value lasts only until this first call.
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
        // The value is ignored for every id, because there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
