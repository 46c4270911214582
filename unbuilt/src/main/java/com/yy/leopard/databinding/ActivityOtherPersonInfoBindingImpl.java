/*
 * Fills the ActivityOtherPersonInfoBinding fields from the inflated layout tree and tracks whether
 * a rebind is pending. mapBindings places 30 mapped views in slots 1 to 30 and the root
 * LinearLayout in slot 0. The array constructor casts each slot into the superclass and keeps slot
 * 0 as rootView. executeBindings writes no views, so the dirty flags only record whether a pass is
 * due.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityOtherPersonInfoBindingImpl extends ActivityOtherPersonInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of the rows, each label or value placed just after its row. For
     * example, rl_setting_aim is at 17 and tv_userinfo_aim_left at 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.rl_setting_nickname, 2);
        sViewsWithIds.put(R.id.tv_userinfo_nickname, 3);
        sViewsWithIds.put(R.id.rl_setting_constellation, 4);
        sViewsWithIds.put(R.id.tv_userinfo_constellation, 5);
        sViewsWithIds.put(R.id.rl_setting_height, 6);
        sViewsWithIds.put(R.id.tv_userinfo_height, 7);
        sViewsWithIds.put(R.id.rl_setting_weight, 8);
        sViewsWithIds.put(R.id.tv_userinfo_weight, 9);
        sViewsWithIds.put(R.id.rl_setting_sign, 10);
        sViewsWithIds.put(R.id.tv_setting_sign, 11);
        sViewsWithIds.put(R.id.tv_userinfo_sign, 12);
        sViewsWithIds.put(R.id.rl_setting_career, 13);
        sViewsWithIds.put(R.id.tv_userinfo_career, 14);
        sViewsWithIds.put(R.id.rl_setting_earning, 15);
        sViewsWithIds.put(R.id.tv_userinfo_earning, 16);
        sViewsWithIds.put(R.id.rl_setting_aim, 17);
        sViewsWithIds.put(R.id.tv_userinfo_aim_left, 18);
        sViewsWithIds.put(R.id.tv_userinfo_aim, 19);
        sViewsWithIds.put(R.id.rl_setting_emotional, 20);
        sViewsWithIds.put(R.id.tv_userinfo_emotional_left, 21);
        sViewsWithIds.put(R.id.tv_userinfo_emotional, 22);
        sViewsWithIds.put(R.id.rl_setting_tag, 23);
        sViewsWithIds.put(R.id.tv_userinfo_tag_left, 24);
        sViewsWithIds.put(R.id.id_flowlayout, 25);
        sViewsWithIds.put(R.id.tv_userinfo_tag, 26);
        sViewsWithIds.put(R.id.rl_setting_interest, 27);
        sViewsWithIds.put(R.id.tv_userinfo_interest_right, 28);
        sViewsWithIds.put(R.id.id_flowlayout_interest, 29);
        sViewsWithIds.put(R.id.tv_userinfo_interest, 30);
    }
    /**
     * Slot 0 of the bindings array, the root LinearLayout, kept apart from the superclass
     * arguments.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    public ActivityOtherPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the 30 mapped ids plus slot 0, and it must grow whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityOtherPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. For example,
        // the first argument is bindings[25] (id_flowlayout) and the second is bindings[29]
        // (id_flowlayout_interest). The fourth is bindings[17], which is rl_setting_aim.
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[25]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[29]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root after mapping; setRootTag then records this
        // binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; only the test for nonzero matters to callers.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings, so the read is consistent.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
