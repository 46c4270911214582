/*
 * Builds the holder_audience_holder binding. The first constructor lets mapBindings gather the
 * views by id into a 14-slot array, and the second casts each slot to its view type and passes
 * slots 1 to 13 to the superclass in order. The layout binds no variables or observables, so the
 * remaining overrides only record whether a rebind is pending.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

/**
 * Concrete binding for the holder_audience_holder layout. It declares no variables, so binding
 * only tracks the dirty flag.
 */
public class HolderAudienceHolderBindingImpl extends HolderAudienceHolderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot its view takes in the bindings array, and slot 0 holds the root.
        // R.id.iv_voice maps to 6, so that view is cast to ImageView and passed as the sixth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.iv_info_bg, 3);
        sViewsWithIds.put(R.id.iv_close_room, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_voice, 6);
        sViewsWithIds.put(R.id.placeholder_image, 7);
        sViewsWithIds.put(R.id.tv_apply_broadcast, 8);
        sViewsWithIds.put(R.id.nickname_text, 9);
        sViewsWithIds.put(R.id.tv_send_gift, 10);
        sViewsWithIds.put(R.id.age_text, 11);
        sViewsWithIds.put(R.id.objective_text, 12);
        sViewsWithIds.put(R.id.empty_hint_text, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public HolderAudienceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public HolderAudienceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange can always return false. A cast throws
        // ClassCastException if the layout has another view type under that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag mapBindings has read is cleared, then setRootTag stores this binding on the root
        // so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with nothing to rebind; it also replaces the field's
                // initial all-ones value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as the read in hasPendingBindings, which then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
