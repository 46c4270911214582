/*
 * Binds the gift wall layout's header, list, count and "view more" views once, then runs an empty
 * pass, since the layout has no variables. mapBindings walks the tree into a five-slot array. The
 * private constructor distributes slots 1 to 4 to the parent and keeps slot 0 as the root
 * LinearLayout. The dirty flag shared by invalidateAll, hasPendingBindings and executeBindings
 * only says whether that pass is due.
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
 * Generated-form binding of R.layout.holder_space_gift_wall; it has no variables, so binding only finds the views.
 */
public class HolderSpaceGiftWallBindingImpl extends HolderSpaceGiftWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Array indices for mapBindings: layout_header 1, tv_gift_count 2, view_more 3,
        // recycler_view 4. Index 0 is reserved for the root.
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.tv_gift_count, 2);
        sViewsWithIds.put(R.id.view_more, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderSpaceGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 5: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolderSpaceGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field-name order puts the list second, so the arguments read slots 1, 4, 2, 3. For
        // example, recyclerView takes slot 4 and viewMore takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Here the root is a LinearLayout, unlike the FrameLayout roots of the other holder
        // layouts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding after the layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit and then schedules the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending pass while the flag is non-zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because 0 was passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass, since nothing else is bound.
            mDirtyFlags = 0;
        }
    }
}
