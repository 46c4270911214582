/*
 * Holds the eleven views with ids in R.layout.activity_my_bre_team. Among them are a title bar
 * row, welfare views, invitee count and tips texts, tabInvitee and the vpInvitee ViewPager.
 * Inflate and bind overloads resolve through ViewDataBinding with this layout id and return the
 * subclass mapped to that layout, which fills the fields through the protected constructor.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.activity_my_bre_team (my team): a field for each view with an id.
 */
public abstract class ActivityMyBreTeamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnWelfare;
    @NonNull
    public final android.widget.ImageView ivBackBreTeam;
    @NonNull
    public final android.widget.ImageView ivBreteamWelfare;
    @NonNull
    public final android.widget.LinearLayout layoutTitleBar;
    @NonNull
    public final com.yy.leopard.widget.PagerTabLayout tabInvitee;
    @NonNull
    public final android.widget.TextView tvBreteamRule;
    @NonNull
    public final android.widget.TextView tvInviteeCount;
    @NonNull
    public final android.widget.TextView tvInviteeTips;
    @NonNull
    public final android.widget.TextView tvRewardNum;
    @NonNull
    public final android.widget.TextView tvWelfare;
    /**
     * Stored as a ViewPager; nothing here links it to tabInvitee, so any pairing is left to the
     * caller.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpInvitee;

    /**
     * Protected and in alphabetical field order, btnWelfare first and vpInvitee last.
     */
    protected ActivityMyBreTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnWelfare
        , android.widget.ImageView ivBackBreTeam
        , android.widget.ImageView ivBreteamWelfare
        , android.widget.LinearLayout layoutTitleBar
        , com.yy.leopard.widget.PagerTabLayout tabInvitee
        , android.widget.TextView tvBreteamRule
        , android.widget.TextView tvInviteeCount
        , android.widget.TextView tvInviteeTips
        , android.widget.TextView tvRewardNum
        , android.widget.TextView tvWelfare
        , androidx.viewpager.widget.ViewPager vpInvitee
    ) {
        // _localFieldCount reaches the base class, which sizes its observer table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWelfare = btnWelfare;
        this.ivBackBreTeam = ivBackBreTeam;
        this.ivBreteamWelfare = ivBreteamWelfare;
        this.layoutTitleBar = layoutTitleBar;
        this.tabInvitee = tabInvitee;
        this.tvBreteamRule = tvBreteamRule;
        this.tvInviteeCount = tvInviteeCount;
        this.tvInviteeTips = tvInviteeTips;
        this.tvRewardNum = tvRewardNum;
        this.tvWelfare = tvWelfare;
        this.vpInvitee = vpInvitee;
    }

    @NonNull
    public static ActivityMyBreTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether root becomes the parent or only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBreTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component passes through unchanged, and null is permitted.
        return ViewDataBinding.<ActivityMyBreTeamBinding>inflateInternal(inflater, R.layout.activity_my_bre_team, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBreTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attachment; the call goes straight to the four-argument form.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBreTeamBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBreTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view was inflated from activity_my_bre_team.
        return (ActivityMyBreTeamBinding) bind(component, view, R.layout.activity_my_bre_team);
    }
}
