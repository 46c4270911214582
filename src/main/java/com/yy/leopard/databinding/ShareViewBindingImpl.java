/*
 * Finds the five share items of the share layout once and then has nothing to bind, because the
 * layout has no variables. mapBindings fills a six-slot array from the inflated tree. The private
 * constructor hands slots 1 to 5 to the parent and keeps slot 0 as the root LinearLayout.
 * mDirtyFlags records whether the empty pass is still pending, and it is always accessed under the
 * object's lock.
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
 * Binding of R.layout.share_view in the form the data binding compiler generates; no variables.
 */
public class ShareViewBindingImpl extends ShareViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Array indices: tv_wx 1, tv_wx_pyq 2, tv_qq 3, tv_qq_space 4, tv_savePic 5. Slot 0
        // belongs to the root.
        sViewsWithIds.put(R.id.tv_wx, 1);
        sViewsWithIds.put(R.id.tv_wx_pyq, 2);
        sViewsWithIds.put(R.id.tv_qq, 3);
        sViewsWithIds.put(R.id.tv_qq_space, 4);
        sViewsWithIds.put(R.id.tv_savePic, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShareViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five item ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in field-name order, tvQq then tvQqSpace, tvSavePic, tvWx
        // and tvWxPyq, so the slots read 3, 4, 5, 1, 2 rather than 1 to 5.
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.CircleShareItemView) bindings[3]
            , (com.yy.leopard.widget.CircleShareItemView) bindings[4]
            , (com.yy.leopard.widget.CircleShareItemView) bindings[5]
            , (com.yy.leopard.widget.CircleShareItemView) bindings[1]
            , (com.yy.leopard.widget.CircleShareItemView) bindings[2]
        );
        // The cast requires that share_view has a LinearLayout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding after the layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit and requests a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag. There are no expressions to run.
            mDirtyFlags = 0;
        }
    }
}
