/*
 * Robolectric tests for the two invite-code screens, each started by an Intent against a
 * BackendStub after signing in. The query helper types a code, asks whose code it is and waits
 * until the next button is enabled, which the tests take as the query's answer. The input screen
 * rejects a short code and binds a good one in lowercase. The refill screen shows the error for a
 * refused bind, then resets, binds another code and clears Constant.needRefillInviteCode.
 */
package com.yy.leopard.business.usergrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.usergrow.activity.InputInvideCodeActivity;
import com.yy.leopard.business.usergrow.activity.RefillInvideCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendStub;

/** Entering and correcting an invite code, started by an Intent as the host would. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {
    /**
     * Answer to queryInviteCode that names the inviter; the screen shows its nickName.
     */
    private static final String INVITER = "{\"status\":0,\"userId\":\"55\",\"nickName\":\"Mia\",\"userLevel\":4}";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        AppTestSupport.signIn();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** Types code, asks who it belongs to and waits for the answer. */
    private void query(Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.et_invite_code)).setText(code);
        activity.findViewById(R.id.tv_query_user).performClick();
        AppTestSupport.await(() -> activity.findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void inputRefusesShortCodeAndBindsGoodOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputInvideCodeActivity.class);
        Activity activity = Robolectric.buildActivity(InputInvideCodeActivity.class, intent).setup().get();
        EditText code = activity.findViewById(R.id.et_invite_code);
        code.setText("ab1");
        // Three characters are too short, so the query button stays disabled.
        assertFalse(activity.findViewById(R.id.tv_query_user).isEnabled());
        // Next still takes the click, but it answers with a toast and sends no bind request.
        activity.findViewById(R.id.btn_next).performClick();
        // Idling lets the toast posted from the click be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("邀请码不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(stub.lastParams("/register/bindInviteCode"));

        stub.store("/register/queryInviteCode", INVITER);
        query(activity, "AbCd12");
        // Mixed-case AbCd12 goes out as abcd12, so the code is lowercased before the query.
        assertEquals("abcd12", stub.lastParams("/register/queryInviteCode").get("inviteCode"));
        assertEquals("Mia", ((TextView) activity.findViewById(R.id.tv_inviter_name)).getText().toString());
        activity.findViewById(R.id.btn_next).performClick();
        AppTestSupport.await(activity::isFinishing);
        // The bind uses the same lowercased code, and the screen then closes with RESULT_OK.
        assertEquals("abcd12", stub.lastParams("/register/bindInviteCode").get("inviteCode"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void refillBindsCodeOrAsksForAnother() {
        // A verifyInvite status of -1 leads the refill screen to show its input layout, which the
        // test waits for.
        stub.store("/setting/verifyInvite", "{\"status\":-1}");
        stub.store("/register/queryInviteCode", INVITER);
        // This bind status makes the screen show the limit-reached message checked below.
        stub.store("/register/bindInviteCode", "{\"status\":-90192}");
        // A static flag that the refill screen clears on a successful bind; it is set here so the
        // clearing can be seen.
        Constant.needRefillInviteCode = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefillInvideCodeActivity.class);
        Activity activity = Robolectric.buildActivity(RefillInvideCodeActivity.class, intent).setup().get();
        AppTestSupport.await(() -> activity.findViewById(R.id.layout_input).getVisibility() == View.VISIBLE);
        query(activity, "mia55");
        activity.findViewById(R.id.btn_next).performClick();
        TextView result = activity.findViewById(R.id.tv_result);
        // Waits for the bind answer to show in the result view.
        AppTestSupport.await(() -> result.isShown());
        assertTrue(result.getText().toString().startsWith("对方可邀请人数已达上限"));

        stub.store("/register/bindInviteCode", "{\"status\":0}");
        // The bind answer was switched to success first; reset returns to input so another code
        // can be queried.
        activity.findViewById(R.id.refill_btn_reset).performClick();
        query(activity, "mia56");
        activity.findViewById(R.id.btn_next).performClick();
        AppTestSupport.await(() -> "邀请码填写成功啦！".contentEquals(result.getText()));
        // mia56 is already lowercase, so it is sent unchanged.
        assertEquals("mia56", stub.lastParams("/register/bindInviteCode").get("inviteCode"));
        // A successful bind clears the flag.
        assertFalse(Constant.needRefillInviteCode);
    }
}
