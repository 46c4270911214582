/*
 * Concrete binding for holder_friends_member. sViewsWithIds gives fifteen ids slots 1 to 15,
 * mapBindings fills a 16-slot array from the inflated tree, and the second constructor casts each
 * slot into the parent's fields. The root ConstraintLayout at slot 0 is kept as mboundView0. There
 * are no bound variables or observed fields, so mDirtyFlags only tracks whether a rebind pass is
 * still due.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderFriendsMemberBindingImpl extends HolderFriendsMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The portrait slots interleave: protrait_imageN is slot 7+2N and protrait_statusN is slot
        // 8+2N, so image2 is slot 11 and status2 is slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_logo, 1);
        sViewsWithIds.put(R.id.member_title, 2);
        sViewsWithIds.put(R.id.layout_countdown, 3);
        sViewsWithIds.put(R.id.countdown_title, 4);
        sViewsWithIds.put(R.id.countdown_time, 5);
        sViewsWithIds.put(R.id.layout_protrait, 6);
        sViewsWithIds.put(R.id.protrait_image0, 7);
        sViewsWithIds.put(R.id.protrait_status0, 8);
        sViewsWithIds.put(R.id.protrait_image1, 9);
        sViewsWithIds.put(R.id.protrait_status1, 10);
        sViewsWithIds.put(R.id.protrait_image2, 11);
        sViewsWithIds.put(R.id.protrait_status2, 12);
        sViewsWithIds.put(R.id.protrait_image3, 13);
        sViewsWithIds.put(R.id.protrait_status3, 14);
        sViewsWithIds.put(R.id.iv_ad, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderFriendsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HolderFriendsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists images before statuses, so the slots go 7, 9, 11, 13 and then 8, 10,
        // 12, 14. Following plain slot order instead would hand protraitImage1 a status view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initializer; invalidateAll reduces it to 1 and
        // requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
