/*
 * A BaseHolder that shows one FamilyZoneBean. initView inflates the binding, sets up a horizontal
 * member list on a list the holder owns, and routes the family card and the create button to
 * onClick. It must run before the other methods, since they all use mBinding. setFamilyInfo stores
 * the zone through setData, and refreshView draws the stored zone. setFamilyList replaces the
 * members in place. showEmpty switches between the create layout and the family layout and stores
 * the activity that taps need. Until showEmpty is called, taps do nothing.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.space.adapter.FamilyMembersListAdapter;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;
import com.yy.leopard.business.space.bean.FamilyZoneBean;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.HolderFamilyBinding;

import java.util.ArrayList;
import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Head of the family list: the user's own family (icon, name, founder, prestige and members),
 * which opens its details, or, for a user without a family, the way to create one.
 */
public class FamilyHolder extends BaseHolder<FamilyZoneBean> implements View.OnClickListener {

    private HolderFamilyBinding mBinding;
    private FamilyMembersListAdapter membersAdapter;
    private List<FamilyMemberListBean.ListBean> members;
    /**
     * Set only by showEmpty; onClick ignores every tap while it is null.
     */
    private Activity activity;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_family);
        members = new ArrayList<>();
        // The adapter holds this same list object, so setFamilyList must change it in place rather
        // than replace it.
        membersAdapter = new FamilyMembersListAdapter(members, UIUtils.getContext());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(UIUtils.getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recycler.setAdapter(membersAdapter);
        mBinding.layoutFamily.setOnClickListener(this);
        mBinding.btnCreateFamily.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Expects data to be set already; with null data, zone.getIcon() throws.
        FamilyZoneBean zone = getData();
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), zone.getIcon(), mBinding.ivGroupIcon,
                R.mipmap.icon_family_default, R.mipmap.icon_family_default);
        mBinding.tvGroupName.setText(zone.getName());
        // A zone without a founder shows empty text.
        mBinding.tvGroupBoss.setText(zone.getFounderUser() == null ? "" : zone.getFounderUser().getNickName());
        mBinding.tvPrestigeValue.setText(zone.getPrestigeDay());
    }

    /**
     * Shows the user's family.
     */
    public void setFamilyInfo(FamilyZoneBean zoneBean) {
        setData(zoneBean);
    }

    /**
     * Shows the members of the user's family.
     */
    public void setFamilyList(List<FamilyMemberListBean.ListBean> list) {
        // clear followed by addAll keeps the list object the adapter reads. A null list makes
        // addAll throw NullPointerException.
        members.clear();
        members.addAll(list);
        membersAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the way to create a family (empty) or the user's family; activity opens the screens
     * the head leads to.
     */
    public void showEmpty(boolean empty, Activity activity) {
        this.activity = activity;
        mBinding.layoutEmptyFamily.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.layoutFamily.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The member row hides together with the family card when there is no family.
        mBinding.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (activity == null) {
            return;
        }
        // The card opens details only once a zone is set, and it uses that zone's chat room id.
        if (v == mBinding.layoutFamily && getData() != null) {
            FamilyDetailsActivity.openActivity(activity, FamilyDetailsActivity.SOURCE_FAMILY_LIST, getData().getChatRoomId());
        } else if (v == mBinding.btnCreateFamily) {
            // Creating a family happens on a web page, whose path getFullUrl turns into a full
            // URL.
            CommonWebViewActivity.openActivity(activity, "", H5PageUrlUtils.getFullUrl("/h5/release/#/family/create"));
        }
    }
}
