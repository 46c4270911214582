/*
 * Fills the ActivitySettingBinding fields from the inflated settings layout and tracks whether a
 * rebind is pending. mapBindings places 20 mapped views in slots 1 to 20 and the root ScrollView
 * in slot 0. The array constructor passes two ImageViews, a LinearLayout, the NavigationBar and
 * sixteen RelativeLayouts to the superclass, then keeps slot 0 as rootView. The dirty-flag methods
 * only set and clear the pending state, because executeBindings writes no views.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets one slot. For example, rl_setting_loginout is at 20, so bindings[20] is the
     * twelfth superclass argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.iv_caidan, 2);
        sViewsWithIds.put(R.id.iv_test, 3);
        sViewsWithIds.put(R.id.rl_setting_password, 4);
        sViewsWithIds.put(R.id.rl_setting_audioline, 5);
        sViewsWithIds.put(R.id.rl_setting_notice, 6);
        sViewsWithIds.put(R.id.rl_edit_say_hello, 7);
        sViewsWithIds.put(R.id.rl_history_fast_qa, 8);
        sViewsWithIds.put(R.id.ll_hide_layout, 9);
        sViewsWithIds.put(R.id.rl_setting_help, 10);
        sViewsWithIds.put(R.id.rl_setting_invitecode, 11);
        sViewsWithIds.put(R.id.rl_setting_network_security_alert, 12);
        sViewsWithIds.put(R.id.rl_setting_ours, 13);
        sViewsWithIds.put(R.id.rl_setting_user_protocol, 14);
        sViewsWithIds.put(R.id.rl_setting_protocol_set, 15);
        sViewsWithIds.put(R.id.rl_setting_privacy_protocol, 16);
        sViewsWithIds.put(R.id.rl_setting_company_info, 17);
        sViewsWithIds.put(R.id.rl_setting_upgrade, 18);
        sViewsWithIds.put(R.id.rl_setting_clear_cache, 19);
        sViewsWithIds.put(R.id.rl_setting_loginout, 20);
    }
    /**
     * Slot 0, the root ScrollView of the layout.
     */
    @NonNull
    public final android.widget.ScrollView rootView;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the 20 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields. The following casts must match the view types in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.rootView = (android.widget.ScrollView) bindings[0];
        // Removes the layout marker tag from the root once mapping is done, before setRootTag
        // records this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers.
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
        // Only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
