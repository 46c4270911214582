/*
 * Exposes two views of the normal benefits item in the user centre layout as typed fields: a
 * RecyclerView list and a plain View used as a shadow. Instances come from the static inflate
 * overloads, which create the tree, or from bind, which wraps an existing tree. Both pass
 * R.layout.user_center_item_benefits_normal to ViewDataBinding and cast the result to this type.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding for R.layout.user_center_item_benefits_normal: each field is a view of that layout with an id.
 */
public abstract class UserCenterItemBenefitsNormalBinding extends ViewDataBinding {
    /**
     * The list under R.id.review_list. This binding does not set its adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewList;
    /**
     * Typed as a plain View, so only the base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View shadowView;

    /**
     * Stores views that were already found in the tree, in field-name order: reviewList, then
     * shadowView.
     */
    protected UserCenterItemBenefitsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView reviewList
        , android.view.View shadowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewList = reviewList;
        this.shadowView = shadowView;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static UserCenterItemBenefitsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and adds it to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static UserCenterItemBenefitsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCenterItemBenefitsNormalBinding>inflateInternal(inflater, R.layout.user_center_item_benefits_normal, root, attachToRoot, component);
    }

    /**
     * Gives no parent, so the root's layout_* attributes are not applied until the caller adds the
     * view to a parent.
     */
    @NonNull
    public static UserCenterItemBenefitsNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterItemBenefitsNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a tree already inflated from user_center_item_benefits_normal. The layout id passed here
     * picks the binding.
     */
    @Deprecated
    public static UserCenterItemBenefitsNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserCenterItemBenefitsNormalBinding) bind(component, view, R.layout.user_center_item_benefits_normal);
    }
}
