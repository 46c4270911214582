/*
 * Creates the concrete user-info settings binding by locating the layout's views once and handing
 * them to the ActivitySettingUserInfoBinding constructor. The static id map gives each of 65 view
 * ids a slot from 1 to 65, the first constructor has mapBindings fill a 66-slot array from the
 * inflated tree, and the second casts each slot to its view type. The layout binds no variables or
 * expressions, so the dirty-flag methods only record and clear that a rebind was requested,
 * sharing mDirtyFlags under this object's lock.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ActivitySettingUserInfoBindingImpl extends ActivitySettingUserInfoBinding  {

    /**
     * Null because this layout has no included binding layouts; mapBindings receives it unchanged.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A view's slot here is the index the second constructor reads it from: R.id.rv_wonderful
        // goes to slot 35, which becomes the rvWonderful argument cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_progress_tips, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.iv_progress_state, 4);
        sViewsWithIds.put(R.id.setting_progress, 5);
        sViewsWithIds.put(R.id.rl_setting_portrait, 6);
        sViewsWithIds.put(R.id.iv_setting_portrait, 7);
        sViewsWithIds.put(R.id.iv_userinfo_portrait, 8);
        sViewsWithIds.put(R.id.tv_userinfo_portrait_status, 9);
        sViewsWithIds.put(R.id.rl_setting_nickname, 10);
        sViewsWithIds.put(R.id.iv_userinfo_nickname_right, 11);
        sViewsWithIds.put(R.id.tv_userinfo_nickname, 12);
        sViewsWithIds.put(R.id.rl_setting_area, 13);
        sViewsWithIds.put(R.id.iv_userinfo_area_right, 14);
        sViewsWithIds.put(R.id.tv_userinfo_area, 15);
        sViewsWithIds.put(R.id.rl_setting_birthday, 16);
        sViewsWithIds.put(R.id.tv_birthday_title, 17);
        sViewsWithIds.put(R.id.iv_userinfo_birthday_right, 18);
        sViewsWithIds.put(R.id.tv_userinfo_birthday, 19);
        sViewsWithIds.put(R.id.rl_setting_constellation, 20);
        sViewsWithIds.put(R.id.iv_userinfo_constellation_right, 21);
        sViewsWithIds.put(R.id.tv_userinfo_constellation, 22);
        sViewsWithIds.put(R.id.rl_setting_height, 23);
        sViewsWithIds.put(R.id.iv_userinfo_height_right, 24);
        sViewsWithIds.put(R.id.tv_userinfo_height, 25);
        sViewsWithIds.put(R.id.rl_setting_weight, 26);
        sViewsWithIds.put(R.id.iv_userinfo_weight_right, 27);
        sViewsWithIds.put(R.id.tv_userinfo_weight, 28);
        sViewsWithIds.put(R.id.rl_setting_wonderful, 29);
        sViewsWithIds.put(R.id.rl_setting_wonderful2, 30);
        sViewsWithIds.put(R.id.tv_setting_wonderful, 31);
        sViewsWithIds.put(R.id.tv_setting_wonderful_tip, 32);
        sViewsWithIds.put(R.id.iv_userinfo_wonderful_right, 33);
        sViewsWithIds.put(R.id.tv_userinfo_wonderful, 34);
        sViewsWithIds.put(R.id.rv_wonderful, 35);
        sViewsWithIds.put(R.id.rl_setting_sign, 36);
        sViewsWithIds.put(R.id.tv_setting_sign, 37);
        sViewsWithIds.put(R.id.iv_userinfo_sign_right, 38);
        sViewsWithIds.put(R.id.tv_userinfo_sign, 39);
        sViewsWithIds.put(R.id.rl_setting_tag, 40);
        sViewsWithIds.put(R.id.tv_userinfo_tag_left, 41);
        sViewsWithIds.put(R.id.iv_userinfo_tag_right, 42);
        sViewsWithIds.put(R.id.id_flowlayout, 43);
        sViewsWithIds.put(R.id.tv_userinfo_tag, 44);
        sViewsWithIds.put(R.id.rl_setting_career, 45);
        sViewsWithIds.put(R.id.iv_userinfo_career_right, 46);
        sViewsWithIds.put(R.id.tv_userinfo_career, 47);
        sViewsWithIds.put(R.id.rl_setting_earning, 48);
        sViewsWithIds.put(R.id.iv_userinfo_earning_right, 49);
        sViewsWithIds.put(R.id.tv_userinfo_earning, 50);
        sViewsWithIds.put(R.id.rl_setting_interest, 51);
        sViewsWithIds.put(R.id.tv_userinfo_interest_right, 52);
        sViewsWithIds.put(R.id.iv_userinfo_interest_right, 53);
        sViewsWithIds.put(R.id.id_flowlayout_interest, 54);
        sViewsWithIds.put(R.id.tv_userinfo_interest, 55);
        sViewsWithIds.put(R.id.rl_setting_aim, 56);
        sViewsWithIds.put(R.id.tv_userinfo_aim_left, 57);
        sViewsWithIds.put(R.id.iv_userinfo_aim_right, 58);
        sViewsWithIds.put(R.id.tv_userinfo_aim, 59);
        sViewsWithIds.put(R.id.rl_setting_emotional, 60);
        sViewsWithIds.put(R.id.tv_userinfo_emotional_left, 61);
        sViewsWithIds.put(R.id.iv_userinfo_emotional_right, 62);
        sViewsWithIds.put(R.id.tv_userinfo_emotional, 63);
        sViewsWithIds.put(R.id.layout_except, 64);
        sViewsWithIds.put(R.id.rv_except, 65);
    }
    /**
     * The root LinearLayout, always at slot 0 of the bindings array and absent from sViewsWithIds.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 66 slots are the root at 0 plus the 65 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    public ActivitySettingUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the alphabetical parameter order of the ActivitySettingUserInfoBinding
        // constructor, so the slot numbers jump around: idFlowlayout is slot 43,
        // idFlowlayoutInterest slot 54, then ivProgressState slot 4. The 0 after root means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[43]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[54]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[64]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and a rebind requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0 alone; any nonzero value makes hasPendingBindings true,
        // and requestRebind is called only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll call until executeBindings next runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can mark the
        // binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole job, since no view property is driven by an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first execution
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
