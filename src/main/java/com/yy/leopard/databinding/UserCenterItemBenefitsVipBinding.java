/*
 * Exposes the two id views of the VIP benefits row, a text view and a recycler view, as public
 * final fields fixed at construction. Callers get an instance in one of two ways. They can inflate
 * the layout through any of the three inflate overloads, all of which end in the four-argument
 * one. Or they can wrap an already inflated view with bind. The non-deprecated overloads fill in
 * the default binding component.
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
 * Binding for R.layout.user_center_item_benefits_vip: each field is a view of that layout with an id.
 */
public abstract class UserCenterItemBenefitsVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreBenefitsView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected UserCenterItemBenefitsVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moreBenefitsView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The count tells the parent how many observable fields the subclass tracks; the impl
        // passes 0 because the layout binds no data.
        super(_bindingComponent, _root, _localFieldCount);
        this.moreBenefitsView = moreBenefitsView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UserCenterItemBenefitsVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCenterItemBenefitsVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields this layout. With
        // attachToRoot false, the root only lends layout parameters.
        return ViewDataBinding.<UserCenterItemBenefitsVipBinding>inflateInternal(inflater, R.layout.user_center_item_benefits_vip, root, attachToRoot, component);
    }

    @NonNull
    public static UserCenterItemBenefitsVipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the row is inflated without parent layout parameters and is left
        // unattached, for the caller to add itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterItemBenefitsVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCenterItemBenefitsVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, and the cast holds because that
        // class extends this one.
        return (UserCenterItemBenefitsVipBinding) bind(component, view, R.layout.user_center_item_benefits_vip);
    }
}
