/*
 * onCreate reads the intent into fields, shows the amount and the hint, and shows the agreement
 * checkbox only when the agreement is not signed. It wires three WeixinMarkModel LiveData. The
 * WeChat info sets the account text and enables the button only when an open id is present. A bind
 * reply fetches the info again. A deposit reply shows a toast, sets RESULT_OK and finishes.
 * withdraw() deposits right away when signed. Otherwise it requires the ticked box and calls
 * agree() before depositing. signed and isCheckProtocol are the state shared by the click
 * handlers.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.WeixinMarkModel;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import base.sdk.config.AppConfig;

/**
 * Withdrawal to the bound WeChat account, started for a result by the points screen with the
 * amount, the maximum hint and the agreement state. It shows the bound account
 * (/integral/getWxUserInfo), signs the agreement first where it is not signed, and returns
 * RESULT_OK once the withdrawal is accepted. The WeChat authorization (WeChat's SDK) hands its
 * account to this screen as the WX_* extras, which binds it.
 */
public class WeixinMarkActivity extends AppCompatActivity {
    public static final String MONEY = "MONEY";
    public static final String MAX = "MAX";
    public static final String CARD_ID = "CARD_ID";
    public static final String IS_SIGN = "IS_SIGN";
    public static final String SIGN_URL = "SIGN_URL";
    public static final String WX_OPEN_ID = "WX_OPEN_ID";
    public static final String WX_NICK_NAME = "WX_NICK_NAME";
    public static final String WX_USER_ICON = "WX_USER_ICON";

    private WeixinMarkModel model;
    private float money;
    private String cardId;
    private boolean signed;
    /**
     * Starts ticked, so an unsigned user can withdraw without touching the box unless they untick
     * it.
     */
    private boolean isCheckProtocol = true;

    public static void openActivity(Activity activity, float money, String maxHint, int requestCode, String isSign, String signUrl) {
        Intent intent = new Intent(activity, WeixinMarkActivity.class);
        intent.putExtra(MONEY, money);
        intent.putExtra(MAX, maxHint);
        intent.putExtra(IS_SIGN, isSign);
        intent.putExtra(SIGN_URL, signUrl);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin_mark);
        ((NavigationBar) findViewById(R.id.navigation_bar)).setLeftClickListener(v -> finish());
        money = getIntent().getFloatExtra(MONEY, 0);
        cardId = getIntent().getStringExtra(CARD_ID);
        // Only the exact string "1" counts as signed; null or any other value shows the agreement.
        signed = "1".equals(getIntent().getStringExtra(IS_SIGN));
        String signUrl = getIntent().getStringExtra(SIGN_URL);
        ((TextView) findViewById(R.id.tv_money)).setText("本次提现" + money + "元");
        ((TextView) findViewById(R.id.tv_max_hint)).setText(getIntent().getStringExtra(MAX));

        if (!signed) {
            findViewById(R.id.layout_protocol).setVisibility(View.VISIBLE);
            ImageView check = findViewById(R.id.protocol_check);
            check.setOnClickListener(v -> {
                // The icon below follows this flag, so the box always shows the value withdraw()
                // will check.
                isCheckProtocol = !isCheckProtocol;
                check.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose : R.mipmap.icon_pricacy_normal);
            });
            TextView protocol = findViewById(R.id.tv_protocol);
            // LinkMovementMethod is needed for the click span in the text to receive taps.
            protocol.setMovementMethod(LinkMovementMethod.getInstance());
            protocol.setText(new SpanUtils().append("申请提现即表示您同意本产品")
                    .append("《提现协议》").setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                        @Override
                        public void onClick(@NonNull View view) {
                            CashProtocolActivity.openActivity(WeixinMarkActivity.this, signUrl, 1);
                        }
                    }).create());
        }

        View button = findViewById(R.id.btn_mark);
        button.setOnClickListener(v -> withdraw());
        model = ModelProvider.get(this, WeixinMarkModel.class);
        model.getWechatInfoLiveData().observe(this, info -> {
            // A null or empty open id means no account is bound, and then the withdraw button is
            // disabled.
            boolean bound = !TextUtils.isEmpty(info.getWxOpenId());
            ((TextView) findViewById(R.id.tv_wx_account)).setText(bound ? "已绑定微信：" + info.getWxNickName() : getString(R.string.wx_mark_unbound));
            button.setEnabled(bound);
        });
        // After a bind, the account is fetched again so the text and the button show the new
        // binding.
        model.getBindWxLiveData().observe(this, response -> model.getWechatInfo());
        model.getDepositLiveData().observe(this, response -> {
            ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "提现申请成功" : response.getToastMsg());
            setResult(RESULT_OK);
            finish();
        });
        // Fetched once on create; bindAuthorizedAccount may then start a bind, whose reply fetches
        // the info once more.
        model.getWechatInfo();
        bindAuthorizedAccount(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the old intent here, so the new one is read directly.
        bindAuthorizedAccount(intent);
    }

    /**
     * Binds the WeChat account that the authorization handed over, if the intent carries one.
     */
    private void bindAuthorizedAccount(Intent intent) {
        String openId = intent.getStringExtra(WX_OPEN_ID);
        // Intents without the WX_OPEN_ID extra, such as the one openActivity builds, bind nothing.
        if (!TextUtils.isEmpty(openId)) {
            model.bindWeChat(openId, intent.getStringExtra(WX_NICK_NAME), intent.getStringExtra(WX_USER_ICON));
        }
    }

    private void withdraw() {
        if (signed) {
            // When signed, a loading dialog is shown and the withdrawal is requested at once, with
            // AppConfig.appId alongside the amount and card id.
            LoadingDialogUitl.showTimedLoading(null, getSupportFragmentManager(), true);
            model.integralWithdrawWithWX(money, AppConfig.appId, cardId);
            return;
        }
        // An unticked box stops the withdrawal with a toast and sends no request.
        if (!isCheckProtocol) {
            ToolsUtil.showToast("请勾选下方提现协议");
            return;
        }
        LoadingDialogUitl.showTimedLoading(null, getSupportFragmentManager(), true);
        // When the agreement reply arrives, signed is set so later clicks skip agree(), and the
        // withdrawal is then requested with the same amount and card id.
        model.agree().observe(this, response -> {
            signed = true;
            model.integralWithdrawWithWX(money, AppConfig.appId, cardId);
        });
    }
}
