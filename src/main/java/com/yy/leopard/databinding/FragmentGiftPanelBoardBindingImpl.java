/*
 * Binds the gift panel board layout. A static table gives each view with an id its own slot in the
 * array that mapBindings fills, and slot 1 holds the included quick-send binding rather than a
 * view. The public constructor fills that 22-slot array. The private one casts slots into the
 * parent's fields, registers the included binding as a child and marks everything dirty so the
 * first rebind runs. Work is tracked in a two-bit dirty mask: bit 0 is set when the included
 * binding reports a whole change, and bit 1 is set by invalidateAll. executeBindings clears the
 * mask and only forwards to the included binding, because the layout binds no expressions of its
 * own.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.fragment_gift_panel_board; it only wires views and has no variables.
 */
public class FragmentGiftPanelBoardBindingImpl extends FragmentGiftPanelBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 22 must match the slot count passed to mapBindings. The include entry is
        // attached to slot 0, the root, and names slot 1 as the place for the included layout's
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_send_one_gift"},
            new int[] {1},
            new int[] {R.layout.layout_send_one_gift});
        // Slots 2 to 21 hold the views with ids. Slot 0 is the root and slot 1 the include, so no
        // id maps to either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift_panel, 2);
        sViewsWithIds.put(R.id.cl_target, 3);
        sViewsWithIds.put(R.id.tv_target, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_title_gift, 6);
        sViewsWithIds.put(R.id.tv_title_bag, 7);
        sViewsWithIds.put(R.id.view_title_indicator, 8);
        sViewsWithIds.put(R.id.tv_diamond, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.vp_gift, 11);
        sViewsWithIds.put(R.id.vp_bag, 12);
        sViewsWithIds.put(R.id.layout_bag_empty, 13);
        sViewsWithIds.put(R.id.dot_indicator, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.cl_count, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.tv_send_gift, 18);
        sViewsWithIds.put(R.id.rv_count, 19);
        sViewsWithIds.put(R.id.view_member_bg, 20);
        sViewsWithIds.put(R.id.rv_member, 21);
    }

    public FragmentGiftPanelBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGiftPanelBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included binding at local id
        // 0 handled in onFieldChange. Arguments follow the parent's parameter order, not slot
        // order: cl_bottom was given slot 15, so bindings[15] is the first view argument.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.yy.leopard.widget.DotGuideView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.yy.leopard.databinding.LayoutSendOneGiftBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Registers the included binding as a child of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.layoutQuickSend);
        // Clears the root view's tag; setRootTag then attaches this binding to root so it can be
        // found from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Puts work in the dirty mask so the first scheduled rebind does not find it empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 1 only. The included binding is then
                // invalidated on its own, so both of them schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        layoutQuickSend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a rebind is not skipped
        // when only the child is dirty.
        if (layoutQuickSend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and ignored and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle as this one.
        layoutQuickSend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuickSend((com.yy.leopard.databinding.LayoutSendOneGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuickSend(com.yy.leopard.databinding.LayoutSendOneGiftBinding binding, int fieldId) {
        // Field id 0 means the whole included binding changed; this sets bit 0 and returns true so
        // a rebind is requested. Any other field id is ignored.
        if (fieldId == 0) { // BR._all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change that arrives during the
            // child's rebind sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which is the only binding work this layout
        // has.
        executeBindingsOn(layoutQuickSend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuickSend
        flag 1 (0x2L): null
    flag mapping end*/
}
