/*
 * Robolectric tests for PointActivity against a BackendStub. Each case stores an integralDetail
 * answer built from the DETAIL template and launches the screen through PointActivity.openActivity
 * from a bare host activity. It then waits until the screen's model holds the detail. Clicks on
 * the withdraw button are judged by the dialog, toast or Intent they produce, and the bill case
 * goes on into PointDetailActivity. tearDown puts back the static AppConfig.appId and
 * Constant.auditMode.
 */
package com.yy.leopard.business.space.activity;

import static com.yy.leopard.AppTestSupport.await;
import static com.yy.leopard.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import base.sdk.config.AppConfig;
import server.BackendStub;

/**
 * The points screen: its figures and bill, its withdrawal checks in order and their results.
 */
@RunWith(RobolectricTestRunner.class)
public class PointActivityTest {
    /**
     * Five slots: %s for both withdrawable amounts, %d for weekly withdrawals left, then the
     * real-name flag and account type as quoted strings, while minAmount stays 10. For example,
     * openPoints("20", 0, "1", "1") gives 20 to withdraw, no turns left, real name done and way 1.
     */
    private static final String DETAIL = "{\"status\":0,\"canWithdrawMoney\":%s,\"currentWithdrawMoney\":%s,"
            + "\"minAmount\":10,\"integralDescribe\":\"当前积分1250\",\"withdrawExplain\":\"每周可提现2次\","
            + "\"withdrawButton\":\"立即提现\",\"remainWeekTimes\":%d,\"isAuthentication\":\"%s\",\"wechatWithdraw\":\"1\","
            + "\"withdrawAccountType\":\"%s\",\"aliAcc\":\"zs@ali.cn\",\"aliAccName\":\"张三\",\"isSignAgreement\":\"1\"}";

    private BackendStub stub;
    /**
     * A bare activity used only as the launcher, so the Intent that openActivity starts can be
     * read back through its shadow.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        AppConfig.appId = "wx-app";
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stub.stop();
        // Both fields are static and would outlive this test, so they are reset here.
        AppConfig.appId = "";
        Constant.auditMode = 0;
    }

    private <T extends Activity> T start(Class<T> cls) {
        // Takes the next Intent the host started and builds that screen from it, so each call
        // consumes one start from the host's queue.
        return Robolectric.buildActivity(cls, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private PointActivity openPoints(String money, int weekTimes, String auth, String wayType) {
        // money fills both amount slots, so the available and current withdrawal amounts are equal
        // in every case here.
        stub.store("/integral/integralDetail", String.format(DETAIL, money, money, weekTimes, auth, wayType));
        PointActivity.openActivity(host, PointActivity.SOURCE_TASK);
        PointActivity activity = start(PointActivity.class);
        // The model's detail value turns non-null once the answer has arrived; checks made earlier
        // would see an unfilled screen.
        await(() -> activity.model.getDetail().getValue() != null);
        return activity;
    }

    @Test
    public void showsFiguresAndRefusesAnAmountUnderTheMinimum() {
        PointActivity activity = openPoints("5.5", 2, "1", "1");
        // Opening with SOURCE_TASK must send source 7 in the detail request.
        assertEquals("7", stub.lastParams("/integral/integralDetail").get("source"));
        assertTrue(visibleTexts(activity.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("5.5", "当前积分1250", "每周可提现2次", "立即提现", "支付宝")));

        // 5.5 is below minAmount 10, so the click opens a two-button dialog tagged "dialog", and
        // await lets its fragment transaction finish.
        activity.findViewById(R.id.btn_withdraw_cash).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        ContentTwoButtonDialog dialog = (ContentTwoButtonDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog.contentText.toString().startsWith("10元以上才可以提现"));
        // The refusal starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withdrawChecksWeeklyCountThenRealNameThenGoesToTheChosenWay() {
        // With remainWeekTimes 0 and the real-name check passed, the weekly limit alone stops the
        // withdrawal: a toast appears and no Intent is started.
        PointActivity full = openPoints("20", 0, "1", "1");
        full.findViewById(R.id.btn_withdraw_cash).performClick();
        assertEquals("本周提现次数已达上限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(full).getNextStartedActivity());

        // With turns left but isAuthentication 0, the click starts IDNumberMarkActivity for a
        // result instead of a withdrawal screen.
        PointActivity anonymous = openPoints("20", 2, "0", "1");
        anonymous.findViewById(R.id.btn_withdraw_cash).performClick();
        ShadowActivity.IntentForResult id = shadowOf(anonymous).getNextStartedActivityForResult();
        assertEquals(IDNumberMarkActivity.class.getName(), id.intent.getComponent().getClassName());

        PointActivity ali = openPoints("20", 2, "1", "1");
        ali.findViewById(R.id.btn_withdraw_cash).performClick();
        ShadowActivity.IntentForResult toAli = shadowOf(ali).getNextStartedActivityForResult();
        // Once both checks pass with way 1, AliMarkActivity gets a Bundle under DATA that holds
        // the amount as a float and the saved Alipay account.
        Bundle data = toAli.intent.getBundleExtra(AliMarkActivity.DATA);
        assertEquals(20f, data.getFloat(AliMarkActivity.MONEY), 0);
        assertEquals("zs@ali.cn", data.getString(AliMarkActivity.ALI_ID));
        // Counted before the result, so the wait below sees a new detail request rather than the
        // one made on opening.
        int before = stub.requests("/integral/integralDetail").size();
        // Returning RESULT_OK from the Alipay screen makes PointActivity fetch the detail again.
        shadowOf(ali).receiveResult(toAli.intent, Activity.RESULT_OK, null);
        await(() -> stub.requests("/integral/integralDetail").size() > before);

        PointActivity wx = openPoints("20", 2, "1", "2");
        // Account type 2 preselects the WeChat radio button, and the click then targets
        // WeixinMarkActivity with the amount as a float extra.
        assertTrue(((RadioButton) wx.findViewById(R.id.rb_wx_way)).isChecked());
        wx.findViewById(R.id.btn_withdraw_cash).performClick();
        Intent toWx = shadowOf(wx).getNextStartedActivityForResult().intent;
        assertEquals(WeixinMarkActivity.class.getName(), toWx.getComponent().getClassName());
        assertEquals(20f, toWx.getFloatExtra(WeixinMarkActivity.MONEY, 0), 0);
    }

    @Test
    public void auditModeOpensTheBill() {
        // With audit mode set, the explain link opens the bill screen; tearDown resets the flag.
        Constant.auditMode = 1;
        PointActivity activity = openPoints("20", 2, "1", "1");
        // Stored after the points screen opened but before the bill screen is built.
        stub.store("/integral/integralBill", "{\"status\":0,\"billList\":[{\"title\":\"收到礼物\",\"integral\":\"+30\",\"createTime\":\"05-01\"}]}");
        activity.findViewById(R.id.tv_explain).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PointDetailActivity bill = Robolectric.buildActivity(PointDetailActivity.class, intent).setup().get();
        // A single visible text under layout_content means the one bill row has rendered.
        await(() -> visibleTexts(bill.findViewById(R.id.layout_content)).size() == 1);
        // The row joins title, integral and createTime, with two spaces between each.
        assertEquals("收到礼物  +30  05-01", visibleTexts(bill.findViewById(R.id.layout_content)).get(0));
        // The bill is asked for starting at page 1.
        assertEquals("1", stub.lastParams("/integral/integralBill").get("page"));
    }
}
