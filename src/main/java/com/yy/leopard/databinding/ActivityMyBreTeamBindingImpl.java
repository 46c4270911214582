/*
 * Builds the binding for the my-bre-team activity layout by finding its views and handing them to
 * the abstract parent. The public constructor has mapBindings walk the root view into a 12-slot
 * array: slot 0 holds the root, and sViewsWithIds places each view that has an id at its own slot.
 * The private constructor then casts those slots into the parent's fields. One long of dirty flags
 * is guarded by synchronized(this); invalidateAll sets it, and executeBindings clears it without
 * binding any values.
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
 * Binding of R.layout.activity_my_bre_team in the form the data binding compiler generates; no variables.
 */
public class ActivityMyBreTeamBindingImpl extends ActivityMyBreTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 1 to 11 are used here, and
     * slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back_bre_team, 2);
        sViewsWithIds.put(R.id.tv_breteam_rule, 3);
        sViewsWithIds.put(R.id.tv_reward_num, 4);
        sViewsWithIds.put(R.id.tv_invitee_count, 5);
        sViewsWithIds.put(R.id.tv_invitee_tips, 6);
        sViewsWithIds.put(R.id.tab_invitee, 7);
        sViewsWithIds.put(R.id.vp_invitee, 8);
        sViewsWithIds.put(R.id.btn_welfare, 9);
        sViewsWithIds.put(R.id.iv_breteam_welfare, 10);
        sViewsWithIds.put(R.id.tv_welfare, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyBreTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: the root plus the eleven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMyBreTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, slot 9 (R.id.btn_welfare) goes first as a FrameLayout, and slot 1
        // (R.id.layout_title_bar) goes fourth as a LinearLayout. Each cast must match the view
        // type in the layout. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yy.leopard.widget.PagerTabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after the views are stored, so that the first rebind has everything in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. Setting it replaces the all-ones starting value, and
            // hasPendingBindings keeps reporting true until executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables to store, so the value is ignored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
