/*
 * Shows the VIP benefits block of the user center: a header link opens a gender-dependent H5 VIP
 * page, and a 4-column grid of benefit icons is loaded from the server. refreshView, also run by a
 * main-thread RefreshUserDataEvent, first rebuilds an empty list and adapter and then fetches
 * /memberBelong/vipOwner to fill them. After a non-empty load it starts a self-repeating animation
 * chain that bounces icons whose describe is "1" one at a time, in shuffled order, with a 5-second
 * pause between them. mVipAnimRunning keeps a single chain alive across refreshes.
 */
package com.yy.leopard.business.space.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.menvalue.VipActivityJS;
import com.yy.leopard.business.menvalue.adapter.VipActivityAdapter;
import com.yy.leopard.business.menvalue.bean.VipActivityBean;
import com.yy.leopard.business.menvalue.bean.VipActivityResponse;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.RefreshUserDataEvent;
import com.yy.leopard.business.space.bean.LoveTeachJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.UserCenterItemBenefitsVipBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 名称：我的vip
 */

public class UserCenterVipBenefitHolder extends BaseHolder<UserCenterItemBenefitsVipBinding> {

    public FragmentActivity mContext;
    public UserCenterItemBenefitsVipBinding mBinding;
    public long mUserId;
    /**
     * List shown by vipListAdapter; setVipList replaces it with a new empty list, and
     * upDateVipList's success callback refills that list in place.
     */
    public ArrayList<VipActivityBean> vipActivityBeans;
    public VipActivityAdapter vipListAdapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Queue of adapter positions still to bounce in the current round; startVipAnim takes from the
     * front and prepareVipList refills it once it is empty.
     */
    public ArrayList<Integer> indexList = new ArrayList<>();
    /**
     * Set while a chain is scheduled or running; it is cleared only when a step finds no position,
     * no view or no icon, which ends the chain.
     */
    private boolean mVipAnimRunning;

    /**
     * The user id is kept for checkIsVip, which passes it to the pay page as a string.
     */
    public UserCenterVipBenefitHolder(FragmentActivity mContext, long userId) {
        this.mContext = mContext;
        this.mUserId = userId;
    }


    @Override
    public View initView() {
        mBinding = (UserCenterItemBenefitsVipBinding) BaseHolder.inflate(R.layout.user_center_item_benefits_vip);
        mBinding.moreBenefitsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder url = new StringBuilder();
                // Men get the chatting page when Constant.vipManPageType is 1 and the plain man
                // page for any other value; women always get the female page.
                if (UserUtil.isMan()) {
                    if (Constant.vipManPageType == 1) {
                        url.append(H5PageUrlUtils.getFullUrl("/h5/release/#/isvipManChatting"));
                    } else {
                        url.append(H5PageUrlUtils.getFullUrl("/h5/release/#/isvipMan"));
                    }
                } else {
                    url.append(H5PageUrlUtils.getFullUrl("/h5/release/#/isvipFemale"));

                }
                UmsAgentApiManager.onVipCenterClick();
                CommonWebViewActivity.openActivity(mContext, "",url.toString(), new LoveTeachJS());
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Runs on the main thread because refreshView touches the RecyclerView and its adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshUserDataEvent event) {
        refreshView();
    }

    @Override
    public void refreshView() {
        // upDateVipList's callback clears vipActivityBeans and notifies vipListAdapter, both
        // created by setVipList, so setVipList has to run first.
        setVipList();
        upDateVipList();
    }

    private void checkIsVip(int position) {
        // The position is passed straight through; the only caller here passes 0.
        PayInterceptH5Activity.openVIP(mContext, position, String.valueOf(mUserId));
    }

    private void setVipList() {

        vipActivityBeans = new ArrayList<>();
        gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        vipListAdapter = new VipActivityAdapter(vipActivityBeans);
        vipListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UmsAgentApiManager.onVipBenefitItemClick(position);
                // A tap with no loaded items does nothing beyond the analytics event.
                if (vipActivityBeans != null && vipActivityBeans.size() > 0) {
                    String jumpAddress = vipActivityBeans.get(position).getJumpAdress();
                    if (TextUtils.isEmpty(jumpAddress)) {
                        ToolsUtil.showToast("暂未开放,敬请期待");
                        return;
                    }
                    // Non-VIP users are sent to the pay page at position 0 whichever benefit they
                    // tapped.
                    if (UserUtil.isVip()) {
                        CommonWebViewActivity.openActivity(mContext, "", jumpAddress, new VipActivityJS());
                    } else {
                        checkIsVip(0);
                    }
                }
            }
        });
        // The adapter is replaced on every refresh, but the spacing decoration below is added only
        // while none exists, so offsets never pile up.
        mBinding.recyclerView.setAdapter(vipListAdapter);
        //vip图标的间隔
        if (mBinding.recyclerView.getItemDecorationCount() == 0) mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            //设置偏移
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Positions 0 to 3 fill the first row of 4 spans, so every icon from position 4 on
                // gets 17 dp above it; position 5 gets the gap, position 2 does not.
                if (position > 3) {
                    outRect.top = UIUtils.dip2px(17);
                }
            }
        });
    }

    private void startVipAnim() {
        // Refill the queue before taking from it, so a finished round starts a new shuffled one.
        prepareVipList();
        // No icon is flagged with "1", so the chain ends here until a later refresh restarts it.
        if (indexList.size() <= 0) { mVipAnimRunning = false; return; }
        Integer index = indexList.remove(0);
        // Posting defers the lookup until the RecyclerView has had a chance to lay out the items
        // just notified.
        mBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                View view = gridLayoutManager.findViewByPosition(index);
                // A position that is not laid out, for example scrolled out of view, gives no view
                // and ends the chain.
                if (view == null) { mVipAnimRunning = false; return; }
                ImageView imageView = view.findViewById(R.id.id_iv_activity_icon);
                if (imageView != null) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Moves the icon 40 px up and back over 2000 ms; the BounceInterpolator makes
                    // the return bounce.
                    ObjectAnimator translationAnim = ObjectAnimator.ofFloat(imageView, "translationY", 0, -40, 0);
                    translationAnim.setInterpolator(new BounceInterpolator());
                    translationAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The next icon is taken 5000 ms after this bounce ends, so a new icon
                            // moves roughly every 7 seconds.
                            UIUtils.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startVipAnim();
                                }
                            }, 5000);
                        }
                    });
                    translationAnim.setDuration(2000);
                    translationAnim.start();
                } else {
                    mVipAnimRunning = false;
                }

            }
        });
    }


    private void prepareVipList() {
        // Refills only when the round is used up, so each flagged position bounces once per round;
        // describes "1","0","1" give positions 0 and 2 in random order.
        if (indexList != null && indexList.size() <= 0) {
            if (vipActivityBeans != null && vipActivityBeans.size() > 0) {
                for (int i = 0; i < vipActivityBeans.size(); i++) {
                    if ("1".equals(vipActivityBeans.get(i).getDescribe())) indexList.add(i);
                }
            }
            Collections.shuffle(indexList);
        }
    }


    private void upDateVipList() {
        HttpApiManger.getInstance().request("/memberBelong/vipOwner", new GeneralRequestCallBack<VipActivityResponse>() {
            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
            }

            @Override
            public void onSuccess(VipActivityResponse vipActivityResponse) {
                List<VipActivityBean> imageManageEntityList = vipActivityResponse.getImageManageEntityList();
                // An empty result keeps the current items and starts no animation.
                if (!EmptyUtils.isEmpty(imageManageEntityList)) {
                    vipActivityBeans.clear();
                    vipActivityBeans.addAll(imageManageEntityList);
                    vipListAdapter.notifyDataSetChanged();
                    // startVipAnim is started only when no animation chain is already running,
                    // so repeated refreshes keep a single chain.
                    if (!mVipAnimRunning) {
                        mVipAnimRunning = true;
                        startVipAnim();
                    }
                }
            }
        });
    }

}
