/*
 * Collects and confirms the account name and id for a cash withdrawal, then submits the
 * withdrawal. The caller launches it through openActivity with a Bundle of the amount, card id and
 * any known account details. initViews reads that Bundle, fills in and locks the known fields, and
 * sets up the protocol line. Typing in the fields keeps the submit button's enabled state current.
 * On submit, toNext checks that both id entries match, calls model.agree() first when IS_SIGN is
 * not "1", and then calls integralWithdraw. The result dialog returns RESULT_OK to the caller. The
 * change-info button leads either to phone binding or to the account update screen, and onResume
 * and onActivityResult finish that detour.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.model.AliMarkModel;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityAliMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;

import com.youyuan.engine.core.viewmodel.ModelProvider;

public class AliMarkActivity extends BaseActivity<ActivityAliMarkBinding> implements View.OnClickListener {
    /**
     * Keys for the nested Bundle sent under DATA and for the extras this screen reads back;
     * SIGN_URL and IS_SIGN are read as literal keys instead.
     */
    public static String DATA = "DATA";
    public static final String SOURCE = "SOURCE";
    /**
     * Request code for the account update screen; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_CHANGE_ALIPAY_ACCOUNT = 1000;
    public static String MAX = "MAX";
    public static String MONEY = "MONEY";
    public static String CARD_ID = "CARD_ID";
    public static String ALI_NAME = "ALI_NAME";
    public static String ALI_ID = "ALI_ID";
    public static String UPDATE_INFO_SIGN = "UPDATE_INFO_SIGN";
    /**
     * Compared with source to pick the review-time text in the result dialog.
     */
    public static int SOURCE_CASH = 1;
    public float money;
    public String cardId;
    public String aliName;
    public String aliId;
    public int updateInfoSign;
    public String signUrl;
    public String mIsSign;
    public int source = 0; // 0 默认 1 提现

    /**
     * 跳转
     */
    public static void openActivity(FragmentActivity activity, Bundle bundle, int requestCode) {
        // The Bundle is nested under DATA, so a null bundle makes initViews finish the screen at
        // once.
        Intent intent = new Intent(activity, AliMarkActivity.class);
        if (bundle != null) {
            intent.putExtra(AliMarkActivity.DATA, bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * SOURCE is put only when bundle is non-null; with a null bundle the screen closes anyway, and
     * source otherwise reads back as 0.
     */
    public static void openActivity(FragmentActivity activity, Bundle bundle, int requestCode, int source) {
        Intent intent = new Intent(activity, AliMarkActivity.class);
        if (bundle != null) {
            intent.putExtra(AliMarkActivity.DATA, bundle);
            intent.putExtra(AliMarkActivity.SOURCE, source);
        }
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_ali_mark;
    }


    @Override
    public void initEvents() {
        // A watcher is added only when its field is empty at the moment this runs; each watcher
        // toggles its clear icon and recomputes the submit button state.
        if (TextUtils.isEmpty(mBinding.etAliName.getText().toString())) {
            mBinding.etAliName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mBinding.ivDeleteName.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                    checkMarkBtn();
                }
            });
        }
        // The id watcher and the confirm-id watcher are both added under the id field's emptiness
        // check.
        if (TextUtils.isEmpty(mBinding.etAliId.getText().toString())) {
            mBinding.etAliId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mBinding.ivDeleteId.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                    checkMarkBtn();
                }
            });

            mBinding.etAliIdConfirm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mBinding.ivDeleteIdConfirm.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                    checkMarkBtn();
                }
            });
        }
        // Routes taps on these views to onClick.
        addClick(this, R.id.btn_mark, R.id.iv_delete_name, R.id.iv_delete_id, R.id.iv_delete_id_confirm, R.id.navi_left_btn, R.id.protocol_check, R.id.btn_changeinfo);
    }


    /**
     * The button is enabled only when all three fields are non-empty; whether the two ids match is
     * checked later in toNext.
     */
    private void checkMarkBtn() {
        if (TextUtils.isEmpty(mBinding.etAliId.getText().toString())
                || TextUtils.isEmpty(mBinding.etAliName.getText().toString())
                || TextUtils.isEmpty(mBinding.etAliIdConfirm.getText().toString())) {
            mBinding.btnMark.setEnabled(false);
        } else {
            mBinding.btnMark.setEnabled(true);
        }
    }

    @Override
    public void initDataObserver() {
        // toNext, integralWithdraw and the submit flow all use this model.
        model = ModelProvider.get(this, AliMarkModel.class);
    }

    /**
     * 提交数据
     */
    private void toNext() {
        //提现到支付宝
        aliName = mBinding.etAliName.getText().toString();
        // Reads the current field text, so prefilled or user-edited values are what get submitted.
        aliId = mBinding.etAliId.getText().toString();
        String aliId2 = mBinding.etAliIdConfirm.getText().toString();
        // For example, "abc" against "abd" shows a toast and stops here with no request.
        if (!aliId.equals(aliId2)) {
            ToolsUtil.showToast("两次输入的账号不一致，请仔细检查");
            return;
        }

        // When IS_SIGN is "1", the agreement step is already done, so the checkbox is not required
        // and the withdrawal goes out directly.
        if ("1".equals(mIsSign)) {
            LoadingDialogUitl.showTimedLoading(null, getSupportFragmentManager(), true);
            goCash();
        } else {
            if (!isCheckProtocol) {
                ToolsUtil.showToast("请勾选下方提现协议");
                return;
            }
            LoadingDialogUitl.showTimedLoading(null, getSupportFragmentManager(), true);
            // The withdrawal is sent only after agree() emits a non-null response; a null response
            // sends nothing.
            model.agree().observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        goCash();
                    }
                }
            });
        }
    }

    /**
     * Both paths in toNext meet here.
     */
    private void goCash() {
        integralWithdraw();
    }


    /**
     * 提现
     */
    private void integralWithdraw() {
        // Sends the amount and card id from the launch Bundle, plus the name and id taken from the
        // fields in toNext; any emission from this call leads to the result dialog.
        model.integralWithdraw(money, aliId, aliName, cardId).observe(AliMarkActivity.this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                showMarkResult();
            }
        });
    }

    /**
     * 显示结果
     */
    private void showMarkResult() {
        // Type 2 with one button; the HTML font tag colors the time figure, giving 24 hours when
        // source is SOURCE_CASH and 7 working days otherwise.
        ContentDialog dialog = ContentDialog.newInstance(ContentDialog.createOneButtonBundle(
                "提现申请成功", 2, source == SOURCE_CASH ? "提现审核预计在<font color='#F7736E'>24小时</font>" +
                        "内完成<br/>请耐心等待哦~" : "提现审核预计在<font color='#F7736E'>7</font>" +
                        "个工作日内完成<br/>请耐心等待哦~", "知道了"));
        // The button only dismisses the dialog; closing the screen is left to the dismiss listener
        // below.
        dialog.setDialogModelOneClickListener(new DialogModelOneClickListener() {
            @Override
            public void clickButton() {
                dialog.dismiss();
            }
        });
        dialog.setOnMyDismissClickListener(new ContentDialog.OnMyDismissClickListener() {
            @Override
            public void onMydismissClick() {
                // Tells the caller the withdrawal was requested, then closes.
                setResult(RESULT_OK);
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntent().getBundleExtra(DATA);
        // Defaults to 0 when the SOURCE extra was not put.
        source = getIntent().getIntExtra(SOURCE, 0);
        if (bundle == null) {
            finish();
            return;
        }
        money = bundle.getFloat(MONEY, 0);
        cardId = bundle.getString(CARD_ID, "");
        aliName = bundle.getString(ALI_NAME, "");
        aliId = bundle.getString(ALI_ID, "");
        updateInfoSign = bundle.getInt(UPDATE_INFO_SIGN, 0);
        // SIGN_URL feeds the protocol link, and IS_SIGN decides whether the protocol block and the
        // agree() step are used.
        signUrl = bundle.getString("SIGN_URL", "");
        mIsSign = bundle.getString("IS_SIGN", "");


        SpannableStringBuilder builder = new SpannableStringBuilder("本次提现");

        // For example, money 50.0 gives "本次提现50.0元": start is 4, length becomes 9, and end is 8,
        // so the color covers "50.0" but not the final unit character.
        int start = builder.length();
        builder.append(String.valueOf(money)).append("元");
        int end = builder.length() - 1;
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_E2373D)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.tvMoney.setText(builder);
        // A supplied name is shown and locked: disabled, not focusable, and without a key
        // listener, so it cannot be edited.
        if (!TextUtils.isEmpty(aliName)) {
            mBinding.etAliName.setText(aliName);
            mBinding.etAliName.setEnabled(false);
            mBinding.etAliName.setFocusable(false);
            mBinding.etAliName.setFocusableInTouchMode(false);
            mBinding.etAliName.setClickable(false);
            mBinding.etAliName.setKeyListener(null);
        }

        // A supplied id fills both id fields, so the confirm check in toNext passes, and locks the
        // first one.
        if (!TextUtils.isEmpty(aliId)) {
            mBinding.etAliId.setText(aliId);
            mBinding.etAliIdConfirm.setText(aliId);
            mBinding.etAliId.setEnabled(false);
            mBinding.etAliId.setFocusable(false);
            mBinding.etAliId.setFocusableInTouchMode(false);
            mBinding.etAliName.setPadding(mBinding.etAliName.getPaddingLeft(), 0, 0, 0);
            mBinding.etAliId.setClickable(false);
            mBinding.etAliId.setKeyListener(null);
            mBinding.layoutAccountHint.setVisibility(View.GONE);
            // The change-info button appears only when UPDATE_INFO_SIGN is 1.
            if (updateInfoSign == 1) {
                mBinding.btnChangeinfo.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnChangeinfo.setVisibility(View.GONE);
            }
            mBinding.tvAccountTitle.setText("已绑定支付宝账号");
        }

        // Turning off long-press and giving the fields a callback that refuses every action mode
        // keeps the copy and paste menus from showing.
        mBinding.etAliName.setLongClickable(false);
        mBinding.etAliName.setCustomSelectionActionModeCallback(mActionModeCallbackInterceptor);
        mBinding.etAliId.setLongClickable(false);
        mBinding.etAliId.setCustomSelectionActionModeCallback(mActionModeCallbackInterceptor);
        mBinding.etAliIdConfirm.setLongClickable(false);
        mBinding.etAliIdConfirm.setCustomSelectionActionModeCallback(mActionModeCallbackInterceptor);
        // The insertion action-mode callback needs API 23, so older devices get only the selection
        // block.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            mBinding.etAliId.setCustomInsertionActionModeCallback(mActionModeCallbackInterceptor);
            mBinding.etAliIdConfirm.setCustomInsertionActionModeCallback(mActionModeCallbackInterceptor);
            mBinding.etAliName.setCustomInsertionActionModeCallback(mActionModeCallbackInterceptor);
        }
        // Run once after the prefill so that fields already filled from the Bundle enable the
        // button.
        checkMarkBtn();

        if ("1".equals(mIsSign)) {
            mBinding.layoutProtocol.setVisibility(View.GONE);
        } else {
            mBinding.layoutProtocol.setVisibility(View.VISIBLE);
            // isCheckProtocol starts false, so this toggle makes the box start out checked.
            protocol();
            // Link clicks in the TextView work only with a LinkMovementMethod.
            mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvProtocol
                    .setText(new SpanUtils()
                            .append("申请提现即表示您同意本产品")
                            .append("《提现协议》").setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                                @Override
                                public void onClick(@NonNull View view) {
                                    CashProtocolActivity.openActivity(AliMarkActivity.this, signUrl, 0);
                                }
                            }).create());
            // A transparent highlight keeps a tapped link from leaving a colored background.
            mBinding.tvProtocol.setHighlightColor(Color.parseColor("#00000000"));
        }

    }

    public AliMarkModel model;
    public boolean isCheckProtocol;
    public ActionModeCallbackInterceptor mActionModeCallbackInterceptor = new ActionModeCallbackInterceptor();


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_changeinfo:
                // With no mobile number, phone binding comes first. gotoBindPhone lets onResume
                // open the update screen once a number exists.
                if (TextUtils.isEmpty(UserUtil.getUser().getMobileNo())) {
                    InputPhoneActivity.openActivity(this, 4);
                    gotoBindPhone = true;
                } else {
                    UpdateAliInfokActivity.openActivity(this, REQUEST_CHANGE_ALIPAY_ACCOUNT);

                }
                // The event is logged whichever branch was taken.
                UmsAgentApiManager.onEvent("xqFClickModifiedWithdraw");
                break;
            case R.id.protocol_check:
                protocol();
                break;
            case R.id.btn_mark:
                toNext();
                break;
            case R.id.iv_delete_name:
                mBinding.etAliName.setText("");
                break;
            case R.id.iv_delete_id:
                mBinding.etAliId.setText("");
                break;
            case R.id.iv_delete_id_confirm:
                mBinding.etAliIdConfirm.setText("");
                break;
            case R.id.navi_left_btn:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Each call flips the checkbox state and its icon; toNext reads isCheckProtocol.
     */
    private void protocol() {
        isCheckProtocol = !isCheckProtocol;
        mBinding.protocolCheck.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose : R.mipmap.icon_pricacy_normal);

    }

    public boolean gotoBindPhone;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before opening, so returning to this screen again does not reopen
        // the update screen.
        if (gotoBindPhone && !TextUtils.isEmpty(UserUtil.getUser().getMobileNo())) {
            gotoBindPhone = false;
            UpdateAliInfokActivity.openActivity(this, REQUEST_CHANGE_ALIPAY_ACCOUNT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the update screen with data is applied. New values replace
        // the field text, which may fire the watchers, and the change button is hidden.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CHANGE_ALIPAY_ACCOUNT) {
            if (data != null) {
                aliName = data.getStringExtra(ALI_NAME);
                aliId = data.getStringExtra(ALI_ID);
                mBinding.btnChangeinfo.setVisibility(View.GONE);
                mBinding.etAliName.setText(aliName);
                mBinding.etAliId.setText(aliId);
                mBinding.etAliIdConfirm.setText(aliId);
            }
        }
    }


    // Blocks the copy/paste action menus on the account fields
    public static class ActionModeCallbackInterceptor implements ActionMode.Callback {

        /**
         * The private constructor means only the enclosing activity creates this, through its
         * field.
         */
        private ActionModeCallbackInterceptor() {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false cancels the action mode, so no menu is shown.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }


}
