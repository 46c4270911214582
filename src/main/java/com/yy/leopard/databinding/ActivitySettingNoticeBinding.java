/*
 * Declares the typed view references for the activity_setting_notice layout, together with static
 * factories that inflate that layout or attach to an existing view. The constructor takes a
 * ConstraintLayout, two EditTexts, a NavigationBar, eleven RelativeLayouts, eleven ImageViews, two
 * TagFlowLayouts and three TextViews, and stores each one in a final field. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those
 * forms call inflateInternal or bind with R.layout.activity_setting_notice.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ActivitySettingNoticeBinding extends ViewDataBinding {
    /**
     * A subclass must pass the views in exactly this order. Many parameters share a type (eleven
     * RelativeLayouts, then eleven ImageViews), so a shifted argument still compiles but lands in
     * the wrong field.
     */
    public ActivitySettingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.EditText editFirst
        , android.widget.EditText editSecond
        , com.yy.leopard.widget.NavigationBar navigationBar
        , android.widget.RelativeLayout settingRowE
        , android.widget.RelativeLayout settingRowF
        , android.widget.RelativeLayout settingRowG
        , android.widget.RelativeLayout settingRowH
        , android.widget.RelativeLayout settingRowI
        , android.widget.RelativeLayout settingRowJ
        , android.widget.RelativeLayout settingRowK
        , android.widget.RelativeLayout settingRowL
        , android.widget.RelativeLayout settingRowM
        , android.widget.RelativeLayout settingRowN
        , android.widget.RelativeLayout settingRowO
        , android.widget.ImageView iconP
        , android.widget.ImageView iconQ
        , android.widget.ImageView iconR
        , android.widget.ImageView iconS
        , android.widget.ImageView iconT
        , android.widget.ImageView iconU
        , android.widget.ImageView iconV
        , android.widget.ImageView iconW
        , android.widget.ImageView iconX
        , android.widget.ImageView iconY
        , android.widget.ImageView iconZ
        , com.yy.leopard.widget.flowlayout.TagFlowLayout tagFlowOne
        , com.yy.leopard.widget.flowlayout.TagFlowLayout tagFlowTwo
        , android.widget.TextView textViewOne
        , android.widget.TextView textViewTwo
        , android.widget.TextView textViewThree
    ) {
        // The component, root and observed-field count go to ViewDataBinding first, before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into the field of the same name; no
        // checks are made, so a null argument is stored as null despite the NonNull marking.
        this.constraintLayout = constraintLayout;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.navigationBar = navigationBar;
        // The RelativeLayouts run from settingRowE to settingRowO, in the same order as their
        // parameters.
        this.settingRowE = settingRowE;
        this.settingRowF = settingRowF;
        this.settingRowG = settingRowG;
        this.settingRowH = settingRowH;
        this.settingRowI = settingRowI;
        this.settingRowJ = settingRowJ;
        this.settingRowK = settingRowK;
        this.settingRowL = settingRowL;
        this.settingRowM = settingRowM;
        this.settingRowN = settingRowN;
        this.settingRowO = settingRowO;
        // The ImageViews run from iconP to iconZ, in the same order as their parameters.
        this.iconP = iconP;
        this.iconQ = iconQ;
        this.iconR = iconR;
        this.iconS = iconS;
        this.iconT = iconT;
        this.iconU = iconU;
        this.iconV = iconV;
        this.iconW = iconW;
        this.iconX = iconX;
        this.iconY = iconY;
        this.iconZ = iconZ;
        // tagFlowOne and tagFlowTwo are both TagFlowLayouts, so their positions are told apart
        // only by order.
        this.tagFlowOne = tagFlowOne;
        this.tagFlowTwo = tagFlowTwo;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
    }

    /**
     * Marked NonNull, like every view field here, so callers can use the references without null
     * checks.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * editFirst and editSecond are the only editable text fields in this binding.
     */
    @NonNull
    public final android.widget.EditText editFirst;
    @NonNull
    public final android.widget.EditText editSecond;
    @NonNull
    public final com.yy.leopard.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.RelativeLayout settingRowE;
    @NonNull
    public final android.widget.RelativeLayout settingRowF;
    @NonNull
    public final android.widget.RelativeLayout settingRowG;
    @NonNull
    public final android.widget.RelativeLayout settingRowH;
    @NonNull
    public final android.widget.RelativeLayout settingRowI;
    @NonNull
    public final android.widget.RelativeLayout settingRowJ;
    @NonNull
    public final android.widget.RelativeLayout settingRowK;
    @NonNull
    public final android.widget.RelativeLayout settingRowL;
    @NonNull
    public final android.widget.RelativeLayout settingRowM;
    @NonNull
    public final android.widget.RelativeLayout settingRowN;
    @NonNull
    public final android.widget.RelativeLayout settingRowO;
    @NonNull
    public final android.widget.ImageView iconP;
    @NonNull
    public final android.widget.ImageView iconQ;
    @NonNull
    public final android.widget.ImageView iconR;
    @NonNull
    public final android.widget.ImageView iconS;
    @NonNull
    public final android.widget.ImageView iconT;
    @NonNull
    public final android.widget.ImageView iconU;
    @NonNull
    public final android.widget.ImageView iconV;
    @NonNull
    public final android.widget.ImageView iconW;
    @NonNull
    public final android.widget.ImageView iconX;
    @NonNull
    public final android.widget.ImageView iconY;
    @NonNull
    public final android.widget.ImageView iconZ;
    /**
     * Both flow layouts use the custom TagFlowLayout widget, not a platform view.
     */
    @NonNull
    public final com.yy.leopard.widget.flowlayout.TagFlowLayout tagFlowOne;
    @NonNull
    public final com.yy.leopard.widget.flowlayout.TagFlowLayout tagFlowTwo;
    @NonNull
    public final android.widget.TextView textViewOne;
    @NonNull
    public final android.widget.TextView textViewTwo;
    @NonNull
    public final android.widget.TextView textViewThree;
    /**
     * Routes through the default component, so it behaves like the deprecated overload with that
     * component.
     */
    @NonNull
    public static ActivitySettingNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_setting_notice under root, attaching only when attachToRoot is true,
        // and casts the result to this binding type.
        return (ActivitySettingNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless overload has no attach flag; the form it reaches passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no parent layout parameters are applied; the caller must add the
        // root view itself.
        return (ActivitySettingNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notice, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is expected to be the root of activity_setting_notice,
     * reusing one already recorded on it.
     */
    public static ActivitySettingNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingNoticeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the view be checked against activity_setting_notice before the cast.
        return (ActivitySettingNoticeBinding)bind(bindingComponent, view, R.layout.activity_setting_notice);
    }
}
