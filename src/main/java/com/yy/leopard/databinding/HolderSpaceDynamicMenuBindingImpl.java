/*
 * Finds the container, list and count views of the space dynamic menu layout once, and then has no
 * data to bind, because the layout declares no variables. mapBindings fills a four-slot array from
 * the inflated tree. The private constructor passes slots 1 to 3 to the parent in field-name order
 * and keeps slot 0 as the root FrameLayout. mDirtyFlags records whether the empty pass is still
 * pending.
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
 * Generated-form binding of R.layout.holder_space_dynamic_menu; it has no variables, so binding only finds the views.
 */
public class HolderSpaceDynamicMenuBindingImpl extends HolderSpaceDynamicMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the mapBindings array: layout_dynamic is 1,
        // tv_dynamic_count is 2 and recycler_view is 3.
        sViewsWithIds.put(R.id.layout_dynamic, 1);
        sViewsWithIds.put(R.id.tv_dynamic_count, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderSpaceDynamicMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0, plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderSpaceDynamicMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are ordered by field name, so the indices come out as 1, 3, 2.
        // recyclerView reads slot 3 and tvDynamicCount reads slot 2, not the other way round.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires that holder_space_dynamic_menu has a FrameLayout as its root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the layout tag and then setting the root tag makes the root map back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Setting it queues one pass through requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 local fields were given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag. There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
