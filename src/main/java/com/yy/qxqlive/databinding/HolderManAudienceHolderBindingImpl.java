/*
 * Maps an inflated holder_man_audience_holder tree onto the fields of its abstract binding. The
 * one-argument constructor gathers the views by id into an 11-slot array through mapBindings. The
 * three-argument one casts slots 1 to 10 in order for the superclass and keeps slot 0 as the root.
 * The overrides after it track a single dirty flag because the layout has no variables.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

/**
 * Concrete binding for the holder_man_audience_holder layout. It declares no variables, so binding
 * only tracks the dirty flag.
 */
public class HolderManAudienceHolderBindingImpl extends HolderManAudienceHolderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10, and slot 0 is the root. R.id.surface_container gets 7, so that
        // view is cast to FrameLayout and passed seventh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.age_text, 1);
        sViewsWithIds.put(R.id.empty_hint_text, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_voice, 4);
        sViewsWithIds.put(R.id.nickname_text, 5);
        sViewsWithIds.put(R.id.placeholder_image, 6);
        sViewsWithIds.put(R.id.surface_container, 7);
        sViewsWithIds.put(R.id.tv_apply_broadcast, 8);
        sViewsWithIds.put(R.id.tv_send_gift, 9);
        sViewsWithIds.put(R.id.vip_badge, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public HolderManAudienceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HolderManAudienceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after mapBindings has read it, then tagging the root with this binding,
        // lets later bind calls return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to one bit whatever it held; the field's initial all-ones value is
                // overwritten here by the constructor's call.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with zero local fields, so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
