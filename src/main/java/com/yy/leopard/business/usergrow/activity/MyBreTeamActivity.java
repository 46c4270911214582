/*
 * Shows the user's invite team. On start it requests the grow account, and the reply fills the
 * reward number, the invited count against the limit, either a hint or a tabbed invitee list, and
 * the style of the bottom action button. The reply also sets isCanShare, which decides whether
 * that button opens the share dialog or the welfare screen. openActivity is the entry point and
 * ignores repeated fast taps.
 */
package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;

import com.youyuan.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.usergrow.adapter.InviteeListTabAdapter;
import com.yy.leopard.business.usergrow.dialog.ShareDialog;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.usergrow.response.GrowAccoutResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityMyBreTeamBinding;

import com.youyuan.engine.core.viewmodel.ModelProvider;

public class MyBreTeamActivity extends BaseActivity<ActivityMyBreTeamBinding> implements View.OnClickListener {
    public static final int SOURCE_FROM_MYTAB = 0;
    public static final int SOURCE_FROM_INVITEE = 1;
    public static final String SHARE_PRE_NAME_PREFIX = "user_grow_sp";
    public static final String SHARE_PRE_KEY_TIS = "key_user_grow_tips";

    public UserGrowModel mGrowModel;
    /**
     * False until the first reply arrives, so a tap before then opens the welfare screen.
     */
    public boolean isCanShare;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_bre_team;
    }

    public static void openActivity(Activity context, int source) {
        // A fast repeat tap returns before tracking, so it produces neither the event nor the
        // screen.
        if (ToolsUtil.isFastClick()) {
            return;
        }
        // The source is used only for this tracking call; the intent carries no extras.
        UmsAgentApiManager.trackMyFriendShow(source);
        Intent intent = new Intent(context, MyBreTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        mGrowModel = ModelProvider.get(this, UserGrowModel.class);
        mGrowModel.getGrowAccountLiveData().observe(this, new Observer<GrowAccoutResponse>() {
            @Override
            public void onChanged(GrowAccoutResponse growAccoutResponse) {
                // Shown as the raw number from the reply, with no unit conversion.
                mBinding.tvRewardNum.setText(String.valueOf(growAccoutResponse.getRewardNum()));
                Constant.INVITE_LIMIT = growAccoutResponse.getInviteLimit();
                // With no invitees only the hint shows; level 1 with a zero limit gets the HTML
                // hint, and every other case gets the plain one.
                if (growAccoutResponse.getHasInviteNum() == 0) {
                    mBinding.tvInviteeTips.setVisibility(View.VISIBLE);
                    if (growAccoutResponse.getUserLevel() == 1 && growAccoutResponse.getInviteLimit() == 0) {
                        mBinding.tvInviteeTips.setText(Html.fromHtml(getString(R.string.string_usergrow_level1_tips)));
                    } else {
                        mBinding.tvInviteeTips.setText(R.string.string_usergrow_invitee_tips);
                    }
                } else {
                    mBinding.tvInviteeTips.setVisibility(View.GONE);
                    // A new adapter is attached on every reply that has invitees.
                    InviteeListTabAdapter adapter = new InviteeListTabAdapter(getSupportFragmentManager());
                    mBinding.vpInvitee.setAdapter(adapter);
                    mBinding.tabInvitee.setViewPager(mBinding.vpInvitee);
                }
                String inviteLimitText;
                // A limit of -1 is shown as text instead of a number, and in the test below it
                // matches only a count of -1.
                if (growAccoutResponse.getInviteLimit() == -1) {
                    inviteLimitText = "无限";
                } else {
                    inviteLimitText = String.valueOf(growAccoutResponse.getInviteLimit());
                }
                // Reaching the limit switches the button to the task style and turns sharing off.
                // With limit 5, 5 invited counts as reached and 3 keeps sharing; limit 0 with 0
                // invited also counts as reached.
                if (growAccoutResponse.getInviteLimit() == growAccoutResponse.getHasInviteNum()) {
                    mBinding.tvInviteeCount.setText(Html.fromHtml(getString(R.string.string_usergrow_invitee_same, Integer.valueOf(growAccoutResponse.getHasInviteNum()), inviteLimitText)));
                    mBinding.tvWelfare.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_left_welfare, 0, 0, 0);
                    mBinding.btnWelfare.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                    mBinding.tvWelfare.setText("去完成更多任务");
                    isCanShare = false;
                } else {//邀请人数 不足
                    mBinding.tvInviteeCount.setText(Html.fromHtml(getString(R.string.string_usergrow_invitee_unsame, Integer.valueOf(growAccoutResponse.getHasInviteNum()), inviteLimitText)));
                    mBinding.tvWelfare.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_left_share, 0, 0, 0);
                    mBinding.btnWelfare.setBackgroundResource(R.drawable.shape_btn_ff791f_f3425e);
                    isCanShare = true;
                    mBinding.tvWelfare.setText("分享我的链接");
                }
            }
        });
        mGrowModel.growAccount();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back_bre_team, R.id.iv_breteam_welfare, R.id.tv_breteam_rule);
    }

    @Override
    public void initViews() {
        StatusBarUtil.setStatusBarMode(this, false);
        // Top padding equal to the status bar height keeps the title bar below the bar.
        mBinding.layoutTitleBar.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_bre_team:
                finish();
                break;
            case R.id.iv_breteam_welfare:
                // Set by the last reply: share while under the limit, otherwise open the welfare
                // screen.
                if (isCanShare) {
                    ShareDialog.newInstance(2).show(getSupportFragmentManager());
                } else {
                    WelfareActivity.openActivity(this, 7);
                }
                break;
            case R.id.tv_breteam_rule:
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/release/#/growUpRules?source=3"), new NewUserGuideJS());
                break;
        }
    }
}
