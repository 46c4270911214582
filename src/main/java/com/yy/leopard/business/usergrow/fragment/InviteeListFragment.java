/*
 * Shows one type of invitees in a RecyclerView and fetches pages through UserGrowModel.
 * onViewCreated reads the type, wires the adapter and its load-more hook, observes the model's
 * invite LiveData and asks for the first page. Each reply goes to showPage, which uses the
 * adapter's loading flag to decide between appending a next page and replacing the whole list.
 */
package com.yy.leopard.business.usergrow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.usergrow.response.InvitedListResponse;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The invitees of one type, a page of /grow/inviteList at a time, the next page asked for when
 * the list is scrolled to its end.
 */
public class InviteeListFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the invitee type.
     */
    private static final String TYPE = "type";

    private UserGrowModel model;
    private InviteeAdapter adapter;
    private int type;
    /**
     * Number of the last page shown, starting at 1; a load-more asks for page + 1, and page rises
     * only when that page arrives without error.
     */
    private int page = 1;

    public static InviteeListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        InviteeListFragment fragment = new InviteeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invitee_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        type = requireArguments().getInt(TYPE);
        RecyclerView recyclerView = view.findViewById(R.id.rv_invitee);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InviteeAdapter();
        recyclerView.setAdapter(adapter);
        // The lambda reads model when it runs, not now; model is assigned just below.
        adapter.setOnLoadMoreListener(() -> model.inviteList(type, page + 1), recyclerView);
        model = ModelProvider.get(this, UserGrowModel.class);
        // Observing with the view's lifecycle owner ties the observer to this view, so a recreated
        // view does not leave an old observer behind.
        model.getInviteListLiveData().observe(getViewLifecycleOwner(), this::showPage);
        // Asks for the current page, 1 on a new fragment, for the first fill.
        model.inviteList(type, page);
    }

    private void showPage(InvitedListResponse response) {
        // A refusal marks the load-more as failed and leaves page alone, so the next attempt asks
        // for the same page again.
        if (response.getStatus() != 0) {
            ToolsUtil.showToast(response.getToastMsg());
            adapter.loadMoreFail();
            return;
        }
        // The loading flag tells an appended page from a first fill: with page 1 shown, scrolling
        // to the end requests 2, and on the reply page becomes 2 and the rows are appended.
        if (adapter.isLoading()) {
            page++;
            // A null list on a next page adds no rows but still counts as a loaded page.
            if (response.getInviteList() != null) {
                adapter.addData(response.getInviteList());
            }
        } else {
            // Replaces all rows; a null list is handed to setNewData as it is.
            adapter.setNewData(response.getInviteList());
        }
        // When hasMore is false, load-more ends, so reaching the end of the list asks for no
        // further pages.
        if (response.isHasMore()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /** One row per invitee: picture, name, level and the reward they brought. */
    static class InviteeAdapter extends BaseQuickAdapter<InvitedListResponse.Invitee, BaseViewHolder> {
        InviteeAdapter() {
            // Starts with no data; rows come from setNewData and addData.
            super(R.layout.item_invitee, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, InvitedListResponse.Invitee item) {
            holder.setText(R.id.tv_invitee_name, item.getNickName());
            ToolsUtil.showUserLevel(holder.getView(R.id.tv_invitee_level), item.getUserLevel());
            // The text is the value ToolsUtil.centsToYuan returns for rewardNum, followed by " 元".
            holder.setText(R.id.tv_invitee_reward, ToolsUtil.centsToYuan(item.getRewardNum()) + " 元");
            // The same default icon is passed for both placeholder arguments.
            ImageLoader.getInstance().loadImage(holder.itemView.getContext(), item.getIcon(),
                    holder.getView(R.id.iv_invitee_icon), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        }
    }
}
