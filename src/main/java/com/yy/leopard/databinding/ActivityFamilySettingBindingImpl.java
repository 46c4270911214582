/*
 * Concrete binding for the family settings layout. mapBindings fills a 13-slot array: the root in
 * slot 0 plus the twelve ids in the static table. The constructor hands those slots to the parent
 * in its parameter order, then tags the root and marks the binding dirty. No variables or
 * expressions exist, so each rebind only clears the flag.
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
 * No variables; the binding only holds the views of the layout.
 */
public class ActivityFamilySettingBindingImpl extends ActivityFamilySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, from title_bar at 1 to rl_family_exit at 12; they
        // differ from the parent's alphabetical parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_apply_audit, 2);
        sViewsWithIds.put(R.id.rl_family_desc, 3);
        sViewsWithIds.put(R.id.rl_family_icon, 4);
        sViewsWithIds.put(R.id.rl_family_name, 5);
        sViewsWithIds.put(R.id.rl_family_add_conditions, 6);
        sViewsWithIds.put(R.id.rl_placed_top, 7);
        sViewsWithIds.put(R.id.rl_not_msg_interference, 8);
        sViewsWithIds.put(R.id.rl_family_report, 9);
        sViewsWithIds.put(R.id.rl_family_transfer, 10);
        sViewsWithIds.put(R.id.rl_family_dissolution, 11);
        sViewsWithIds.put(R.id.rl_family_exit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root and slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFamilySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the remap: rlApplyAudit, the first parameter, takes slot 2;
        // rlFamilyDissolution, the fourth, takes slot 11 because rl_family_dissolution was put at
        // 11. Each cast fails at runtime if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Accepts any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
