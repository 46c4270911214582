/*
 * Links the views of the family details layout to typed fields and tracks whether a rebind is
 * pending. The two-argument constructor runs mapBindings over the inflated tree to fill a 34-slot
 * array, using sViewsWithIds to choose each view's slot. The array constructor then casts every
 * slot into the superclass constructor. executeBindings writes nothing to any view, so the dirty
 * flags only record whether a pass is due: invalidateAll marks one, requestRebind schedules it,
 * and executeBindings clears it.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityFamilyDetailsBindingImpl extends ActivityFamilyDetailsBinding  {

    /**
     * With no included layouts, mapBindings has no nested binding slots to fill, only plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids take slots 1 to 33, and slot 0
     * holds the root view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_family_icon_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_setting, 3);
        sViewsWithIds.put(R.id.tv_operation, 4);
        sViewsWithIds.put(R.id.tv_family_name, 5);
        sViewsWithIds.put(R.id.tv_family_id, 6);
        sViewsWithIds.put(R.id.tv_icon_bg, 7);
        sViewsWithIds.put(R.id.iv_family_icon, 8);
        sViewsWithIds.put(R.id.tv_family_desc, 9);
        sViewsWithIds.put(R.id.tv_look_all_desc, 10);
        sViewsWithIds.put(R.id.tv_family_prestige, 11);
        sViewsWithIds.put(R.id.layout_boss_info, 12);
        sViewsWithIds.put(R.id.iv_boss_icon, 13);
        sViewsWithIds.put(R.id.tv_boss_name, 14);
        sViewsWithIds.put(R.id.layout_boss_age_gender, 15);
        sViewsWithIds.put(R.id.iv_boss_gender, 16);
        sViewsWithIds.put(R.id.tv_boss_age, 17);
        sViewsWithIds.put(R.id.iv_boss_arrow, 18);
        sViewsWithIds.put(R.id.iv_boss_level, 19);
        sViewsWithIds.put(R.id.layout_family_number, 20);
        sViewsWithIds.put(R.id.iv_number, 21);
        sViewsWithIds.put(R.id.tv_family_number, 22);
        sViewsWithIds.put(R.id.iv_number_arrow, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.layout_family_function, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.layout_family_group_entrance, 27);
        sViewsWithIds.put(R.id.tv_family_sign_in, 28);
        sViewsWithIds.put(R.id.tv_family_invitation, 29);
        sViewsWithIds.put(R.id.tv_apply_add_family, 30);
        sViewsWithIds.put(R.id.layou_menu, 31);
        sViewsWithIds.put(R.id.tv_menu_report, 32);
        sViewsWithIds.put(R.id.tv_menu_cancel, 33);
    }

    /**
     * The size 34 is the 33 mapped ids plus slot 0 for the root, so it must grow whenever an entry
     * is added to sViewsWithIds.
     */
    public ActivityFamilyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given. For example, iv_back is put at 2,
        // so bindings[2] becomes the first ImageView. The leading 0 is the number of observed
        // local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            );
        // Clears the plain tag on layoutRoot so it no longer carries the layout marker used to
        // find this binding during inflation.
        this.layoutRoot.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings stays true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1; callers only test for
                // nonzero, so any set bit means pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is scheduled, so the scheduled pass
        // sees it as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // half-finished update is never seen.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false afterwards and no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
