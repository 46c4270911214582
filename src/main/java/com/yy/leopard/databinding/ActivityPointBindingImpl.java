/*
 * Fills the ActivityPointBinding fields from the inflated activity_point tree and tracks whether a
 * rebind is pending. mapBindings places the 19 mapped views in slots 1 to 19 and the root in slot
 * 0. The array constructor casts each slot into the superclass and keeps slot 0 as rootView.
 * Nothing is bound to any view, so the dirty-flag methods only move the pending state between set
 * and cleared.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityPointBindingImpl extends ActivityPointBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers come from this table. For example, linearLayout2 is put at 8, so bindings[8]
     * reaches the superclass as layoutHistory, and layout_point_right_enter at 2 becomes
     * layoutPointRight.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.layout_point_right_enter, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        sViewsWithIds.put(R.id.tv_point_expire_num, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.tv_history, 9);
        sViewsWithIds.put(R.id.tv_explain, 10);
        sViewsWithIds.put(R.id.rg_deposit_way, 11);
        sViewsWithIds.put(R.id.rb_ali_way, 12);
        sViewsWithIds.put(R.id.rb_wx_way, 13);
        sViewsWithIds.put(R.id.btn_withdraw_cash, 14);
        sViewsWithIds.put(R.id.iv_point_show, 15);
        sViewsWithIds.put(R.id.textView13, 16);
        sViewsWithIds.put(R.id.tv_rule, 17);
        sViewsWithIds.put(R.id.iv_cash_card, 18);
        sViewsWithIds.put(R.id.tv_cash_card_number, 19);
    }
    /**
     * Holds slot 0, the root of the layout, which is not one of the superclass arguments.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the 19 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange is never given work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root once mapping is done; setRootTag then records
        // this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, which the first executeBindings clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it never sees a partial update.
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
