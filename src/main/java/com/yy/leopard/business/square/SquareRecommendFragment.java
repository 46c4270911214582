/*
 * Shows a paged feed of dynamics with first load, pull-to-refresh and load-more, each answered
 * through its own LiveData in SquareRecommendListModel. Every observer stores the response's
 * paging cursor through setParameter and changes mData, the list SquareAdapter renders, in place
 * before notifying it. isPullToRefresh and isLoadMore are set when their request goes out and
 * cleared by the matching observer, which drops repeated gestures in the meantime. Rows send likes
 * and follows back here through SquareItemListener, and a refused like is rolled back in mData.
 */
package com.yy.leopard.business.square;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.dynamic.model.ActionDetailsModel2;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.inter.SquareItemListener;
import com.yy.leopard.business.square.adapter.SquareAdapter;
import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.business.square.model.SquareRecommendListModel;
import com.yy.leopard.business.square.response.SquareRecommentListResponse;
import com.yy.leopard.databinding.FragmentNewSquareBinding;
import com.yy.leopard.http.model.BaseResponse;

import app.util.EmptyUtils;
import com.youyuan.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

public class SquareRecommendFragment extends BaseFragment<FragmentNewSquareBinding> implements SquareItemListener {
    public SquareAdapter adapter;
    /**
     * Paging cursor: setParameter copies the time column and time of the last item from each
     * response, and requestLoadMoreData sends both back.
     */
    public String lastDataTimeCol = "";
    public long lastDataTIme, firstReqTime;
    public String ruleOutList = "";
    public SquareRecommendListModel squareRecommendListModel;
    /**
     * Both flags are set before a request and cleared by the matching observer, so a swipe or
     * scroll that arrives while one is pending starts nothing.
     */
    public boolean isPullToRefresh;
    public boolean isLoadMore;
    public ActionDetailsModel2 actionDetailsModel;
    public FollowedModel followedModel;
    public LinearLayoutManager layoutManager;
    /**
     * Created in the constructor so initViews can hand the same list to SquareAdapter; observers
     * only clear, add to and notify it.
     */
    public List<DynamicList> mData;

    public SquareRecommendFragment() {
        this.mData = new ArrayList();
    }

    /**
     * 第一次请求数据
     */
    private void requestFirstData() {
        // The spinner started here is stopped by the first-load observer.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        squareRecommendListModel.getSquareRecommentListData2("");
    }

    /**
     * 加载更多
     */
    private void requestLoadMoreData() {
        // Sends the cursor stored from the most recent response of any kind.
        squareRecommendListModel.getMoreSquareRecommentListData(lastDataTIme, lastDataTimeCol);
    }

    /**
     * 下拉刷新
     */
    private void requestPullData() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        squareRecommendListModel.getRefreshSquareRecommentListData(0, "");
    }

    /**
     * 设置请求到的参数
     */
    private void setParameter(SquareRecommentListResponse response) {
        //第一次请求时间
        firstReqTime = response.getFirstReqTime();
        // Every response, whether first page, next page or refresh, overwrites all four fields, so
        // each load-more continues from where the latest page ended.
        ruleOutList = response.getRuleOutList();
        //最后一条数据时间列
        lastDataTimeCol = response.getLastDataTimeCol();
        //最后一条数据时间
        lastDataTIme = response.getLastDataTime();
    }

    @Override
    public void initDataObserver() {
        squareRecommendListModel = ModelProvider.get(this, SquareRecommendListModel.class);
        actionDetailsModel = ModelProvider.get(this, ActionDetailsModel2.class);
        followedModel = ModelProvider.get(this, FollowedModel.class);
        //第一次请求
        squareRecommendListModel.getListResponseMutableLiveData2().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(SquareRecommentListResponse squareRecommentListResponse) {
                // Stops the spinner started by requestFirstData or requestPullData.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                if (squareRecommentListResponse != null) {
                    setParameter(squareRecommentListResponse);
                    //判断集合是否为空
                    if (!EmptyUtils.isEmpty(squareRecommentListResponse.getDynamicList())) {
                        // Only a non-empty dynamic list replaces the feed; then the real-list rows
                        // come first, so 2 real items and 10 dynamics give 12 rows with those 2 on
                        // top.
                        mData.clear();
                        List<DynamicList> dates = new ArrayList();
                        for (DynamicList date : squareRecommentListResponse.getRealList()) {
                            // Real-list rows get an empty create-time label, unlike the dynamic
                            // rows that follow them.
                            date.getDynamicInfoView().setCreateTimeView("");
                            dates.add(date);
                        }
                        mData.addAll(dates);
                        mData.addAll(squareRecommentListResponse.getDynamicList());
                        adapter.notifyDataSetChanged();
                        adapter.loadMoreComplete();
                    } else {
                        // An empty dynamic list keeps the old rows and marks paging as ended, even
                        // if the real list has items.
                        adapter.loadMoreEnd();
                    }
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
        //加载更多观察者
        squareRecommendListModel.getListMoreResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(SquareRecommentListResponse squareRecommentListResponse) {
                // Cleared before the null check, so a failed or empty page still lets the next
                // scroll request again.
                isLoadMore = false;
                if (squareRecommentListResponse != null) {
                    setParameter(squareRecommentListResponse);
                    //判断集合是否为空
                    if (!EmptyUtils.isEmpty(squareRecommentListResponse.getDynamicList())) {
                        // Appends without clearing, keeping every page already shown.
                        mData.addAll(squareRecommentListResponse.getDynamicList());
                        adapter.notifyDataSetChanged();
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                } else {
                    adapter.loadMoreFail();
                }
            }
        });

        //下拉刷新
        squareRecommendListModel.getListRefreshResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(SquareRecommentListResponse squareRecommentListResponse) {
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Like the first-load observer, a refresh that brings data calls loadMoreComplete,
                // so paging can continue after an earlier end.
                isPullToRefresh = false;
                // A null result changes nothing; an empty one updates the cursor but keeps the
                // current rows and paging state.
                if (squareRecommentListResponse != null) {
                    setParameter(squareRecommentListResponse);
                    //判断集合是否为空
                    if (!EmptyUtils.isEmpty(squareRecommentListResponse.getDynamicList())) {
                        mData.clear();
                        List<DynamicList> dates = new ArrayList();
                        for (DynamicList date : squareRecommentListResponse.getRealList()) {
                            date.getDynamicInfoView().setCreateTimeView("");
                            dates.add(date);
                        }
                        mData.addAll(dates);
                        mData.addAll(squareRecommentListResponse.getDynamicList());
                        adapter.notifyDataSetChanged();
                        adapter.loadMoreComplete();
                    }

                }

            }
        });
        // Starts loading once all three observers are attached; its spinner is turned off by the
        // first-load observer.
        requestFirstData();
    }

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignored while a refresh is pending, including one started by setUserVisibleHint.
                if (!isPullToRefresh) {
                    isPullToRefresh = true;
                    requestPullData();
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only one load-more at a time; the load-more observer clears isLoadMore.
                if (!isLoadMore) {
                    isLoadMore = true;
                    requestLoadMoreData();
                }
            }
        }, mBinding.recyclerView);

        mBinding.publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishDynamicActivity.openActivity(getActivity(), null, "", "", 1, false, "", "", 0,0);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_new_square;
    }

    @Override
    public void initViews() {
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter shares mData with the observers, and setting this fragment as its listener
        // routes row likes and follows to setGiveLikeOnClick and setFocusOnClick.
        adapter = new SquareAdapter(mData, getActivity());
        adapter.setSquareItemListener(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setFocusOnClick(long userId) {
        // The response is observed but ignored, so the row is not updated from here.
        followedModel.follow(userId + "", 1).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
            }
        });
    }

    @Override
    public void setGiveLikeOnClick(String id) {
        // A like that the server refuses is taken back from the row that counted it.
        actionDetailsModel.normalDynamicPraise(id).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Status 0 means the like was accepted and nothing is undone; any other status
                // resets like status to 0 and lowers the count by one, 8 becoming 7, on each row
                // whose id matches.
                if (baseResponse.getStatus() == 0) {
                    return;
                }
                for (DynamicList item : mData) {
                    if (id.equals(item.getDynamicInfoView().getId())) {
                        item.getDynamicInfoView().setLikeStatus(0);
                        item.getDynamicInfoView().setLikeNum(item.getDynamicInfoView().getLikeNum() - 1);
                        // Notifies once for each matching row.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible it runs a pull refresh, and the flag set here
        // makes a swipe during that refresh do nothing.
        if (isVisibleToUser) {
            isPullToRefresh = true;
            requestPullData();
        }

    }
}
