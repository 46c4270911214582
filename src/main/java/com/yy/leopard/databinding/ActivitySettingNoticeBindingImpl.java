/*
 * Binds the notice-settings layout to typed view references without evaluating any binding
 * expressions. The first constructor walks the inflated view tree once through mapBindings, using
 * sViewsWithIds to place each view with a known id at a fixed slot of a 32-element array. The
 * second constructor hands those slots to the superclass as typed views and keeps the root
 * ScrollView from slot 0. Dirty flags, guarded by this object's monitor, are set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings, which has nothing else to update.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ActivitySettingNoticeBindingImpl extends ActivitySettingNoticeBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root; for example R.id.et_min_age goes to slot 22, which the second constructor
        // casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.rl_setting_notice, 2);
        sViewsWithIds.put(R.id.switch_btn, 3);
        sViewsWithIds.put(R.id.rl_setting_auth, 4);
        sViewsWithIds.put(R.id.switch_btn_auth, 5);
        sViewsWithIds.put(R.id.rl_setting_receive_gift, 6);
        sViewsWithIds.put(R.id.switch_btn_receive_gift, 7);
        sViewsWithIds.put(R.id.rl_setting_gift_sms, 8);
        sViewsWithIds.put(R.id.switch_btn_gift_sms, 9);
        sViewsWithIds.put(R.id.rl_setting_auto_chat, 10);
        sViewsWithIds.put(R.id.switch_btn_auto_chat, 11);
        sViewsWithIds.put(R.id.rl_setting_accept_audio_line, 12);
        sViewsWithIds.put(R.id.tv_accept_audio_line_describe, 13);
        sViewsWithIds.put(R.id.switch_btn_accept_audio_line, 14);
        sViewsWithIds.put(R.id.rl_setting_accept_beckon, 15);
        sViewsWithIds.put(R.id.switch_btn_beckon, 16);
        sViewsWithIds.put(R.id.rl_setting_chat_private, 17);
        sViewsWithIds.put(R.id.switch_btn_chat_private, 18);
        sViewsWithIds.put(R.id.rl_setting_vip_auto_chat, 19);
        sViewsWithIds.put(R.id.switch_btn_vip_auto_chat, 20);
        sViewsWithIds.put(R.id.cl_vip_auto_chat_build, 21);
        sViewsWithIds.put(R.id.et_min_age, 22);
        sViewsWithIds.put(R.id.et_max_age, 23);
        sViewsWithIds.put(R.id.tag_interest, 24);
        sViewsWithIds.put(R.id.tag_sign, 25);
        sViewsWithIds.put(R.id.tv_save_vip_auto_chat_build, 26);
        sViewsWithIds.put(R.id.rl_setting_accept_audio_line_card, 27);
        sViewsWithIds.put(R.id.tv_accept_audio_line_card_describe, 28);
        sViewsWithIds.put(R.id.switch_btn_accept_audio_line_card, 29);
        sViewsWithIds.put(R.id.rl_setting_audio_fake_call, 30);
        sViewsWithIds.put(R.id.switch_btn_audio_fake_call, 31);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivitySettingNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 covers the 31 ids mapped above, in slots 1 to 31, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivitySettingNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked; each slot is cast to
        // its view's type, so a view of another type in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[24]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout puts on the root, then setRootTag stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One set bit is enough, since hasPendingBindings only tests for nonzero and
        // executeBindings clears every bit; requestRebind runs after the lock is released.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only clears the dirty flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first execution
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
