/*
 * Shows a paged list of matched users in a swipe-refresh RecyclerView, backed by CoseModel's live
 * list data. The flags isPullToRefresh and isLoadMore tell the shared observer whether to replace
 * mData or append to it. For male users a header with video and voice match entries is added, and
 * its text and clicks are filled in later by MatchWaitModel responses. Video matching is gated on
 * membership, diamond balance and free counts; voice matching branches on the server status. The
 * fragment registers with EventBus in onCreate and unregisters in onDestroy, and forwards like
 * clicks from the adapter to FavorGradeModel.
 */
package com.yy.leopard.business.cose.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.cose.adapter.NewCoseAdapter;
import com.yy.leopard.business.cose.event.LocationSwitchChangeEvent;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.cose.response.CoseListResponse;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.inter.CoseItemListener;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.FragmentNewCoseBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import com.youyuan.engine.core.viewmodel.ModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class NewCoseFragment extends BaseFragment<FragmentNewCoseBinding> implements CoseItemListener {

    /**
     * Set by the swipe gesture; tells the next successful response to clear mData before
     * appending.
     */
    public boolean isPullToRefresh;
    /**
     * Set while a load-more request is in flight, so that repeated load-more callbacks send only
     * one request.
     */
    public boolean isLoadMore;
    public CoseModel model;
    public TaskModel taskModel;
    /**
     * Stays null until preMatch returns status 0; clickVideoChat does nothing until then.
     */
    public PreMatchResponse mPreMatchData;
    public FavorGradeModel favorGradeModel;

    /**
     * Last successful page; its time and page fields are the cursor for the next load-more
     * request.
     */
    public CoseListResponse mResponse;

    /**
     * The same list instance is passed to the adapter, so changes here only show after
     * notifyDataSetChanged.
     */
    public List<CoseBean> mData = new ArrayList<>();

    public NewCoseAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_new_cose;
    }

    /**
     * Members pass when the balance covers the minimum number of price units. For example,
     * diamondCount 50 and vipVideoPrice 10 give 5; with getMinDeductUnit 6 the diamond recharge
     * dialog shows. Non-members need at least one free attempt left, or the membership offer
     * dialog shows.
     */
    private void clickVideoChat() {
        if (mPreMatchData == null) {
            return;
        }
        if (UserUtil.isVip()) {//会员
            // A non-positive price returns before the division below, so the division never runs
            // on a zero price.
            if (mPreMatchData.getVipVideoPrice() <= 0) {
                return;
            }
            if (mPreMatchData.getDiamondCount() / mPreMatchData.getVipVideoPrice() < mPreMatchData.getMinDeductUnit()) {//钻石余额不足
                showDiamondLack();
                return;
            }
        } else {//非会员
            if (mPreMatchData.getFreeCount() <= 0) {
                showFreeCountOverDialog();
                return;
            }
        }

        MatchActivity.openActivity(getActivity(), 2, mPreMatchData);
    }

    /**
     * Each click starts a new match request and observes its result with the activity as lifecycle
     * owner. Status 0 opens the audio match screen. The two listed negative statuses lead to a
     * membership dialog and to the PhoneMarkActivity screen with a toast. Any other status only
     * shows the server's toast text.
     */
    private void clickVoiceChat() {
        taskModel.match().observe(getActivity(), new Observer<MatchResponse>() {
            @Override
            public void onChanged(MatchResponse response) {
                switch (response.getStatus()) {
                    case 0:
                        AudioMatchActivity.openActivity(getActivity(), response);
                        break;
                    case -71002:
                        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("成为会员", "取消", "该功能仅对会员用户开放"));
                        dialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialog) {
                                dialog.dismiss();
                                PayInterceptH5Activity.openVIP(getActivity(), 40);
                            }
                        });
                        dialog.setNonCancelable(false);
                        dialog.show(getActivity().getSupportFragmentManager());
                        break;
                    case -71003:
                        PhoneMarkActivity.openActivity(getActivity(), 10, 12123);
                        ToolsUtil.showToast(response.getToastMsg());
                        break;
                    default:
                        ToolsUtil.showToast(response.getToastMsg());
                        break;
                }
            }
        });
    }

    private View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.layout_line_match, null);
        return headerView;
    }

    /**
     * Returns the first child of the adapter's header layout, which is the header added in
     * initViews. For female users no header is added, so this returns null and the match callbacks
     * skip their view updates.
     */
    private View getShowHeadView() {
        LinearLayout headerLayout = adapter.getHeaderLayout();
        View showHeadView = null;
        if (headerLayout != null && headerLayout.getChildCount() > 0) {
            showHeadView = headerLayout.getChildAt(0);
        }
        return showHeadView;
    }

    /**
     * Called only for male users, after the header is added. entrance fills the voice entry's
     * price and click; preMatch stores the data clickVideoChat checks and wires the video entry.
     * Null responses and non-zero statuses are ignored, which leaves that entry without a click
     * handler.
     */
    private void requestData() {
        MatchWaitModel matchWaitModel = ModelProvider.get(this, MatchWaitModel.class);
        matchWaitModel.entrance().observe(this, new Observer<PreMatchResponse>() {
            @Override
            public void onChanged(PreMatchResponse preMatchResponse) {
                if (preMatchResponse == null || preMatchResponse.getStatus() != 0) {
                    return;
                }

                View showHeadView = getShowHeadView();
                if (showHeadView != null) {
                    ((TextView) showHeadView.findViewById(R.id.textView18)).setText(preMatchResponse.getLinePrice());
                    ((ImageView) showHeadView.findViewById(R.id.iv_voice)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickVoiceChat();
                        }
                    });
                }
            }
        });

        matchWaitModel.preMatch().observe(this, new Observer<PreMatchResponse>() {
            @Override
            public void onChanged(PreMatchResponse response) {
                if (response == null || response.getStatus() != 0) {
                    return;
                }
                // Stored before the header check, so the video gate has its data even if the
                // header is missing.
                mPreMatchData = response;

                View showHeadView = getShowHeadView();
                if (showHeadView != null) {
                    ((TextView) showHeadView.findViewById(R.id.textView17)).setText(mPreMatchData.getMatchBtnContent());
                    ((ImageView) showHeadView.findViewById(R.id.iv_video)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickVideoChat();
                        }
                    });
                }
            }
        });
    }

    /**
     * Shown to members whose balance is too low; confirming opens the diamond purchase page.
     */
    private void showDiamondLack() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("立即充值", "取消", "你的宝石余额已不足，需要先充值<br>才能发起视频聊天"));
        dialog.setCancelable(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                PayInterceptH5Activity.openDiamond(getActivity(), 24);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Shown to non-members with no free attempts left; confirming opens the membership purchase
     * page.
     */
    private void showFreeCountOverDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("立即开通", "取消", "您的免费体验次数已用完，开通<br>会员即可享受无限畅聊!"));
        dialog.setCancelable(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                PayInterceptH5Activity.openVIP(getActivity(), 24);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager());
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.get(this, CoseModel.class);
        taskModel = ModelProvider.get(this, TaskModel.class);
        favorGradeModel = ModelProvider.get(this, FavorGradeModel.class);
        model.getMCoseListData().observe(this, new Observer<CoseListResponse>() {
            @Override
            public void onChanged(CoseListResponse response) {
                // The spinner is stopped first so it ends on failure as well as on success.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // On a null response or aacStatus -1, both flags are cleared so the next swipe or
                // scroll can request again. mData and mResponse are left unchanged.
                if (response == null || response.getAacStatus() == -1) {
                    if (adapter.isLoading()) {
                        adapter.loadMoreFail();
                    }
                    isPullToRefresh = false;
                    isLoadMore = false;
                    return;
                }
                mResponse = response;
                // hasNext 0 ends paging so the adapter stops asking for more; any other value
                // re-arms load-more.
                if (mResponse.getHasNext() == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                // A refresh replaces the list, while a load-more or the first load appends to it.
                if (isPullToRefresh) {
                    mData.clear();
                    isPullToRefresh = false;
                } else if (isLoadMore) {
                    isLoadMore = false;
                }
                mData.addAll(response.getCoseList());
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // The zero cursors and empty string request the first page; refreshes send the same
        // values.
        model.requestCoseList(0, 0, 0, "");
    }

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marks the request as a refresh so the observer clears the old rows when the
                // response arrives.
                isPullToRefresh = true;
                mBinding.swipeRefreshLayout.setRefreshing(true);
                model.requestCoseList(0, 0, 0, "");
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reads mResponse for the next cursor, so a load-more needs at least one earlier
                // successful response.
                if (!isLoadMore) {
                    model.requestCoseList(mResponse.getMainTime(), mResponse.getOtherTime(), mResponse.getPageNum(), "");
                    isLoadMore = true;
                }
            }
        }, mBinding.recyclerView);
    }

    @Override
    public void initViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new NewCoseAdapter(mData, getActivity());
        adapter.setCoseItemListener(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        // Only male users get the match header and the preMatch and entrance requests.
        if (UserUtil.isMan()) {
            adapter.addHeaderView(getHeaderView());
            requestData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so location events reach the fragment only
        // while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so rebinding every row here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChangeEvent(LocationSwitchChangeEvent event) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLikeYouOnClick(long userId) {
        favorGradeModel.setFavorChoose(userId, 1, 0);
    }

}
