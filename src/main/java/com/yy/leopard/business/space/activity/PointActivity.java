/*
 * Shows the user's withdrawable cash, points, points about to expire and the withdrawal rules,
 * then sends a withdrawal to identity verification or to an Alipay or WeChat account screen. Setup
 * creates the PointModel and observes its detail LiveData. Each onResume asks the model to reload
 * that detail for the entry source, and the observer redraws the screen from it. The withdraw
 * click reads the latest detail value, so it does nothing until a first response has arrived. OK
 * results from the launched screens trigger another reload, and the account screens also reset
 * isWithdrawType so the radio choice is matched to the server again.
 */
package com.yy.leopard.business.space.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.WechatConfigUtil;
import com.yy.leopard.databinding.ActivityPointBinding;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

import com.youyuan.engine.core.viewmodel.ModelProvider;

import app.util.EmptyUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心-我的积分
 */
public class PointActivity extends BaseActivity<ActivityPointBinding> implements View.OnClickListener {
    /**
     * Intent extra key under which callers pass one of the entry-source codes below.
     */
    public static final String SOURCE = "SOURCE";
    /**
     * Bundle keys for the agreement flag and sign URL that are forwarded to the Alipay account
     * screen.
     */
    public static final String IS_SIGN = "IS_SIGN";
    public static final String SIGN_URL = "SIGN_URL";
    public static final int MY_SPACE = 1;//我的-跳进来的
    public static final int BANNER = 2;//banner进入
    public static final int TASK = 3;//任务列表进入 有活动的时候
    public static final int SOURCE_CHAT_GIFT = 4;//聊天内跳转(徽章)
    public static final int SOURCE_FASTQA = 5;//快速回答跳转
    public static final int SOURCE_CHAT_ASSISTANT = 6;//聊天内跳转(助理后送分)
    public static final int SOURCE_TASK = 7;//任务中心跳转
    public static final int SOURCE_INTEGRAL_GUIDE = 8;//引导注册跳转
    public static final int SOURCE_TASK_REWARD_GUIDE = 9;//功能引导+分享弹窗+签到+任务奖励弹窗
    public static final int SOURCE_REGISTERED_REWARD = 10;//新用户刚注册，签到领分。
    public static final int SOURCE_ADMIN = 11;//跳转
    public static final int SOURCE_WOMEN_COSE = 14;//女性福利 点击跳转
    public static final int SOURCE_DIAMOND_EXCHANGE = 15;//钻石兑换成功跳转过来的
    /**
     * Request codes passed to the screens opened from withdrawCash and matched again in
     * onActivityResult.
     */
    public final int WX_MARK = 99;
    public final int ALI_MARK = 100;
    public final int ID_NUMBER_MARK = 101;
    public final int PROTOCOL_AGREE = 102;
    /**
     * withdrawCash reports depositWay - 1 to analytics, so Alipay is sent as 0 and WeChat as 1.
     */
    public static final int DEPOSIT_WAY_ALI = 1;           //提现方式 1 支付宝 2 微信
    public static final int DEPOSIT_WAY_WEIXIN = 2;
    public static final int SOURCE_WELF_CENTER = 13;//福利中心跳转
    public PointModel model;
    /**
     * Stays true until a detail with WeChat withdrawal enabled has preset the radio group from the
     * account type. It is set back to true only after an account screen returns OK, so other
     * reloads keep the user's own pick.
     */
    public boolean isWithdrawType = true;
    public String mWithdrawHint;                   //提现不足时弹框提示文字
    public int depositWay = DEPOSIT_WAY_ALI;           //支付方式 默认支付宝

    /**
     * Builds an explicit intent from a package name plus this class name, so a caller that holds
     * only the package name can open the screen with an entry source.
     */
    public static Intent generalIntent(String packageName, int source) {
        Intent _Inten = new Intent();
        ComponentName comp = new ComponentName(packageName, PointActivity.class.getName());
        _Inten.setComponent(comp);
        _Inten.putExtra(SOURCE, source);
        return _Inten;
    }

    /**
     * Read once in initViews and sent with every detail reload.
     */
    public int source;//页面入口来源

    /**
     * Each launch overload sets only the source extra; they differ only in what starts the
     * activity.
     */
    public static void openActivity(FragmentActivity activity, int source) {
        Intent intent = new Intent(activity, PointActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, PointActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    public static void openActivity(Fragment fragment, int source) {
        Intent intent = new Intent(fragment.getActivity(), PointActivity.class);
        intent.putExtra(SOURCE, source);
        fragment.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_point;
    }

    @Override
    public void initEvents() {
        // Every listed view is routed to onClick, so each id here needs a matching case there.
        addClick(this, R.id.navi_left_btn, R.id.tv_history, R.id.tv_explain, R.id.btn_withdraw_cash
                , R.id.iv_cash_card, R.id.layout_point_right_enter);
    }

    @Override
    public void initViews() {
        setInterceptMsgInfo("", "-10001");
        // When the extra is missing this is 0, which matches none of the source constants.
        source = getIntent().getIntExtra(SOURCE, 0);
        HashMap<String, String> params = new HashMap<>();
        params.put("source", String.valueOf(source));
        UmsAgentApiManager.onEvent("xqMyIncome", params);
        // Programmatic setChecked calls from the observer also pass through this listener, so both
        // the automatic preset and user taps update depositWay.
        mBinding.rgDepositWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ali_way:
                        depositWay = DEPOSIT_WAY_ALI;
                        break;
                    case R.id.rb_wx_way:
                        depositWay = DEPOSIT_WAY_WEIXIN;
                        break;
                }
            }
        });
    }


    @Override
    public void initDataObserver() {
        model = ModelProvider.get(this, PointModel.class);
        // Runs for every detail the model posts, including the reloads from onResume and
        // onActivityResult.
        model.getDetail().observe(this, new Observer<IntegralDetailResponse>() {
            @Override
            public void onChanged(@Nullable IntegralDetailResponse response) {
                // Kept for withdrawCash, whose shortage dialog uses this server text ahead of the
                // built-in message.
                mWithdrawHint = response.getWithdrawHint();
                mBinding.tvMoney.setText(String.valueOf(response.getCanWithdrawMoney()));
                mBinding.tvPoint.setText(response.getIntegralDescribe());
                mBinding.tvRule.setText(Html.fromHtml(response.getWithdrawExplain()));
                int expireIntegral = response.getExpireIntegralNum();
                // The expiring line shows only for a positive count; zero or a negative count
                // hides it.
                if (expireIntegral > 0) {
                    mBinding.tvPointExpireNum.setText("下月到期积分：" + expireIntegral);
                    mBinding.tvPointExpireNum.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvPointExpireNum.setVisibility(View.GONE);
                }

                mBinding.btnWithdrawCash.setText(Html.fromHtml(response.getWithdrawButton()));
                // This only changes the look: the button stays clickable, and withdrawCash repeats
                // the comparison to show a shortage dialog. Example: a current amount of 8.0 with
                // a minimum of 10 gets the disabled background.
                if (response.getCurrentWithdrawMoney() >= response.getMinAmount()) {
                    mBinding.btnWithdrawCash.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                } else {
                    mBinding.btnWithdrawCash.setBackgroundResource(R.mipmap.btn_bg_disable);
                }
                //微信提现未开启时隐藏提现方式选择
                try {
                    // The flags arrive as strings. A non-numeric value jumps to the catch and
                    // leaves the radio group untouched, but the audit and card sections below
                    // still run.
                    int wechatWithdraw = Integer.valueOf(response.getWechatWithdraw());
                    // A value of 0, or WeChat withdrawal switched off in local config, hides the
                    // choice. Any value other than 0 or 1 leaves the visibility as it was.
                    if (wechatWithdraw == 0 || !WechatConfigUtil.isShowWechatWithdraw()) {
                        mBinding.rgDepositWay.setVisibility(View.GONE);
                    } else if (wechatWithdraw == 1) {
                        mBinding.rgDepositWay.setVisibility(View.VISIBLE);
                        //首次进入默认匹配对应类型
                        if (isWithdrawType) {
                            isWithdrawType = false;
                            int withdrawType = Integer.valueOf(response.getWithdrawAccountType());
                            // Account type 1 selects Alipay and any other number selects WeChat.
                            // Each choice goes through the listener into depositWay.
                            if (withdrawType == 1) {
                                mBinding.rbAliWay.setChecked(true);
                            } else {
                                mBinding.rbWxWay.setChecked(true);
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // In audit mode the card count and card entry are hidden and the explain link is
                // relabelled; onClick then opens the native detail screen for it.
                if (Constant.auditMode == 1) {//审核模式下不显示相关
                    mBinding.tvCashCardNumber.setVisibility(View.GONE);
                    mBinding.ivCashCard.setVisibility(View.GONE);
                    mBinding.tvExplain.setText("积分明细");
                } else {
                    // The badge shows how many cards the response lists, and an empty list hides
                    // it.
                    if (EmptyUtils.isEmpty(response.getCutInCards())) {
                        mBinding.tvCashCardNumber.setVisibility(View.GONE);
                    } else {
                        mBinding.tvCashCardNumber.setVisibility(View.VISIBLE);
                        mBinding.tvCashCardNumber.setText(response.getCutInCards().size() + "");
                    }
                }

            }
        });
        // Shown during setup, before onResume starts the first detail request.
        LoadingDialogUitl.showTimedLoading(null, getSupportFragmentManager(), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so changes made on launched screens are
        // picked up.
        if (model != null) {
            model.integralDetail(source);
        }
    }

    @Override
    public void onDestroy() {
        // Posts UpdateHeadEvent on the default EventBus as the screen is destroyed, so subscribers
        // elsewhere can refresh.
        EventBus.getDefault().post(new UpdateHeadEvent());
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.tv_history://提现记录
                WithdrawCashHistoryActivity.openActivity(this);
                break;
            case R.id.tv_explain:
                // Audit mode uses the native detail screen; otherwise the gift-list H5 page opens
                // in the common web view.
                if (Constant.auditMode == 1) {//审核模式下 跳转新明细界面
                    PointDetailActivity.openActivity(this);
                } else {
                    CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/release/#/integralGiftList"), null);
                }
                break;
            case R.id.btn_withdraw_cash://提现
                withdrawCash();
                break;
            case R.id.iv_cash_card://提现银行卡
                // The entry source is passed on to the card screen.
                CashCardActivity.openActivity(this, source);
                break;
            case R.id.layout_point_right_enter://魅力值礼物排行
                UmsAgentApiManager.trackFInGlamourList(1);
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/release/#/charmGiftRank"), null);
                break;
        }
    }


    /**
     * 提现
     */
    private void withdrawCash() {
        // Works from the last detail the observer received; before the first response it returns
        // without doing anything.
        IntegralDetailResponse detailResponse = model.getDetail().getValue();
        if (detailResponse == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>(1);
        map.put("type", "" + (depositWay - 1));
        UmsAgentApiManager.onEvent("xqCashClick", map);
        // Shortage path: for example, a current amount of 5.0 against a minimum of 10 opens a
        // two-button dialog instead of any withdrawal screen.
        if (detailResponse.getCurrentWithdrawMoney() < detailResponse.getMinAmount()) {
            UmsAgentApiManager.onEvent("xqBankNotEnoughPointShow");
            // The message is the server hint rendered as HTML when present. Otherwise it is
            // built-in text that starts with the minimum amount, for example "10元以上…".
            ContentTwoButtonDialog mTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("现在就去", "稍后再说",
                    TextUtils.isEmpty(mWithdrawHint) ? detailResponse.getMinAmount() + "元以上才可以提现。多发动态，\n参加敢秀活动，让更多人给你送\n礼，就能获得更多的积分啦~" : Html.fromHtml(mWithdrawHint)));
            mTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("TAB", 1);
                    // Confirm opens MainActivity with TAB set to 1 and closes this screen.
                    MainActivity.openActivity(PointActivity.this, bundle);
                    finish();
                }
            });
            mTwoButtonDialog.setDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(int code) {
                    // A dismiss code of 1 is tracked as 1, and every other code is tracked as 0.
                    if (code == 1) {
                        UmsAgentApiManager.trackBankNotEnoughPointHandle(1);
                    } else {
                        UmsAgentApiManager.trackBankNotEnoughPointHandle(0);
                    }
                }
            });
            mTwoButtonDialog.show(getSupportFragmentManager());
        } else {
            // Zero or fewer remaining weekly withdrawals stop here with a toast, before identity
            // is checked.
            if (detailResponse.getRemainWeekTimes() <= 0) {
                ToolsUtil.showToast("本周提现次数已达上限");
                return;
            }
            String mIsIdentity = detailResponse.getIsAuthentication();
            // Only the exact string "1" counts as verified. Any other value, including null, opens
            // ID verification, whose OK result reloads the detail.
            if (!"1".equals(mIsIdentity)) {//未实名认证
                IDNumberMarkActivity.openActivity(this, ID_NUMBER_MARK);
                UmsAgentApiManager.onEvent("xqBankValiIdcardShow");
            } else {
                // Alipay receives a bundle with the amount, max hint, account name and id, update
                // flag and agreement data. WeChat receives the amount, max hint and agreement data
                // as arguments.
                if (depositWay==DEPOSIT_WAY_ALI){
                    Bundle bundle = new Bundle();
                    bundle.putString(AliMarkActivity.MAX, detailResponse.getMaxAmountHint());
                    bundle.putFloat(AliMarkActivity.MONEY, detailResponse.getCurrentWithdrawMoney());
                    bundle.putString(AliMarkActivity.ALI_NAME, detailResponse.getAliAccName());
                    bundle.putString(AliMarkActivity.ALI_ID, detailResponse.getAliAcc());
                    bundle.putInt(AliMarkActivity.UPDATE_INFO_SIGN, detailResponse.getUpdateInfoSign());
                    bundle.putString(IS_SIGN, detailResponse.getIsSignAgreement());
                    bundle.putString(SIGN_URL, detailResponse.getAlipaySignUrl());
                    AliMarkActivity.openActivity(this, bundle, ALI_MARK);
                }else if (depositWay==DEPOSIT_WAY_WEIXIN){
                    WeixinMarkActivity.openActivity(this,detailResponse.getCurrentWithdrawMoney(),detailResponse.getMaxAmountHint(),WX_MARK,detailResponse.getIsSignAgreement(),detailResponse.getWechatSignUrl());
                }
            }
        }
    }


    /**
     * 授权活动回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results act here; cancelled screens leave the shown data as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ALI_MARK:
                    // Resetting isWithdrawType lets the refreshed detail preset the radio group
                    // again from the server's account type. RedDotEvent(2) is posted for other
                    // subscribers.
                    isWithdrawType = true;
                    model.integralDetail(source);
                    EventBus.getDefault().post(new RedDotEvent(2));
                    break;
                case WX_MARK:
                    isWithdrawType = true;
                    model.integralDetail(source);
                    EventBus.getDefault().post(new RedDotEvent(2));
                    break;
                case ID_NUMBER_MARK:
                    model.integralDetail(source);//刷新接口
                    break;
                case PROTOCOL_AGREE:
                    model.integralDetail(source);
                    break;
            }
        }
        // The superclass is still called for every result, including ones that are not OK.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
