/*
 * Connects the VIP show layout's views, which carry no expressions, to the fields declared by
 * FragmentCoseVipShowBinding. The public constructor scans the tree with mapBindings into a
 * twelve-slot array. Slot 0 is the FrameLayout root and slots 1 to 11 are the ids in
 * sViewsWithIds; the private constructor casts each slot into the matching parent argument.
 * mDirtyFlags, guarded by the instance lock, is the only changing state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * The layout declares no variables, so binding only finds the views by their ids.
 */
public class FragmentCoseVipShowBindingImpl extends FragmentCoseVipShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapse_tool_bar, 2);
        sViewsWithIds.put(R.id.fl_header, 3);
        sViewsWithIds.put(R.id.toolbar_vip_show, 4);
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.tv_tab_left, 6);
        sViewsWithIds.put(R.id.tv_tab_right, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.layout_task_reward, 9);
        sViewsWithIds.put(R.id.tv_reward_cost, 10);
        sViewsWithIds.put(R.id.fl_live_holder, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCoseVipShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCoseVipShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is tracked. Here the slots
        // happen to line up with the parent's parameter order, one through eleven.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout marker tag from the root so that setRootTag can record this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags already holds all ones
        // here even though it is declared last. invalidateAll narrows it to the single bit 0x1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports any variable id as set while storing nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views. Clearing the flag is what lets
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
