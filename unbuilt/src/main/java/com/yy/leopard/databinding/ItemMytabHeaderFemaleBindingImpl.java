/*
 * Sets up the static lookup tables for a data-binding class. No included layouts are declared, and
 * a SparseIntArray maps 28 view resource ids to indices 1 through 28. The static initializer fills
 * this table once, when the class is loaded.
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
 * Extends the parent binding with static tables and one placeholder field only; no constructor or
 * binding logic is declared here.
 */
public class ItemMytabHeaderFemaleBindingImpl extends ItemMytabHeaderFemaleBinding  {

    /**
     * Kept null, so no included layouts are registered with this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keyed by view resource id and valued by index; a SparseIntArray stores int keys without
     * boxing them into Integer objects.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Indices run 1 to 28 in order with no gaps, and index 0 is never assigned.
        viewsWithIds.put(R.id.parent, 1);
        viewsWithIds.put(R.id.iv_space_other_head_vip, 2);
        viewsWithIds.put(R.id.iv_space_other_head, 3);
        viewsWithIds.put(R.id.tv_space_other_head_review, 4);
        viewsWithIds.put(R.id.tv_space_other_nickname, 5);
        viewsWithIds.put(R.id.view_userlevel_area, 6);
        viewsWithIds.put(R.id.tv_space_userlevel, 7);
        viewsWithIds.put(R.id.iv_space_other_sex, 8);
        viewsWithIds.put(R.id.tv_space_other_sex, 9);
        viewsWithIds.put(R.id.tv_space_other_age, 10);
        viewsWithIds.put(R.id.tv_space_other_constellation, 11);
        viewsWithIds.put(R.id.tv_space, 12);
        viewsWithIds.put(R.id.iv_arrow, 13);
        viewsWithIds.put(R.id.layout_vip_container, 14);
        viewsWithIds.put(R.id.tv_shouhu, 15);
        viewsWithIds.put(R.id.tv_family, 16);
        viewsWithIds.put(R.id.tv_point, 17);
        viewsWithIds.put(R.id.tv_pay, 18);
        viewsWithIds.put(R.id.welfare_layout, 19);
        viewsWithIds.put(R.id.tv_item_welfare, 20);
        viewsWithIds.put(R.id.dot_welfare_notify, 21);
        viewsWithIds.put(R.id.tv_cash_log, 22);
        viewsWithIds.put(R.id.iv_banner, 23);
        viewsWithIds.put(R.id.iv_right, 24);
        viewsWithIds.put(R.id.iv_weal_redpacket, 25);
        viewsWithIds.put(R.id.withdraw_recycler, 26);
        viewsWithIds.put(R.id.tv_withdraw_des, 27);
        // Last entry, so the table holds 28 pairs once the initializer finishes.
        viewsWithIds.put(R.id.bottom_view, 28);
    }
    // views
    @NonNull
    public final LinearLayoutHolder.Type rootLayoutPlaceholder = null;
}
