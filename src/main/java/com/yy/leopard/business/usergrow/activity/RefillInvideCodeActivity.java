/*
 * Lets the user look up and bind an inviter's code through UserGrowModel, switching between an
 * input panel and a result panel. On start it attaches three LiveData observers and then asks
 * whether a code is already bound. If one is bound, the success result is shown; otherwise the
 * input panel appears. Typing four or more characters enables lookup. A lookup that returns
 * another user fills the inviter card and enables the next button, which submits the bind. Each
 * edit disables next again, so only a fresh successful lookup allows binding.
 */
package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.usergrow.response.QuareInviteCodeResponse;
import com.yy.leopard.databinding.ActivityRefillInvideCodeBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import lib.engine.core.image.loader.ImageLoader;
import com.youyuan.engine.core.viewmodel.ModelProvider;

/**
 * 纠正邀请码
 */
public class RefillInvideCodeActivity extends BaseActivity<ActivityRefillInvideCodeBinding> implements View.OnClickListener {
    /**
     * Assigned in initDataObserver; the click handlers and the verify request all go through it.
     */
    public UserGrowModel userGrowModel;
    /**
     * Last lookup result stored by updateView, kept even when the code turns out to be the user's
     * own.
     */
    public QuareInviteCodeResponse response;      // 验证邀请码的信息

    /**
     * Enables next only when the field holds text; called once from initViews, after which
     * afterTextChanged and updateView alone control the button.
     */
    private void checkInputBtn() {
        //btn_next
        String yourCode = mBinding.etInviteCode.getText().toString();
        if (TextUtils.isEmpty(yourCode)) {
            mBinding.btnNext.setEnabled(false);
        } else {
            mBinding.btnNext.setEnabled(true);
        }
    }

    public static void openActivity(Activity context) {
        context.startActivity(new Intent(context, RefillInvideCodeActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_refill_invide_code;
    }

    @Override
    public void initViews() {
        checkInputBtn();
    }

    @Override
    public void initDataObserver() {
        userGrowModel = ModelProvider.get(this, UserGrowModel.class);
        // Lookup result: status 0 goes to updateView, which can still reject the user's own code;
        // any other status shows the invalid-code toast.
        userGrowModel.getQuareInviteCodeLiveData().observe(this, new Observer<QuareInviteCodeResponse>() {
            @Override
            public void onChanged(QuareInviteCodeResponse response) {
                LoadingDialogUitl.dismissLoading();
                if (response.getStatus() == 0) {
                    updateView(response);
                } else {
                    ToolsUtil.showToast(getString(R.string.input_invide_error));
                }
            }
        });
        // Bind result; the timed loading opened by the next button is closed here before
        // updateBindResult picks what to show.
        userGrowModel.getBindInviteCodeLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                LoadingDialogUitl.dismissLoading();
                updateBindResult(baseResponse);
            }
        });
        // Answer to verifyInvite: status 0 means a code is already bound, so the success result is
        // shown; any other status reveals the input panel instead.
        userGrowModel.getVerifyInviteLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    mBinding.layoutResult.setVisibility(View.VISIBLE);
                    mBinding.tvResult.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_invite_complete, 0, 0);
                    mBinding.tvResult.setText("邀请码填写成功啦！");
                    mBinding.tvResultHint.setVisibility(View.VISIBLE);
                    mBinding.btnWelfare.setVisibility(View.VISIBLE);
                } else { // 还没有填写邀请码
                    mBinding.layoutInput.setVisibility(View.VISIBLE);
                }
            }
        });
        // Sent only after all three observers are attached.
        userGrowModel.verifyInvite();
    }


    private void updateView(QuareInviteCodeResponse response) {
        this.response = response;
        // Own code: the early return leaves next disabled and the inviter card hidden, because
        // afterTextChanged already set both on the last edit.
        if (response.getUserId().equals(UserUtil.getUidString())) {      // 邀请人是自己，不能输入自己的邀请码
            return;
        }
        mBinding.btnNext.setEnabled(true);
        mBinding.layoutInviter.setVisibility(View.VISIBLE);
        mBinding.tvNickname.setText(response.getNickName());
        mBinding.tvInviteTip.setText("邀请您加入" + ToolsUtil.getAppName());
        ToolsUtil.showUserLevel(mBinding.viewUserLevel, response.getUserLevel());
        ImageLoader.getInstance().loadImage(this, response.getIcon(), mBinding.ivInviterAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
    }

    /**
     * Three outcomes: status 0 shows success and clears the global refill flag; -90192 shows the
     * failure icon, hides the welfare button and offers reset; any other status only toasts and
     * leaves the input panel as it was.
     */
    private void updateBindResult(BaseResponse response) {
        if (response.getStatus() == 0) {
            mBinding.layoutInput.setVisibility(View.GONE);
            mBinding.layoutResult.setVisibility(View.VISIBLE);
            mBinding.tvResult.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_invite_complete, 0, 0);
            mBinding.tvResult.setText("邀请码填写成功啦！");
            mBinding.tvResultHint.setVisibility(View.VISIBLE);
            mBinding.btnWelfare.setVisibility(View.VISIBLE);
            mBinding.btnReset.setVisibility(View.GONE);
            // Cleared only on a successful bind, never on the failure branches.
            Constant.needRefillInviteCode = false;
        } else if (response.getStatus() == -90192) {
            mBinding.layoutInput.setVisibility(View.GONE);
            mBinding.layoutResult.setVisibility(View.VISIBLE);
            mBinding.tvResult.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_invite_failed, 0, 0);
            mBinding.tvResult.setText("对方可邀请人数已达上限\n请填写其他好友的邀请码");
            mBinding.tvResultHint.setVisibility(View.INVISIBLE);
            mBinding.btnWelfare.setVisibility(View.GONE);
            mBinding.btnReset.setVisibility(View.VISIBLE);
        } else {
            ToolsUtil.showToast(getString(R.string.input_invide_error));
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_next, R.id.tv_query_user, R.id.refill_btn_reset, R.id.refill_btn_welfare, R.id.navi_left_btn);
        mBinding.etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit voids the previous lookup, so next stays disabled and the inviter
                // card hidden until the query finds a valid inviter again.
                mBinding.btnNext.setEnabled(false);
                mBinding.layoutInviter.setVisibility(View.INVISIBLE);
                // Lookup needs at least four characters, e.g. "AB1" keeps the query button
                // disabled and "AB12" enables it; spaces count here although the query trims them.
                if (s.length() >= 4) {
                    mBinding.tvQueryUser.setEnabled(true);
                } else {
                    mBinding.tvQueryUser.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                String inviteCode = mBinding.etInviteCode.getText().toString().trim();
                LoadingDialogUitl.showTimedLoading("", getSupportFragmentManager(), false);
                userGrowModel.bindInviteCode(mBinding.etInviteCode.getText().toString().trim());
                break;
            case R.id.tv_query_user:
                // The code is trimmed before lookup, the same way as for binding.
                userGrowModel.queryInviteCode(mBinding.etInviteCode.getText().toString().trim());
                break;
            case R.id.refill_btn_reset:
                // Clearing the field runs afterTextChanged, which disables both buttons, before
                // the input panel returns.
                mBinding.etInviteCode.setText("");
                mBinding.layoutInput.setVisibility(View.VISIBLE);
                mBinding.layoutResult.setVisibility(View.GONE);
                break;
            case R.id.refill_btn_welfare:
                WelfareActivity.openActivity(this, 14);
                break;
            case R.id.navi_left_btn:
                finish();
                break;
        }
    }


}
