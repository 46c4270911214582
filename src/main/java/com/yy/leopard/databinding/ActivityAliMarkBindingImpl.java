/*
 * Collects the sixteen views of activity_ali_mark in one mapBindings pass. It passes fifteen of
 * them to the base constructor and keeps the root LinearLayout itself. With no variables in the
 * layout, the dirty flag is the only state: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Generated-form binding of R.layout.activity_ali_mark; it has no variables.
 */
public class ActivityAliMarkBindingImpl extends ActivityAliMarkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow layout order. Slot 0 is kept for the root, which is why 16 slots are
        // requested for 15 ids.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_account_title, 3);
        sViewsWithIds.put(R.id.et_ali_name, 4);
        sViewsWithIds.put(R.id.iv_delete_name, 5);
        sViewsWithIds.put(R.id.et_ali_id, 6);
        sViewsWithIds.put(R.id.iv_delete_id, 7);
        sViewsWithIds.put(R.id.et_ali_id_confirm, 8);
        sViewsWithIds.put(R.id.iv_delete_id_confirm, 9);
        sViewsWithIds.put(R.id.layout_account_hint, 10);
        sViewsWithIds.put(R.id.btn_changeinfo, 11);
        sViewsWithIds.put(R.id.btn_mark, 12);
        sViewsWithIds.put(R.id.layout_protocol, 13);
        sViewsWithIds.put(R.id.protocol_check, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAliMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityAliMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's alphabetical parameters. For example,
        // btnChangeinfo comes first but lives in slot 11, and etAliId takes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Empties the root's plain tag once mapBindings has used it, before setRootTag attaches
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything as pending, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag is synchronized on this, here and in hasPendingBindings
        // and executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
