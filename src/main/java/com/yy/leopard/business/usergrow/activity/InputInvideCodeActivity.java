/*
 * Lets the user enter an invite code, look up the inviter it belongs to and then bind it through
 * UserGrowModel. Any edit resets the screen: the inviter card hides and the next button is
 * disabled until a lookup succeeds, and the query button works only from four characters. A
 * successful lookup fills the card and stores the reply in response, which the submit path reads
 * for analytics. Skip, an empty submit, a successful bind and the back key all return RESULT_OK,
 * so the result code alone does not tell the caller which of these happened.
 */
package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.usergrow.response.QuareInviteCodeResponse;
import com.yy.leopard.databinding.ActivityInputInvideCodeBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import lib.engine.core.image.loader.ImageLoader;
import com.youyuan.engine.core.viewmodel.ModelProvider;

public class InputInvideCodeActivity extends BaseActivity<ActivityInputInvideCodeBinding> implements View.OnClickListener {
    public QuareInviteCodeResponse response;
    public UserGrowModel userGrowModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_invide_code;
    }

    /**
     * Start it with startActivityForResult; every exit path set in this screen reports RESULT_OK.
     */
    public static void openActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, InputInvideCodeActivity.class), requestCode);
    }

    @Override
    public void initDataObserver() {
        userGrowModel = ModelProvider.get(this, UserGrowModel.class);
        userGrowModel.getQuareInviteCodeLiveData().observe(this, new Observer<QuareInviteCodeResponse>() {
            @Override
            public void onChanged(QuareInviteCodeResponse quareInviteCodeResponse) {
                // Status 0 means the code matched an inviter; any other status keeps the card
                // hidden and only shows the error toast.
                if (quareInviteCodeResponse.getStatus() == 0) {
                    updateView(quareInviteCodeResponse);
                } else {
                    ToolsUtil.showToast(getString(R.string.input_invide_error));
                }
            }
        });
        userGrowModel.getBindInviteCodeLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // The loading dialog from submit is closed first, so it also goes away when the
                // reply is null and nothing else happens.
                LoadingDialogUitl.dismissLoading();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                }
            }
        });
        userGrowModel.getQuareInviteCodeLiveData();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_next, R.id.navi_right_btn, R.id.tv_query_user);
        mBinding.etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit makes the earlier lookup stale, so next stays disabled until a new query
                // succeeds for the current text.
                mBinding.layoutInviterInfo.setVisibility(View.INVISIBLE);
                mBinding.btnNext.setEnabled(false);
                // Counts raw characters including spaces, while query and submit send the trimmed
                // text: "ab  " enables the query but sends "ab".
                if (s.length() >= 4) {
                    mBinding.tvQueryUser.setEnabled(true);
                } else {
                    mBinding.tvQueryUser.setEnabled(false);
                }
            }
        });
    }

    private void checkInputBtn() {
        if (TextUtils.isEmpty(mBinding.etInviteCode.getText().toString())) {
            mBinding.btnNext.setEnabled(false);
        } else {
            mBinding.btnNext.setEnabled(true);
        }
    }

    @Override
    public void initViews() {
        mBinding.tvInviteTitle.setText("邀请您加入" + ToolsUtil.getAppName());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navi_right_btn://跳过
                UmsAgentApiManager.onEvent("xqSkipClick");
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btn_next:
                String trim = mBinding.etInviteCode.getText().toString().trim();
                // Empty input acts like skip: it reports 2 as the third analytics value and
                // finishes with RESULT_OK.
                if (trim.length() == 0) {
                    UmsAgentApiManager.onInviteCodeSubmit("0", 0, 2, trim);
                    setResult(RESULT_OK);
                    finish();
                } else if (trim.length() < 4) {
                    UmsAgentApiManager.onInviteCodeSubmit("0", 0, 1, trim);
                    ToolsUtil.showToast(getString(R.string.input_invide_error));
                } else {
                    // The bind observer dismisses this dialog when the reply arrives.
                    LoadingDialogUitl.showTimedLoading("", getSupportFragmentManager(), false);
                    userGrowModel.bindInviteCode(trim);
                    // The inviter id and level are reported only while the card from a successful
                    // lookup is visible; otherwise "0", 0 and 1 are sent, the same values as for a
                    // too-short code.
                    if (mBinding.layoutInviterInfo.getVisibility() == View.VISIBLE && response != null) {
                        UmsAgentApiManager.onInviteCodeSubmit(response.getUserId(), response.getUserLevel(), 0, trim);
                    } else {
                        UmsAgentApiManager.onInviteCodeSubmit("0", 0, 1, trim);
                    }

                }
                break;
            case R.id.tv_query_user:
                trim = mBinding.etInviteCode.getText().toString().trim();
                userGrowModel.queryInviteCode(trim);
                break;
        }
    }

    /**
     * After an edit, this is the only place that turns next back on, which ties submission to a
     * successful lookup.
     */
    private void updateView(QuareInviteCodeResponse quareInviteCodeResponse) {
        mBinding.btnNext.setEnabled(true);
        response = quareInviteCodeResponse;
        mBinding.layoutInviterInfo.setVisibility(View.VISIBLE);
        mBinding.tvInviterName.setText(quareInviteCodeResponse.getNickName());
        ToolsUtil.showUserLevel(mBinding.tvInviterLevel, quareInviteCodeResponse.getUserLevel());
        ImageLoader.getInstance().loadImage(this, quareInviteCodeResponse.getIcon(), mBinding.ivInviterIcon, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets RESULT_OK before the default handling closes the screen, so backing out
        // reports the same result as skipping.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }
}
