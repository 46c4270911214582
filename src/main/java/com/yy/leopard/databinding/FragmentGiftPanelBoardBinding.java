/*
 * Holds typed references to the gift panel layout's views and, in layoutQuickSend, the binding of
 * a nested layout. It also offers static inflate and bind factories. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_gift_panel_board, and bind wraps
 * a tree already built from that layout. The constructor receives all twenty-two references from a
 * subclass and stores them in final fields, so they never change after creation. The fields
 * include five ConstraintLayout groups plus rootView, two RecyclerViews, two ViewPagers, seven
 * TextViews and two plain Views.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Typed view holder for R.layout.fragment_gift_panel_board. The gift panel: tabs, pages, count and recipient pickers, and the quick-send card.
 */
public abstract class FragmentGiftPanelBoardBinding extends ViewDataBinding {
    /**
     * Parameters follow the fields' name order. layoutQuickSend is a binding object, not a view,
     * so the subclass must pass in the nested layout's own binding.
     */
    public FragmentGiftPanelBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clCount
        , androidx.constraintlayout.widget.ConstraintLayout clGiftPanel
        , androidx.constraintlayout.widget.ConstraintLayout clTarget
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , com.yy.leopard.widget.DotGuideView dotIndicator
        , android.widget.LinearLayout layoutBagEmpty
        , com.yy.leopard.databinding.LayoutSendOneGiftBinding layoutQuickSend
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.recyclerview.widget.RecyclerView rvCount
        , androidx.recyclerview.widget.RecyclerView rvMember
        , android.widget.TextView tvCount
        , android.widget.TextView tvDiamond
        , android.widget.TextView tvPay
        , android.widget.TextView tvSendGift
        , android.widget.TextView tvTarget
        , android.widget.TextView tvTitleBag
        , android.widget.TextView tvTitleGift
        , android.view.View viewMemberBg
        , android.view.View viewTitleIndicator
        , androidx.viewpager.widget.ViewPager vpBag
        , androidx.viewpager.widget.ViewPager vpGift
    ) {
        // Hands the local field count to ViewDataBinding before any field is stored, as the super
        // call must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clCount = clCount;
        this.clGiftPanel = clGiftPanel;
        this.clTarget = clTarget;
        this.clTop = clTop;
        this.dotIndicator = dotIndicator;
        this.layoutBagEmpty = layoutBagEmpty;
        // Stores the nested layout's binding, not a view. Its views are reached through that
        // binding's own fields or getRoot().
        this.layoutQuickSend = layoutQuickSend;
        this.rootView = rootView;
        this.rvCount = rvCount;
        this.rvMember = rvMember;
        this.tvCount = tvCount;
        this.tvDiamond = tvDiamond;
        this.tvPay = tvPay;
        this.tvSendGift = tvSendGift;
        this.tvTarget = tvTarget;
        this.tvTitleBag = tvTitleBag;
        this.tvTitleGift = tvTitleGift;
        this.viewMemberBg = viewMemberBg;
        this.viewTitleIndicator = viewTitleIndicator;
        this.vpBag = vpBag;
        this.vpGift = vpGift;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGiftPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTarget;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    /**
     * Typed as the app's own DotGuideView, so its calls come from that class rather than from a
     * framework widget.
     */
    @NonNull
    public final com.yy.leopard.widget.DotGuideView dotIndicator;
    @NonNull
    public final android.widget.LinearLayout layoutBagEmpty;
    /**
     * A ViewDataBinding of its own. Callers reach the nested layout's views through it rather than
     * through this class.
     */
    @NonNull
    public final com.yy.leopard.databinding.LayoutSendOneGiftBinding layoutQuickSend;
    /**
     * Stored like the other views as a ConstraintLayout. The binding's getRoot() is a separate
     * accessor that returns a plain View.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDiamond;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvSendGift;
    @NonNull
    public final android.widget.TextView tvTarget;
    @NonNull
    public final android.widget.TextView tvTitleBag;
    @NonNull
    public final android.widget.TextView tvTitleGift;
    /**
     * A plain View. Only View-level calls such as visibility or background are available without a
     * cast.
     */
    @NonNull
    public final android.view.View viewMemberBg;
    /**
     * Also a plain View, with the same limits as viewMemberBg.
     */
    @NonNull
    public final android.view.View viewTitleIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpBag;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpGift;
    @NonNull
    public static FragmentGiftPanelBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftPanelBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects both the layout to inflate and the binding subclass that
        // inflateInternal builds.
        return (FragmentGiftPanelBoardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_panel_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGiftPanelBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftPanelBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved
        // until the caller adds it to a container.
        return (FragmentGiftPanelBoardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_panel_board, null, false, bindingComponent);
    }
    public static FragmentGiftPanelBoardBinding bind(@NonNull android.view.View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftPanelBoardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Narrows the base type that ViewDataBinding.bind returns. The view should be the root of
        // this layout.
        return (FragmentGiftPanelBoardBinding)bind(bindingComponent, view, R.layout.fragment_gift_panel_board);
    }
}
