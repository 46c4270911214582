/*
 * Shows the followed-users list in a paged RecyclerView with pull-to-refresh, an empty placeholder
 * and a header showing the total count. Pages come from FollowedModel, with lastDataTime as the
 * cursor. The single observer replaces the list when the cursor is 0 and appends otherwise.
 * Unfollowing goes through a confirm dialog and only posts a RefreshRelationshipEvent, which this
 * fragment also subscribes to, so rows are removed or added in the event handler. That handler
 * also keeps totalNum in step between server responses.
 */
package com.yy.leopard.business.msg.follow.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.RefreshRelationshipEvent;
import com.yy.leopard.business.msg.follow.bean.FollowBean;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.msg.follow.response.FollowResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentFollowedBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.util.EmptyUtils;

import com.youyuan.engine.core.viewmodel.ModelProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * fragment_followed：关注
 */


public class FollowedFragment extends BaseFragment<FragmentFollowedBinding>
        implements SwipeRefreshLayout.OnRefreshListener, FollowAdapter.OnFollowListener {

    public FollowAdapter followAdapter;

    public FollowedModel model;
    /**
     * Paging cursor. 0 means a fresh first page, which the observer treats as "replace the list";
     * after each successful response it holds that response's last data time.
     */
    public long lastDataTime;
    /**
     * Starts from the server's count on each response, then is moved by one per relationship event
     * until the next response overwrites it.
     */
    public long totalNum = 0;

    /**
     * Inflated in initViews but attached to the adapter only on the first successful response.
     */
    public View followedCountView;


    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        followAdapter = new FollowAdapter();
        followAdapter.setmListener(this);
        mBinding.recyclerView.setAdapter(followAdapter);
        followAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // model is assigned in initDataObserver, so this callback relies on that having
                // run before the user scrolls to the bottom.
                model.nextFollowed(lastDataTime);
            }
        }, mBinding.recyclerView);
        //设置空布局
        mBinding.ivEmpty.setImageResource(R.mipmap.icon_gift_empty);
        mBinding.tvEmptyTips.setText("多溜达溜达捡个可爱人儿回来吧");

        mBinding.swipeRefreshLayout.setOnRefreshListener(this);

        //添加全部数量头部
        followedCountView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_count, null);
    }


    @Override
    public void initDataObserver() {
        model = ModelProvider.get(this, FollowedModel.class);
        model.getFollowed().observe(this, new Observer<FollowResponse>() {
            @Override
            public void onChanged(@Nullable FollowResponse followResponse) {
                Log.e("测试刷新====：", "wed----------------");
                // The spinner stops on every result, including a null (failed) one.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);

                }
                // Re-enables load-more, which onRefresh turns off while a refresh is in flight.
                followAdapter.setEnableLoadMore(true);
                if (followResponse != null) {
                    // Example: after a refresh, lastDataTime is 0, so page one replaces the list.
                    // Once it is set to, say, 1700, the next page is appended.
                    if (lastDataTime == 0) {
                        followAdapter.setNewData(followResponse.getRelationShipViewList());
                    } else {
                        followAdapter.addData(followResponse.getRelationShipViewList());
                    }
                    // The placeholder shows only when the first page is empty. An empty appended
                    // page hides it instead.
                    if (lastDataTime == 0 && EmptyUtils.isEmpty(followAdapter.getData())) {  //最新数据
                        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutEmpty.setVisibility(View.GONE);
                    }
                    // Must come after the replace/append and placeholder checks, because both read
                    // the previous cursor.
                    lastDataTime = followResponse.getLastDataTime();
                    followAdapter.loadMoreComplete();
                    // Ends paging when the model reports no further page, so load-more stops
                    // firing.
                    if (!model.hasNext()) {
                        followAdapter.loadMoreEnd();
                    }
                    // The header count check keeps the count header from being added twice across
                    // pages.
                    if (followAdapter.getHeaderLayoutCount() < 1) {
                        followAdapter.addHeaderView(followedCountView);
                    }
                    // The server count replaces any local +1/-1 adjustments made by events.
                    totalNum = followResponse.getNum();
                    setFollowedCountViewData(followResponse.getNum() + "");


                } else {
                    // A null response leaves lastDataTime unchanged, so a retried load-more
                    // requests the same page again.
                    followAdapter.loadMoreFail();
                }
            }
        });
        onRefresh();//等到注册监听的时候再去获取数据
    }


    @Override
    public void onClickFollow(FollowBean followBean) {
        // Relation types 1 and 2 can be unfollowed. Type 0 and any other value do nothing.
        switch (followBean.getRelationType()) {
            case 0:
                break;
            case 1:
            case 2:
                // Official accounts are refused with a toast before any dialog opens.
                if (UserUtil.isOfficialAccount(followBean.getUserId())) {
                    ToolsUtil.showToast("官方账号不可取消关注");
                    return;
                }
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("确定", "取消", "确定不再关注此人"));
                dialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onCancel(DialogFragment fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment fragment) {
                        UmsAgentApiManager.trackClickUnfollow("4", followBean.getUserId() + ""); //取消关注
                        // The list is not changed here. A status of 0 posts a relation-0 event,
                        // which refreshRelationship picks up to remove the row and decrement the
                        // count.
                        model.unFollow(followBean.getUserId(), 1).observe(FollowedFragment.this, new Observer<BaseResponse>() {
                            @Override
                            public void onChanged(@Nullable BaseResponse baseResponse) {
                                if (baseResponse.getStatus() == 0) {
                                    EventBus.getDefault().post(new RefreshRelationshipEvent(followBean.getUserId(), 0));

                                }
                            }
                        });
                        // The dialog closes right after the request is issued, without waiting for
                        // its result.
                        fragment.dismiss();
                    }
                });
                dialog.show(getFragmentManager());
                break;
        }
    }

    /**
     * 点击头像
     */
    @Override
    public void onClickHead(FollowBean followBean) {
        // The user id and the value 5 are passed as-is to the profile screen.
        OtherSpaceActivity.openActivity(getActivity(), followBean.getUserId(), 5);
    }


    @Override
    public void initEvents() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime (onCreate to onDestroy), not just while its
        // view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Load-more is disabled so a bottom scroll can't fire with the old cursor. The cursor is
        // reset to 0 so the observer replaces the data.
        followAdapter.setEnableLoadMore(false);
        lastDataTime = 0;
        model.nextFollowed(lastDataTime);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_followed;
    }


    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRelationship(RefreshRelationshipEvent refreshRelationshipEvent) {
        // Relation 0 removes the matching user and relation 2 prepends a new one. Other values are
        // ignored.
        if (refreshRelationshipEvent.getRelation() == 0) {
            List<FollowBean> listData = followAdapter.getData();
            int postion = -1;
            // Linear scan by user id. Only the first matching row is removed, and a missing user
            // is a no-op.
            for (int i = 0; i < listData.size(); i++) {
                FollowBean followBean = listData.get(i);
                if (followBean.getUserId() == refreshRelationshipEvent.getUserId()) { //设置未关注
                    postion = i;
                    break;
                }
            }
            if (postion != -1) {
                removeItem(postion);
            }
        } else if (refreshRelationshipEvent.getRelation() == 2) { //增加数据
            // Inserts at the top. The full notifyDataSetChanged then rebinds every row.
            followAdapter.addData(0, refreshRelationshipEvent.getFollowBean());
            followAdapter.notifyDataSetChanged();
            if (mBinding.layoutEmpty.getVisibility() == View.VISIBLE) {
                mBinding.layoutEmpty.setVisibility(View.GONE);
            }
            // No duplicate check is made, so a repeated event adds the row and counts it again.
            totalNum++;
            setFollowedCountViewData(totalNum + "");


        }
    }

    /**
     * 取消关注
     */
    private void removeItem(int postion) {
        followAdapter.remove(postion);
        // The placeholder reappears once the last row is removed.
        if (EmptyUtils.isEmpty(followAdapter.getData())) {
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        }
        totalNum--;
        setFollowedCountViewData(totalNum + "");


    }

    private void setFollowedCountViewData(String count) {
        // Guards the period before initViews has inflated the header.
        if (followedCountView != null) {
            TextView followedCountTv = followedCountView.findViewById(R.id.tv_follow_all_count);
            followedCountTv.setText("全部关注(" + count + ")");
        }
    }
}
