/*
 * Shows one user's posts as a paged vertical list and handles taps on their media, like buttons
 * and bodies. initView builds the adapter over dynamicLists, and refreshView must come after it:
 * refreshView gets the DynamicListModel, attaches an observer to its live data, wires child clicks
 * and asks for the first page. Each response goes through the observer, which takes the server's
 * lastTime as the paging cursor, appends or replaces rows and drives the adapter's load-more
 * footer. onLoadMoreRequested reuses that same lastTime to ask for the next page, so the observer
 * and the load-more callback share the cursor.
 */
package com.yy.leopard.business.space.holder;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.model.DynamicListModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.bean.ChangeRecommendListEvent;
import com.yy.leopard.databinding.UserCenterItemDynamicListBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import app.util.EmptyUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserCenterDynamicHolder extends BaseHolder implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public FragmentActivity mContext;
    /**
     * Whose posts are requested; compared with UserUtil.getUid() to tell the viewer's own profile
     * from someone else's.
     */
    public long mUserId = 0;
    public UserCenterItemDynamicListBinding mBinding;
    public DynamicListModel dynamicListModel;
    /**
     * Assigned from outside; when set, it receives every response flagged isClear, meaning a page
     * that replaces the list.
     */
    public MutableLiveData<DynamicListResponse> dynamicDataChange;
    public DynamicListAdapter dynamicListAdapter;
    /**
     * The adapter is built over this very list, so any change to it shows only after the adapter
     * is notified.
     */
    public ArrayList<DynamicList> dynamicLists;
    /**
     * Collects the items of every response received, including pages later cleared from
     * dynamicLists.
     */
    public ArrayList<DynamicList> mDynamicList;
    /**
     * Scratch copy that is filled just before a viewer opens and emptied right after, so each tap
     * starts from an empty list.
     */
    public ArrayList<DynamicList> dynamicListsPass;
    /**
     * Used only with contains and remove on the scratch copy, so a match depends on
     * DynamicList.equals.
     */
    public DynamicList dynamicListLast = new DynamicList();
    public long createTime;
    public String createTimeView;
    /**
     * Paging cursor from the latest status-0 response; 0 means no page has been loaded, which
     * turns on the empty-state check and stops load-more.
     */
    public long lastTime;
    /**
     * When true as the observer is attached, one request is sent at once and the flag goes back to
     * false.
     */
    public boolean isLoad = false;
    public LinearLayoutManager layoutManager;
    /**
     * Assigned from outside; addScrollListener attaches it again after each response.
     */
    public RecyclerView.OnScrollListener mOnScrollListener;

    public UserCenterDynamicHolder(FragmentActivity context, long userId) {
        mContext = context;
        mUserId = userId;
    }

    @Override
    public View initView() {
        mBinding = (UserCenterItemDynamicListBinding) inflate((R.layout.user_center_item_dynamic_list));
        // Reset so the first request after inflation asks for the first page.
        lastTime = 0;
        layoutManager = new ScrollSpeedLinearLayoutManger2(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.dynamicList.setLayoutManager(layoutManager);
        dynamicLists = new ArrayList<>();
        mDynamicList = new ArrayList<>();
        dynamicListsPass = new ArrayList<>();
        dynamicListAdapter = new DynamicListAdapter(mContext, R.layout.item_dynamiclist_show, dynamicLists);
        // Registered against the recycler so the adapter can call onLoadMoreRequested as the list
        // nears its end.
        dynamicListAdapter.setOnLoadMoreListener(this, mBinding.dynamicList);
        mBinding.dynamicList.setAdapter(dynamicListAdapter);
        // A single space, so the end-of-list footer shows no visible text.
        dynamicListAdapter.setLoadMoreEndText(" ");
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Must run before loadDynamicListData, because it is what assigns dynamicListModel.
        initDataObserver();
        initEvents();
        loadDynamicListData();
    }

    private void loadDynamicListData() {
        dynamicListModel.getDynamicList(mUserId, lastTime);
    }

    private void initDataObserver() {
        dynamicListModel = ModelProvider.get(mContext, DynamicListModel.class);
        dynamicListModel.getDynamicListMutableLiveData().observe(mContext, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse
                                          dynamicListResponse) {

                if (dynamicListResponse != null) {
                    showNoDataView(false);
                    // isClear marks a page that replaces the list instead of extending it.
                    if (dynamicListResponse.isClear()) {
                        if (dynamicDataChange != null)
                            dynamicDataChange.setValue(dynamicListResponse);
                    }
                    //列表
                    ArrayList<DynamicList> dynamicListsY = dynamicListResponse.getDynamicList();
                    mDynamicList.addAll(dynamicListsY);
                    if (dynamicListResponse.getStatus() == 0) {
                        // The cursor is updated before isNoData runs, so the empty check sees the
                        // cursor returned by this response.
                        lastTime = dynamicListResponse.getLastTime();
                        if (dynamicListResponse.isClear()) {
                            dynamicLists.clear();
                        }
                        // Example: the first request returns status 0, lastTime 0 and no items;
                        // isNoData shows the empty state and returns before the adapter is
                        // notified or the scroll listener is attached.
                        if (isNoData(dynamicListsY)) return;
                        if (!EmptyUtils.isEmpty(dynamicListsY)) {
                            DynamicList dynamicList = dynamicListsY.get(0);
                            // The exposure event is sent only when the first item of the page has
                            // dyChosen or isFront equal to 1.
                            if (dynamicList.getDyChosen() == 1 || dynamicList.getIsFront() == 1) {
                                // 添加动态曝光埋点
                                Map<String, String> map = new HashMap<>(1);
                                map.put("touserid", String.valueOf(mUserId));
                                UmsAgentApiManager.onEvent("xqShowMarkingDynamic", map);
                            }
                        }
                        dynamicLists.addAll(dynamicListsY);
                        // loadMoreComplete is called only when the response returned a nonzero
                        // cursor.
                        if (lastTime != 0) {
                            dynamicListAdapter.loadMoreComplete();
                        }
                        dynamicListAdapter.notifyDataSetChanged();
                        if (dynamicListResponse.isClear()) {
                            // A replacing page moves the list back to its top.
                            mBinding.dynamicList.scrollToPosition(0);
                        }
                    } else if (dynamicListResponse.getStatus() == SystemStatus.NO_MORE_DATA.getCode()) {
                        //数据全部加载完毕
                        if (isNoData(dynamicListsY)) return;
                        dynamicListAdapter.notifyDataSetChanged();
                        // The argument true is passed for every end-of-data case in this observer.
                        dynamicListAdapter.loadMoreEnd(true);
                    } else {
                        // For any other status, lastTime 0 means nothing has loaded yet, so the
                        // rows are cleared and the empty state is checked; once pages exist, the
                        // rows stay and only load-more stops.
                        if (lastTime == 0) {
                            dynamicLists.clear();
                            if (isNoData(dynamicListsY)) return;
                            dynamicListAdapter.notifyDataSetChanged();
                            dynamicListAdapter.loadMoreEnd(true);
                        } else {
                            dynamicListAdapter.loadMoreEnd(true);
                        }
                    }
                } else {
                    showNoDataView(true);
                }
                // Removing before adding keeps exactly one registration across repeated responses;
                // the early returns above skip this step.
                addScrollListener();
            }
        });
        if (isLoad) {
            dynamicListModel.getDynamicList(mUserId, lastTime);
            isLoad = false;
        }
    }

    private void initEvents() {
        dynamicListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Index of the tapped image inside the post; the image browser opens at this
                // index.
                int flag = 0;
                switch (view.getId()) {
                    case R.id.rl_media_one:
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_first:
                    case R.id.iv_media_three_second:
                    case R.id.iv_media_three_third:
                        break;
                    case R.id.rl_square_list_praise:
                        try {
                            DynamicList item =
                                    dynamicLists.get(position);
                            // A like is sent only when likeStatus is not 1; the count in the event
                            // is the local count plus one, not a value from the server.
                            if (item.getLikeStatus() != 1) {
                                dynamicListModel.normalDynamicPraise(item.getId(), 3);
                                EventBus.getDefault().post(new ChangeRecommendListEvent(2, item.getId(), item.getLikeNum() + 1));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                switch (view.getId()) {
                    case R.id.iv_media_three_second:
                    case R.id.iv_media_two_right:
                        // Example: tapping the third image of a three-image post gives flag 2,
                        // while the left or first image keeps 0.
                        flag = 1;
                        break;
                    case R.id.iv_media_three_third:
                        flag = 2;
                        break;
                }
                switch (view.getId()) {
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_second:
                    case R.id.iv_media_three_third:
                    case R.id.iv_media_three_first:
                        try {
                            // The viewer gets a copy of the loaded rows with dynamicListLast taken
                            // out, and the copy is emptied once the activity has been started.
                            dynamicListsPass.addAll(dynamicLists);
                            if (dynamicListsPass.contains(dynamicListLast)) {
                                dynamicListsPass.remove(dynamicListLast);
                            }
                            DynamicImageBrowseActivity.openActivity(mContext, dynamicListsPass, dynamicListsPass.get(position).getId(), flag, dynamicListsPass.get(position).getUserId());
                            dynamicListsPass.clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.rl_mytab_show:
                        try {
                            // Checks the position is in range and skips items whose isLastType is
                            // 1.
                            if (dynamicLists != null && dynamicLists.size() > position && dynamicLists.get(position).getIsLastType() != 1) {
                                // Passes 7 when the profile belongs to the logged-in user and 5
                                // otherwise.
                                if (mUserId == UserUtil.getUid()) {
                                    SquareDetailsActivity.openActivity(mContext, dynamicLists.get(position).getId(), 7);
                                } else {
                                    SquareDetailsActivity.openActivity(mContext, dynamicLists.get(position).getId(), 5);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.rl_media_one:
                        try {
                            dynamicListsPass.addAll(dynamicLists);
                            if (dynamicListsPass.contains(dynamicListLast)) {
                                dynamicListsPass.remove(dynamicListLast);
                            }
                            // The type of the first file decides the screen: 1 opens the image
                            // browser at flag, which is 0 here; 3 plays the file full screen with
                            // its first image; any other type opens nothing.
                            if (dynamicListsPass.get(position).getDynamicFileList().get(0).getType() == 1) {
                                DynamicImageBrowseActivity.openActivity(mContext, dynamicListsPass, dynamicListsPass.get(position).getId(), flag, dynamicListsPass.get(position).getUserId());
                            } else if (dynamicListsPass.get(position).getDynamicFileList().get(0).getType() == 3) {
                                FullScreenVideoAct.start(mContext, dynamicListsPass.get(position).getDynamicFileList().get(0).getFileUrl(), dynamicListsPass.get(position).getDynamicFileList().get(0).getFirstImagePath());
                            }
                            dynamicListsPass.clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {


    }


    /**
     * @return true isNoData
     */
    private boolean isNoData(ArrayList<DynamicList> dynamicListsY) {
        // Only an empty first page counts as no data; an empty later page leaves the rows shown.
        if (lastTime == 0 && EmptyUtils.isEmpty(dynamicListsY)) {
            showNoDataView(true);
            return true;
        }
        return false;
    }

    private void showNoDataView(boolean showNoDataView) {
    }


    @Override
    public void onLoadMoreRequested() {
        Log.i("onLoadMoreRequested===", "done");
        // A page is requested only once a cursor exists and the model has been created by
        // refreshView.
        if (lastTime != 0) {
            if (dynamicListModel != null) {
                dynamicListModel.getDynamicList(mUserId, lastTime);
            }
        }
    }

    /**
     * Changes only the id for later requests; lastTime and the loaded rows are left as they are.
     */
    public void setUserId(long userId) {
        mUserId = userId;
    }

    //添加滚动监听
    private void addScrollListener() {
        // Does nothing until a listener has been assigned from outside.
        if (mOnScrollListener != null)
            if (mBinding.dynamicList != null) {
                mBinding.dynamicList.removeOnScrollListener(mOnScrollListener);
                mBinding.dynamicList.addOnScrollListener(mOnScrollListener);

            }

    }
}
