/*
 * Builds the activity_live binding: mapBindings walks the view tree once and places each view into
 * a slot of an Object array, using the id-to-slot table filled in the static block. The second
 * constructor casts each slot and passes it up to ActivityLiveBinding in that class's parameter
 * order. The static block maps 65 ids to slots 1 through 65, and slot 0 holds the top-level
 * ConstraintLayout, which is why 66 slots are requested. No variables or observed fields exist:
 * invalidateAll sets a dirty bit and asks for a rebind, and executeBindings just clears that bit
 * again.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    /**
     * Null because there are no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. For example, the view with id tv_msg lands
     * in slot 39, and the constructor passes bindings[39] as the tvMsg argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 because slot 0 belongs to the top-level ConstraintLayout. Adding a view
        // takes a new unique slot, a larger count in the mapBindings call and a matching argument
        // in the constructor. Two ids sharing one slot would leave one view overwriting the other.
        sViewsWithIds.put(R.id.fl_broadcast_view, 1);
        sViewsWithIds.put(R.id.fl_audience_view_left, 2);
        sViewsWithIds.put(R.id.fl_audience_view_right, 3);
        sViewsWithIds.put(R.id.fl_woman_desc, 4);
        sViewsWithIds.put(R.id.iv_live_close_room, 5);
        sViewsWithIds.put(R.id.v_broadcast_desc_bg, 6);
        sViewsWithIds.put(R.id.iv_broadcast_icon, 7);
        sViewsWithIds.put(R.id.tv_broadcast_name, 8);
        sViewsWithIds.put(R.id.tv_broadcast_id, 9);
        sViewsWithIds.put(R.id.tv_follow_status, 10);
        sViewsWithIds.put(R.id.v_holder_bg, 11);
        sViewsWithIds.put(R.id.fl_online_icon, 12);
        sViewsWithIds.put(R.id.group_online_number, 13);
        sViewsWithIds.put(R.id.v_online_number_bg, 14);
        sViewsWithIds.put(R.id.v_online_dot, 15);
        sViewsWithIds.put(R.id.iv_icon_online, 16);
        sViewsWithIds.put(R.id.tv_online_content, 17);
        sViewsWithIds.put(R.id.tv_online_number, 18);
        sViewsWithIds.put(R.id.tv_time_countdown, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.cl_more_chat_tag, 21);
        sViewsWithIds.put(R.id.view_live_more_chat, 22);
        sViewsWithIds.put(R.id.tv_live_more_chat, 23);
        sViewsWithIds.put(R.id.v_question_bg, 24);
        sViewsWithIds.put(R.id.iv_red_dot_question, 25);
        sViewsWithIds.put(R.id.ll_question, 26);
        sViewsWithIds.put(R.id.iv_live_question, 27);
        sViewsWithIds.put(R.id.tv_live_question, 28);
        sViewsWithIds.put(R.id.v_msg_bg, 29);
        sViewsWithIds.put(R.id.v_red_dot_msg, 30);
        sViewsWithIds.put(R.id.v_ctrl_bg, 31);
        sViewsWithIds.put(R.id.v_red_dot, 32);
        sViewsWithIds.put(R.id.ll_ctrl_broadcast, 33);
        sViewsWithIds.put(R.id.iv_ctrl_broadcast, 34);
        sViewsWithIds.put(R.id.bt_broacd_ctrl, 35);
        sViewsWithIds.put(R.id.chat_group, 36);
        sViewsWithIds.put(R.id.bottom_bar, 37);
        sViewsWithIds.put(R.id.tv_order, 38);
        sViewsWithIds.put(R.id.tv_msg, 39);
        sViewsWithIds.put(R.id.iv_heart, 40);
        sViewsWithIds.put(R.id.bt_apply_broad, 41);
        sViewsWithIds.put(R.id.iv_live_msg_dialog, 42);
        sViewsWithIds.put(R.id.tv_dot, 43);
        sViewsWithIds.put(R.id.iv_live_gift, 44);
        sViewsWithIds.put(R.id.bottom_bar_woman, 45);
        sViewsWithIds.put(R.id.tv_msg_woman, 46);
        sViewsWithIds.put(R.id.iv_live_msg_dialog_woman, 47);
        sViewsWithIds.put(R.id.tv_dot_woman, 48);
        sViewsWithIds.put(R.id.v_apply_broad_woman, 49);
        sViewsWithIds.put(R.id.ll_apply_broadcast_woman, 50);
        sViewsWithIds.put(R.id.bt_apply_broad_woman, 51);
        sViewsWithIds.put(R.id.fl_friend_broad, 52);
        sViewsWithIds.put(R.id.fl_friend_guest, 53);
        sViewsWithIds.put(R.id.tv_tips, 54);
        sViewsWithIds.put(R.id.fl_woman_apply, 55);
        sViewsWithIds.put(R.id.fl_vote_holder, 56);
        sViewsWithIds.put(R.id.fresco_sequence_image, 57);
        sViewsWithIds.put(R.id.live_gift_anim, 58);
        sViewsWithIds.put(R.id.fl_question_anim, 59);
        sViewsWithIds.put(R.id.fl_gift, 60);
        sViewsWithIds.put(R.id.fl_come_in_root, 61);
        sViewsWithIds.put(R.id.layout_heart, 62);
        sViewsWithIds.put(R.id.iv_regulatory, 63);
        sViewsWithIds.put(R.id.tv_regulatory, 64);
        sViewsWithIds.put(R.id.group_regulatory, 65);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 66 is the 65 id slots plus slot 0. Every slot index in sViewsWithIds must be below this
     * count.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up means no observable local fields. Each following argument is one slot cast
     * to the parent's field type: bottomBar comes first as bindings[37] because R.id.bottom_bar
     * was mapped to 37. A view whose real class differs from the cast throws ClassCastException
     * here.
     */
    public ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[4]
            , (com.humrousz.sequence.AnimationImageView) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[63]
            , (com.yy.qxqlive.widget.heartlayout.HeartSurfaceView) bindings[62]
            , (com.humrousz.sequence.AnimationImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[22]
            );
        // The view's tag is cleared once mapBindings has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 under the
     * instance lock. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to write
     * it, so it sees the latest value.
     */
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

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate. The method just zeroes the dirty bits under
     * the lock, which turns hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
