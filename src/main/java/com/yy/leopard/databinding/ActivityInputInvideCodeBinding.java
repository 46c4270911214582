/*
 * Holds the eight views with ids in R.layout.activity_input_invide_code: the title, the code
 * field, the query text, the inviter block with its icon, name and level, and the next button.
 * Callers obtain an instance through inflate or bind. Both resolve through ViewDataBinding with
 * the layout id and return the subclass mapped to that layout, which fills these fields by calling
 * the protected constructor.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.activity_input_invide_code (entering an invite code): a field for each view with an id.
 */
public abstract class ActivityInputInvideCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etInviteCode;
    @NonNull
    public final android.widget.ImageView ivInviterIcon;
    @NonNull
    public final android.widget.LinearLayout layoutInviterInfo;
    @NonNull
    public final android.widget.TextView tvInviteTitle;
    @NonNull
    public final android.widget.TextView tvInviterLevel;
    @NonNull
    public final android.widget.TextView tvInviterName;
    @NonNull
    public final android.widget.TextView tvQueryUser;

    /**
     * Protected, so only subclasses build it; argument order is alphabetical by field name.
     */
    protected ActivityInputInvideCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText etInviteCode
        , android.widget.ImageView ivInviterIcon
        , android.widget.LinearLayout layoutInviterInfo
        , android.widget.TextView tvInviteTitle
        , android.widget.TextView tvInviterLevel
        , android.widget.TextView tvInviterName
        , android.widget.TextView tvQueryUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etInviteCode = etInviteCode;
        this.ivInviterIcon = ivInviterIcon;
        this.layoutInviterInfo = layoutInviterInfo;
        this.tvInviteTitle = tvInviteTitle;
        this.tvInviterLevel = tvInviterLevel;
        this.tvInviterName = tvInviterName;
        this.tvQueryUser = tvQueryUser;
    }

    @NonNull
    public static ActivityInputInvideCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component; attachToRoot decides whether root becomes
        // the parent or only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputInvideCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to the library unchanged, and a null component is permitted.
        return ViewDataBinding.<ActivityInputInvideCodeBinding>inflateInternal(inflater, R.layout.activity_input_invide_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputInvideCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Skips the other overloads' chain and calls the four-argument form directly with no
        // parent and no attachment.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInputInvideCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputInvideCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_input_invide_code; the cast relies on the library
        // mapping that layout to this type.
        return (ActivityInputInvideCodeBinding) bind(component, view, R.layout.activity_input_invide_code);
    }
}
