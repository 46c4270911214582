/*
 * Builds the concrete binding for holder_seven_moon. A static table gives each of ten view IDs a
 * slot from 1 to 10, and slot 0 holds the root ConstraintLayout. mapBindings fills an 11-slot
 * array, and the constructor passes slots 1 to 10 to the base class fields. The binding has no
 * variables, includes or observed fields, so executeBindings only clears the dirty flag and
 * onFieldChange always returns false.
 */
package com.example.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.gift.R;

public class HolderSevenMoonBindingImpl extends HolderSevenMoonBinding  {

    /**
     * A null value means this layout includes no other layouts, so mapBindings relies only on
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index is the slot the constructor casts. For example, tv_progress maps to 10 and
        // becomes progressText, and textView3 maps to 8 and becomes firstLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_person_gift_bg, 1);
        sViewsWithIds.put(R.id.v_progress_bg, 2);
        sViewsWithIds.put(R.id.v_progress, 3);
        sViewsWithIds.put(R.id.fl_reward, 4);
        sViewsWithIds.put(R.id.g_person_gift, 5);
        sViewsWithIds.put(R.id.tv_person_gift_count, 6);
        sViewsWithIds.put(R.id.v_blind_box_bg, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind step, because no expressions or variables exist to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so this replaces the initial all-ones value with a
                // single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification ever triggers a rebind.
        return false;
    }

    public HolderSevenMoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at index 0 plus the ten mapped IDs at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderSevenMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is kept only in this private field and is not exposed by the base class. Its
        // tag is cleared after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
