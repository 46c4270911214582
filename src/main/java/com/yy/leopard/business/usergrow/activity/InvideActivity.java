/*
 * Shows the invite page. The grow-account request is sent only after the observer is attached, and
 * the reply fills the invite code, reward amount and invited count, together with values kept in
 * ShareUtil. A ShareViewHolder created in initViews supplies the share buttons, and initEvents
 * sends its clicks back to the holder's own dialog. The description and activity entries open web
 * pages, and the reward and count entries both open MyBreTeamActivity.
 */
package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.youyuan.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.usergrow.bean.InvideJS;
import com.yy.leopard.business.usergrow.holder.ShareViewHolder;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.usergrow.response.GrowAccoutResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityInvidePageBinding;
import com.yy.leopard.http.model.BaseResponse;

import lib.engine.core.image.loader.ImageLoader;
import com.youyuan.engine.core.viewmodel.ModelProvider;
import app.util.ScreenUtils2;

/**
 * 邀请页面
 */
public class InvideActivity extends BaseActivity<ActivityInvidePageBinding> implements View.OnClickListener {
    public UserGrowModel userGrowModel;
    /**
     * Created in initViews and dereferenced in initEvents, so initViews must run before
     * initEvents.
     */
    public ShareViewHolder holder;

    @Override
    public void initDataObserver() {
        userGrowModel = ModelProvider.get(this, UserGrowModel.class);
        userGrowModel.getGrowAccountLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse growAccoutResponse) {
                GrowAccoutResponse response = (GrowAccoutResponse) growAccoutResponse;
                // Any non-zero status leaves the views as laid out and shows nothing to the user.
                if (response.getStatus() == 0) {
                    updateView(response);
                }
            }
        });
        userGrowModel.growAccount();
    }

    private void updateView(GrowAccoutResponse response) {
        LogUtil.d("InvideActivity updateView");
        // Stored in the shared Constant field, which MyBreTeamActivity also overwrites from its
        // own reply.
        Constant.INVITE_LIMIT = response.getInviteLimit();
        // The code is read from local storage with getStringByUser, not taken from the reply; the
        // image below is read with getString instead.
        String inviteCode = ShareUtil.getStringByUser(ShareUtil.KEY_INVITE_CODE, "");
        String activeImage = ShareUtil.getString(ShareUtil.KEY_INVITE_ACTIVE_IMAGE, "");
        // With no stored image, the view keeps its layout content.
        if (!TextUtils.isEmpty(activeImage)) {
            ImageLoader.getInstance().loadImage(this, activeImage, mBinding.ivActiveImage, R.mipmap.transparent, R.mipmap.transparent);
        }
        // A limit of 0 hides the code until the next level: userLevel 2 gives "Lv3" followed by
        // the hint text.
        if (response.getInviteLimit() == 0) {
            mBinding.tvInviteCode.setText("Lv" + (response.getUserLevel() + 1) + "时显示邀请码");
        } else {

            mBinding.tvInviteCode.setText(new SpanUtils()
                    .append("邀请码 ")
                    .append(inviteCode)
                    .setFontSize(ScreenUtils2.dpToPx(20))
                    .setBold()
                    .create());
        }
        // rewardNum is in cents: 1999 shows as 19.99 yuan.
        mBinding.tvRewardNum.setText(new SpanUtils().append(ToolsUtil.centsToYuan(response.getRewardNum()))
                .append(" 元").setFontSize(ScreenUtils2.dpToPx(15)).create());
        mBinding.tvHasInviteNum.setText(new SpanUtils().append(String.valueOf(response.getHasInviteNum()))
                .append(" 人").setFontSize(ScreenUtils2.dpToPx(15)).create());
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.tv_active_direction, R.id.cl_three, R.id.ll_get_reward, R.id.ll_has_nvide_num);
        // Share taps are intercepted and passed straight to the holder's showDialog with the same
        // int.
        holder.setInterceptListener(new ShareViewHolder.onClickInterceptListener() {
            @Override
            public void onClick(int d) {
                holder.showDialog(d);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        StatusBarUtil.setStatusBarMode(this, false);
        // The placeholder view is sized to the status bar height so the page content starts below
        // the bar.
        int height = StatusBarUtil.getStatusBarHeight((Context) this);
        mBinding.viewStatusBar.getLayoutParams().height = (height);
        holder = new ShareViewHolder(this, 0);
        mBinding.layoutShare.addView(holder.getRootView());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_invide_page;
    }

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, InvideActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_active_direction:
                // Only the inviteActive page gets an InvideJS bridge; the description page opens
                // with null.
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/static/activeDescription.html"), null);
                UmsAgentApiManager.onActiveDirectionClick();
                break;
            case R.id.cl_three:
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/static/inviteActive.html"), new InvideJS());
                UmsAgentApiManager.onInviteActiveClick();
                break;
            // The reward and count entries open the same team screen with SOURCE_FROM_INVITEE,
            // which that screen uses only for tracking.
            case R.id.ll_get_reward:
                MyBreTeamActivity.openActivity(this, MyBreTeamActivity.SOURCE_FROM_INVITEE);
                break;
            case R.id.ll_has_nvide_num:
                MyBreTeamActivity.openActivity(this, MyBreTeamActivity.SOURCE_FROM_INVITEE);
                break;
        }
    }
}
