/*
 * Resolves the root and 56 identified views of activity_chat from an inflated tree, passes them to
 * ActivityChatBinding, and supplies the dirty-flag bookkeeping that ViewDataBinding polls.
 * mapBindings fills a 57-slot array using the id-to-slot table built in the static block, and the
 * constructor casts each slot and hands it over by position. The layout binds no variables, so
 * onFieldChange never reports a change and executeBindings only clears mDirtyFlags. The
 * constructor ends with invalidateAll, so the binding stays pending until the first
 * executeBindings.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.widget.SubLottieAnimationView;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots run from 1 to 56 because slot 0 belongs to the root. Example: R.id.fl_bottom maps to
     * 43, and bindings[43] is the fourth constructor argument, so it becomes bottomFrame.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_nick_name, 1);
        sViewsWithIds.put(R.id.layout_distance_nickname, 2);
        sViewsWithIds.put(R.id.tv_distance_nickname, 3);
        sViewsWithIds.put(R.id.tv_chat_user_distance, 4);
        sViewsWithIds.put(R.id.layout_intimacy, 5);
        sViewsWithIds.put(R.id.intimacy_lottie, 6);
        sViewsWithIds.put(R.id.iv_girl_icon, 7);
        sViewsWithIds.put(R.id.iv_boy_icon, 8);
        sViewsWithIds.put(R.id.tv_intimacy_content, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_chat_menu, 11);
        sViewsWithIds.put(R.id.tv_follow_status, 12);
        sViewsWithIds.put(R.id.iv_mode_change, 13);
        sViewsWithIds.put(R.id.input_view, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.tv_hold_out, 16);
        sViewsWithIds.put(R.id.tv_fantasy_instructor_notify, 17);
        sViewsWithIds.put(R.id.fl_role_playing, 18);
        sViewsWithIds.put(R.id.fl_function, 19);
        sViewsWithIds.put(R.id.fl_evaluate, 20);
        sViewsWithIds.put(R.id.fl_assistant_chat, 21);
        sViewsWithIds.put(R.id.fl_animage_poker, 22);
        sViewsWithIds.put(R.id.tv_animage_poker, 23);
        sViewsWithIds.put(R.id.layout_poker_info, 24);
        sViewsWithIds.put(R.id.lottie_signal_view, 25);
        sViewsWithIds.put(R.id.layout_fraud, 26);
        sViewsWithIds.put(R.id.tv_prompt, 27);
        sViewsWithIds.put(R.id.iv_close_fraud, 28);
        sViewsWithIds.put(R.id.tv_fraud_guide, 29);
        sViewsWithIds.put(R.id.ll_finger, 30);
        sViewsWithIds.put(R.id.iv_finger, 31);
        sViewsWithIds.put(R.id.tv_finger, 32);
        sViewsWithIds.put(R.id.fl_assistant_1v1, 33);
        sViewsWithIds.put(R.id.fl_vip_banners, 34);
        sViewsWithIds.put(R.id.ll_match, 35);
        sViewsWithIds.put(R.id.tv_match_tip, 36);
        sViewsWithIds.put(R.id.tv_match, 37);
        sViewsWithIds.put(R.id.ll_wallet, 38);
        sViewsWithIds.put(R.id.tv_audio_tips, 39);
        sViewsWithIds.put(R.id.ll_intercept, 40);
        sViewsWithIds.put(R.id.iv_intercept, 41);
        sViewsWithIds.put(R.id.tv_my_intercept, 42);
        sViewsWithIds.put(R.id.fl_bottom, 43);
        sViewsWithIds.put(R.id.lottie_like_you_bg, 44);
        sViewsWithIds.put(R.id.friendGradeHolder, 45);
        sViewsWithIds.put(R.id.gift_container, 46);
        sViewsWithIds.put(R.id.once_input_container, 47);
        sViewsWithIds.put(R.id.layout_superreward_container, 48);
        sViewsWithIds.put(R.id.v_show_instructor_info_bg, 49);
        sViewsWithIds.put(R.id.iv_instructor_info, 50);
        sViewsWithIds.put(R.id.fl_to_instructor_gift, 51);
        sViewsWithIds.put(R.id.fl_live, 52);
        sViewsWithIds.put(R.id.svga_gift, 53);
        sViewsWithIds.put(R.id.iv_gift, 54);
        sViewsWithIds.put(R.id.layout_barrage, 55);
        sViewsWithIds.put(R.id.tv_barrage_value, 56);
    }

    /**
     * -1L sets all 64 bits; Java applies this once super returns, and invalidateAll at the end of
     * the constructor then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 57 is the array length, covering slots 0 through 56; a new id needs the next free slot,
        // 57, and this count raised to 58.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 57,
                        sIncludes, sViewsWithIds));
    }

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in the layout, or a ClassCastException is
        // thrown. Example: R.id.tv_prompt is slot 27, passed as the MarqueeView argument, so the
        // view with that id must be a MarqueeView.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[22]
                , (FrameLayout) bindings[33]
                , (FrameLayout) bindings[21]
                , (FrameLayout) bindings[43]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[52]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[51]
                , (FrameLayout) bindings[34]
                , (FrameLayout) bindings[45]
                , (FrameLayout) bindings[46]
                , (ChatInputView) bindings[14]
                , (SubLottieAnimationView) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[28]
                , (ImageView) bindings[31]
                , (ImageView) bindings[54]
                , (ImageView) bindings[7]
                , (ImageView) bindings[50]
                , (ImageView) bindings[41]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[55]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[26]
                , (ConstraintLayout) bindings[5]
                , (LinearLayout) bindings[24]
                , (FrameLayout) bindings[48]
                , (LinearLayout) bindings[30]
                , (RelativeLayout) bindings[40]
                , (LinearLayout) bindings[35]
                , (FrameLayout) bindings[38]
                , (SubLottieAnimationView) bindings[44]
                , (SubLottieAnimationView) bindings[25]
                , (FrameLayout) bindings[47]
                , (RecyclerView) bindings[15]
                , (RelativeLayout) bindings[0]
                , (SVGAImageView) bindings[53]
                , (TextView) bindings[23]
                , (TextView) bindings[39]
                , (TextView) bindings[56]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[32]
                , (TextView) bindings[12]
                , (TextView) bindings[29]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (TextView) bindings[42]
                , (TextView) bindings[1]
                , (MarqueeView) bindings[27]
                , (View) bindings[49]
        );
        // Slot 0 is the root and goes straight into rootLayout, so unlike the chatroom binding no
        // separate root field is kept; its tag is cleared before setRootTag stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so a rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings take, so a
        // reader on another thread sees the old or the new value, never half of the long.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags; any nonzero value,
        // including the initial -1L, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, resetting the flags completes the rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
