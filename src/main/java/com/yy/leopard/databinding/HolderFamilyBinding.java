/*
 * Gives typed, final references to the views of the holder_family layout and the static entry
 * points that produce them through the AndroidX data binding library. The abstract class holds the
 * fields, and a concrete subclass supplies the views to the constructor. The inflate and bind
 * methods return that subclass typed as this class. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding with
 * R.layout.holder_family.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class HolderFamilyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateFamily;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final ConstraintLayout layoutEmptyFamily;

  @NonNull
  public final ConstraintLayout layoutFamily;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvGroupBoss;

  @NonNull
  public final TextView tvGroupBossTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupProvisions;

  @NonNull
  public final TextView tvPrestige;

  @NonNull
  public final TextView tvPrestigeValue;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding as its number of observed fields. The views
   * are then stored in parameter order, so a subclass that swaps two arguments of the same type,
   * say tvGroupBoss and tvGroupBossTitle, compiles but binds the wrong views.
   */
  public HolderFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateFamily, ImageView ivArrow, ImageView ivGroupIcon,
      ConstraintLayout layoutEmptyFamily, ConstraintLayout layoutFamily, RecyclerView recycler,
      TextView textView8, TextView tvFamilyTitle, TextView tvGroupBoss, TextView tvGroupBossTitle,
      TextView tvGroupName, TextView tvGroupProvisions, TextView tvPrestige,
      TextView tvPrestigeValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFamily = btnCreateFamily;
    this.ivArrow = ivArrow;
    this.ivGroupIcon = ivGroupIcon;
    this.layoutEmptyFamily = layoutEmptyFamily;
    this.layoutFamily = layoutFamily;
    this.recycler = recycler;
    this.textView8 = textView8;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvGroupBoss = tvGroupBoss;
    this.tvGroupBossTitle = tvGroupBossTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupProvisions = tvGroupProvisions;
    this.tvPrestige = tvPrestige;
    this.tvPrestigeValue = tvPrestigeValue;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters, and a null root means there is no parent at all.
   */
  @NonNull
  public static HolderFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFamilyBinding>inflateInternal(inflater, R.layout.holder_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the layout_* attributes on the layout's root are not
   * resolved against a parent.
   */
  @NonNull
  public static HolderFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderFamilyBinding>inflateInternal(inflater, R.layout.holder_family, null, false, component);
  }

  /**
   * For a view that was already inflated from holder_family; uses the default component.
   */
  public static HolderFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for R.layout.holder_family; the cast assumes it
    // is this type.
    return (HolderFamilyBinding)bind(component, view, R.layout.holder_family);
  }
}
