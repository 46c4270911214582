/*
 * Connects the gift panel board layout's views to its binding object. A static table gives each
 * view ID a slot in a 30-entry array: the root ConstraintLayout takes slot 0 and the included
 * send-one-gift layout takes slot 1. The private constructor then casts each slot into the base
 * class's fields. The binding has no variables of its own, and its only observed field is the
 * included binding. Its dirty flags track a change in that include (0x1) and a full invalidate
 * (0x2). Running the bindings clears the flags and forwards execution to the include, and
 * pending-binding checks and the lifecycle owner reach the include as well.
 */
package com.example.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import databinding.BR;

public class FragmentGiftPanelBoardBindingImpl extends FragmentGiftPanelBoardBinding  {

    /**
     * Records that the root view at slot 0 includes layout_send_one_gift, whose binding object is
     * placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 is the number of binding slots, 0 to 29. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_send_one_gift"},
            new int[] {1},
            new int[] {com.example.gift.R.layout.layout_send_one_gift});
        // Each ID maps to the array index that the constructor reads. For example, tv_count maps
        // to 18 and is cast to TextView from bindings[18], so changing an index here needs the
        // same change in the cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.gift.R.id.cl_gift_list, 2);
        sViewsWithIds.put(com.example.gift.R.id.bg, 3);
        sViewsWithIds.put(com.example.gift.R.id.line, 4);
        sViewsWithIds.put(com.example.gift.R.id.tv_title_gift, 5);
        sViewsWithIds.put(com.example.gift.R.id.tv_title_bag, 6);
        sViewsWithIds.put(com.example.gift.R.id.tv_title_prop, 7);
        sViewsWithIds.put(com.example.gift.R.id.tv_title_store, 8);
        sViewsWithIds.put(com.example.gift.R.id.v_underline, 9);
        sViewsWithIds.put(com.example.gift.R.id.tv_diamond_count, 10);
        sViewsWithIds.put(com.example.gift.R.id.imageView1, 11);
        sViewsWithIds.put(com.example.gift.R.id.tv_pay, 12);
        sViewsWithIds.put(com.example.gift.R.id.view_pager_gift, 13);
        sViewsWithIds.put(com.example.gift.R.id.view_pager_bag, 14);
        sViewsWithIds.put(com.example.gift.R.id.dot_guide, 15);
        sViewsWithIds.put(com.example.gift.R.id.tv_send_gift, 16);
        sViewsWithIds.put(com.example.gift.R.id.cl_count, 17);
        sViewsWithIds.put(com.example.gift.R.id.tv_count, 18);
        sViewsWithIds.put(com.example.gift.R.id.layout_ad, 19);
        sViewsWithIds.put(com.example.gift.R.id.tv_blind_box, 20);
        sViewsWithIds.put(com.example.gift.R.id.recycler_count, 21);
        sViewsWithIds.put(com.example.gift.R.id.empty_bg, 22);
        sViewsWithIds.put(com.example.gift.R.id.textView2, 23);
        sViewsWithIds.put(com.example.gift.R.id.g_empty, 24);
        sViewsWithIds.put(com.example.gift.R.id.cl_target, 25);
        sViewsWithIds.put(com.example.gift.R.id.tv_target, 26);
        sViewsWithIds.put(com.example.gift.R.id.cl_multi_blind_box, 27);
        sViewsWithIds.put(com.example.gift.R.id.recycler_target, 28);
        sViewsWithIds.put(com.example.gift.R.id.tv_member_title, 29);
    }

    public FragmentGiftPanelBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 30-slot array using sIncludes and
        // sViewsWithIds. The private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGiftPanelBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the included binding,
        // which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.example.gift.widget.DotGuideView) bindings[15]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (com.example.gift.databinding.LayoutSendOneGiftBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Registering the include makes its change notifications reach onFieldChange, and it ties
        // the include's rebinds to this binding.
        setContainedBinding(this.layoutSendOneGift);
        // Clears the root layout's tag now that mapping has used it. setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction marks flag 0x2 and invalidates the include, so
        // the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so the initial all-ones value becomes only 0x2.
                // The include is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutSendOneGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after onChangeLayoutSendOneGift sets 0x1, this returns true even if the
            // include itself has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSendOneGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout. Any ID is accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the include lets anything lifecycle-aware inside it follow the same
        // owner as this binding.
        layoutSendOneGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other ID falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSendOneGift((com.example.gift.databinding.LayoutSendOneGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSendOneGift(com.example.gift.databinding.LayoutSendOneGiftBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) from the include sets flag 0x1 and requests
        // attention. A change to a single field returns false.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before work starts, so a change arriving during
            // execution sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // This has no expressions of its own, so executing the bindings only means running the
        // include's pending bindings.
        executeBindingsOn(layoutSendOneGift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSendOneGift
        flag 1 (0x2L): null
    flag mapping end*/
}
