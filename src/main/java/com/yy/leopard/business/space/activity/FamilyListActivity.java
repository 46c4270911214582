/*
 * Lists families with pull-to-refresh and load-more paging, and shows the user's own family in a
 * header holder above the list. Paging uses the lastFlag/lastTime cursor: empty strings mean the
 * first page. The list observer replaces the data for the first page and appends for later pages,
 * then moves the cursor forward when the response says more pages exist. onResume resets the
 * cursor and reloads the list. It also requests the zone with an empty id; the zone observer shows
 * the family or an empty state in the header and then requests its members.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.adapter.FamilyListAdapter;
import com.yy.leopard.business.space.bean.FamilyInfoBean;
import com.yy.leopard.business.space.bean.FamilyListBean;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;
import com.yy.leopard.business.space.bean.FamilyZoneBean;
import com.yy.leopard.business.space.holder.FamilyHolder;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.databinding.ActivityFamilyListBinding;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyListActivity extends BaseActivity<ActivityFamilyListBinding> {

    public GroupChatModel model;
    public FamilyListAdapter adapter;
    public List<FamilyInfoBean> data = new ArrayList<>();
    /**
     * Paging cursor sent with each request. The empty string marks a first-page request, and the
     * list observer checks for exactly that value.
     */
    public String lastFlag = "";
    public String lastTime = "";
    public FamilyHolder holder;

    public static void openActivity(Context activity) {
        Intent intent = new Intent(activity, FamilyListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {


        model = ModelProvider.get(this, GroupChatModel.class);
        model.getFamilyListData().observe(this, new Observer<FamilyListBean>() {
            @Override
            public void onChanged(FamilyListBean bean) {
                // Ends the pull-to-refresh spinner if this response answers a refresh.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Re-enables load-more and clears its in-progress state before the data changes,
                // so the next scroll to the end can trigger another request.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();

                // The cursor is checked when the response arrives, not when the request was made.
                // An empty lastFlag means this is a first page, so it replaces the old rows;
                // otherwise the rows are appended.
                if (lastFlag.equals("")) {
                    data.clear();
                    data.addAll(bean.getList());
                } else {
                    data.addAll(bean.getList());
                }
                adapter.notifyDataSetChanged();
                // With hasNext "1" and a non-empty page, the cursor moves to the response's
                // lastFlag/lastTime, so the next load-more asks for the following page. Any other
                // hasNext value calls loadMoreEnd, which stops further load-more requests.
                if (bean.getHasNext().equals("1")) {
                    if (!EmptyUtils.isEmpty(bean.getList())) {
                        lastFlag = bean.getLastFlag();
                        lastTime = bean.getLastTime();
                    }
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
        //家族信息
        model.getFamilyZoneData().observe(this, new Observer<FamilyZoneBean>() {
            @Override
            public void onChanged(FamilyZoneBean zoneBean) {

                // Status 0 means there is a family to show, so the header displays it and its
                // members are fetched. Any other status shows the header's empty state and
                // requests no members.
                if (zoneBean.getStatus() == 0) {
                    holder.showEmpty(false, FamilyListActivity.this);
                    holder.setFamilyInfo(zoneBean);
                    //获取家族成员
                    model.familyMember(zoneBean.getChatRoomId());
                } else {
                    holder.showEmpty(true, FamilyListActivity.this);
                }
            }
        });
        model.getFamilyMemberData().observe(this, new Observer<FamilyMemberListBean>() {
            @Override
            public void onChanged(FamilyMemberListBean listBean) {
                // Passes the member list straight to the header holder.
                holder.setFamilyList(listBean.getList());
            }
        });
    }


    @Override
    public void initEvents() {
        //导航栏监听
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //下拉刷新
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the cursor makes the coming response count as a first page, so it
                // replaces the list instead of appending.
                mBinding.swipeRefreshLayout.setRefreshing(true);
                lastFlag = "";
                lastTime = "";
                requestData();
            }
        });
        //上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the cursor saved from the last response, so the result is appended.
                requestData();
            }
        }, mBinding.recyclerView);
    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is created here because initEvents registers the load-more listener on it.
        adapter = new FamilyListAdapter(data, this);
        // The holder's root view becomes the adapter's header, so the user's family scrolls
        // together with the list.
        holder = new FamilyHolder();
        View rootView = holder.getRootView();
        // The header fills the list's width and wraps its content's height.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(rootView);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 获取家族列表
     */
    private void requestData() {
        model.familyList(lastFlag, lastTime);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_family_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page, as onRefresh does.
        lastFlag = "";
        lastTime = "";
        requestData();
        //获取家族信息
        model.familyZone("");
    }
}
