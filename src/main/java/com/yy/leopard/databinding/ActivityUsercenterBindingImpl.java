/*
 * Binds the user-center layout, where the only bound view is the root itself. mapBindings fills a
 * one-slot array with the root, and that slot is passed up as container, so container and the root
 * are the same view. As in the other bindings, a dirty-flag long under synchronized(this) is set
 * by invalidateAll and cleared by executeBindings, and no values are bound.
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
 * Generated-form binding of R.layout.activity_usercenter; it has no variables, so binding only finds the views.
 */
public class ActivityUsercenterBindingImpl extends ActivityUsercenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, because no view other than the root is bound. mapBindings puts the root in
        // slot 0 without any id lookup.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUsercenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the single slot holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityUsercenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Because container is the root view here, this clears the root's tag.
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first rebind, once container has been assigned.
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
            // Returns true from construction until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is answered with true and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags is the only effect.
            mDirtyFlags = 0;
        }
    }
}
