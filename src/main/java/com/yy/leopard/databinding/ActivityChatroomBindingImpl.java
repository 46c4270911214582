/*
 * Finds the root and sixteen identified views of activity_chatroom inside an inflated tree, passes
 * them to ActivityChatroomBinding, and implements the dirty-flag bookkeeping that ViewDataBinding
 * polls. The layout binds no variables, so onFieldChange never reports a change and
 * executeBindings does no more than clear mDirtyFlags. Construction ends with invalidateAll, which
 * sets a single dirty bit and requests a rebind; once executeBindings has run, hasPendingBindings
 * returns false until invalidateAll is called again.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatRoomInputView;
import com.yy.leopard.widget.NavigationBar;

public class ActivityChatroomBindingImpl extends ActivityChatroomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * ids start at 1. Example: R.id.chatroom_input maps to 7, and bindings[7] is cast to
     * ChatRoomInputView and becomes chatRoomInputView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chatroom_iv_blur_bg, 1);
        sViewsWithIds.put(R.id.chatroom_titlebar, 2);
        sViewsWithIds.put(R.id.chatroom_iv_right, 3);
        sViewsWithIds.put(R.id.chatroom_swiperefresh, 4);
        sViewsWithIds.put(R.id.layout_message_list, 5);
        sViewsWithIds.put(R.id.chatroom_message_recycler, 6);
        sViewsWithIds.put(R.id.chatroom_input, 7);
        sViewsWithIds.put(R.id.top_message_container, 8);
        sViewsWithIds.put(R.id.view_top_repeat, 9);
        sViewsWithIds.put(R.id.view_content, 10);
        sViewsWithIds.put(R.id.view_bottom_repeat, 11);
        sViewsWithIds.put(R.id.chatroom_layout_apply, 12);
        sViewsWithIds.put(R.id.gift_container, 13);
        sViewsWithIds.put(R.id.svga_gift, 14);
        sViewsWithIds.put(R.id.layout_barrage, 15);
        sViewsWithIds.put(R.id.tv_barrage_value, 16);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class declares no field
     * for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatroomBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 17 is the array length: slot 0 plus the sixteen ids above, so mapping a new id to slot
        // 17 also means raising this to 18.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17,
                        sIncludes, sViewsWithIds));
    }

    public ActivityChatroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, otherwise a ClassCastException is
        // thrown here; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (ChatRoomInputView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[12]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[4]
                , (NavigationBar) bindings[2]
                , (FrameLayout) bindings[13]
                , (ConstraintLayout) bindings[15]
                , (LinearLayout) bindings[5]
                , (SVGAImageView) bindings[14]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[16]
                , (View) bindings[11]
                , (View) bindings[10]
                , (View) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer as soon as super returns, so here the field goes
        // from all ones to 1 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this 64-bit write atomic and visible to hasPendingBindings or
        // executeBindings on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Nothing in the layout is bound to an expression, so clearing the flags is the whole
        // rebind, and the next hasPendingBindings call returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
