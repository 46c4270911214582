/*
 * Robolectric tests for the Alipay and WeChat withdrawal screens and the points rule screen, each
 * opened through its own openActivity from a bare host with a BackendStub behind it. The Alipay
 * case checks that the two account fields match, then checks the agreement call, the posted amount
 * and the closing dialog. The WeChat case binds an account delivered by a new Intent before it
 * withdraws. The rule case checks the rate line and the gift prices. AppConfig.appId is set to
 * wx-app for each case and cleared afterwards.
 */
package com.yy.leopard.business.space.activity;

import static com.yy.leopard.AppTestSupport.await;
import static com.yy.leopard.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.widget.dialog.ContentDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import base.sdk.config.AppConfig;
import server.BackendStub;

/**
 * The Alipay and WeChat withdrawals and the exchange rules, on documents stored in the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {
    private BackendStub stub;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        // The WeChat bind request is expected to carry this value as appId.
        AppConfig.appId = "wx-app";
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stub.stop();
        // Static, so it is cleared to keep the value from reaching later tests.
        AppConfig.appId = "";
    }

    private <T extends Activity> T start(Class<T> cls) {
        // Builds the screen from the host's last started Intent, keeping whatever extras
        // openActivity put on it.
        return Robolectric.buildActivity(cls, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void alipayWithdrawalChecksTheAccountSignsAndPostsTheAmount() {
        Bundle bundle = new Bundle();
        bundle.putFloat(AliMarkActivity.MONEY, 12.5f);
        // IS_SIGN 0 marks the agreement as unsigned, which the assertions below expect to cause
        // exactly one updateIsSignAgreement request.
        bundle.putString("IS_SIGN", "0");
        AliMarkActivity.openActivity(host, bundle, 100);
        AliMarkActivity activity = start(AliMarkActivity.class);
        ((EditText) activity.findViewById(R.id.et_ali_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_ali_id)).setText("zs@ali.cn");
        ((EditText) activity.findViewById(R.id.et_ali_id_confirm)).setText("zs@ali.com");
        // The account and its confirmation differ only in their endings, so the click is refused
        // with a toast.
        activity.findViewById(R.id.btn_mark).performClick();
        assertEquals("两次输入的账号不一致，请仔细检查", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_ali_id_confirm)).setText("zs@ali.cn");
        activity.findViewById(R.id.btn_mark).performClick();
        // Once the fields match, the submit shows a ContentDialog; the recorded requests are read
        // only after it appears.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ContentDialog") != null);
        assertEquals(1, stub.requests("/integral/updateIsSignAgreement").size());
        java.util.Map<String, String> sent = stub.lastParams("/integral/integralWithdraw");
        // The float 12.5f is sent as the text 12.5.
        assertEquals("12.5", sent.get("withdrawMoney"));
        assertEquals("zs@ali.cn", sent.get("aliAcc"));
        assertEquals("张三", sent.get("aliAccName"));
        ContentDialog dialog = (ContentDialog) activity.getSupportFragmentManager().findFragmentByTag("ContentDialog");
        // Confirming the one-button dialog closes the screen with RESULT_OK for the caller.
        dialog.getView().findViewById(R.id.tv_dialog_one_confirm).performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void wechatWithdrawalBindsTheAccountAndPostsTheAmount() {
        // An empty wxOpenId means no WeChat account is bound, so the submit button must stay
        // disabled.
        stub.store("/integral/getWxUserInfo", "{\"status\":0,\"wxOpenId\":\"\"}");
        WeixinMarkActivity.openActivity(host, 20f, "单次最多200元", 99, "1", "");
        // The screen is started for a result, so its Intent is read from the for-result queue.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<WeixinMarkActivity> controller =
                Robolectric.buildActivity(WeixinMarkActivity.class, intent).setup();
        WeixinMarkActivity activity = controller.get();
        await(() -> stub.lastParams("/integral/getWxUserInfo") != null);
        assertFalse(activity.findViewById(R.id.btn_mark).isEnabled());

        // Updated before the new Intent, so any later account query sees the bound account.
        stub.store("/integral/getWxUserInfo", "{\"status\":0,\"wxOpenId\":\"o-1\",\"wxNickName\":\"小明\"}");
        // Delivers an open id and nickname through newIntent; the screen then binds them, enables
        // submit and shows the name.
        controller.newIntent(new Intent().putExtra(WeixinMarkActivity.WX_OPEN_ID, "o-1").putExtra(WeixinMarkActivity.WX_NICK_NAME, "小明"));
        await(() -> activity.findViewById(R.id.btn_mark).isEnabled());
        // The appId comes from the AppConfig value set in setUp.
        assertEquals("wx-app", stub.lastParams("/integral/bindWxOpenId").get("appId"));
        assertTrue(visibleTexts(activity.getWindow().getDecorView()).contains("已绑定微信：小明"));

        activity.findViewById(R.id.btn_mark).performClick();
        await(activity::isFinishing);
        // The float 20f goes out as 20.0.
        assertEquals("20.0", stub.lastParams("/integral/integralWithdrawWithWechat").get("withdrawMoney"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void rulesShowTheRateAndTheGifts() {
        // exchangeRate 1 is expected to read as 100 points to 1 yuan, and each gift shows its
        // integral followed by the points unit.
        stub.store("/integral/integralGiftList", "{\"status\":0,\"exchangeRate\":1,\"giftList\":"
                + "[{\"giftName\":\"玫瑰\",\"integral\":10},{\"giftName\":\"跑车\",\"integral\":500}]}");
        PointRuleActivity.openActivity(host);
        PointRuleActivity activity = start(PointRuleActivity.class);
        // Waiting for the last gift's name means the whole list has rendered.
        await(() -> visibleTexts(activity.getWindow().getDecorView()).contains("跑车"));
        java.util.List<String> texts = visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("积分兑换比例：100积分 = 1元"));
        assertTrue(texts.contains("玫瑰") && texts.contains("10积分") && texts.contains("500积分"));
    }
}
