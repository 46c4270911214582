/*
 * Drives the invite feature against a local backend stub. Each test signs in as user 8, opens the
 * main screen on its Me tab and taps a named row through openMeRow, then builds the screen that
 * the tap started. The first test checks the invite page's account figures and where its taps
 * lead; the second checks the team page's list requests and its share dialog. openMeRow relies on
 * setUp having stored the login and account replies first.
 */
package com.yy.leopard.business.usergrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.usergrow.activity.InvideActivity;
import com.yy.leopard.business.usergrow.activity.MyBreTeamActivity;
import com.yy.leopard.business.usergrow.dialog.ShareDialog;
import com.yy.leopard.business.webview.CommonWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import server.BackendStub;

/** The invite page and "my team", opened from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /**
     * Served for /grow/account. The invite page is expected to show rewardNum 1999 divided by 100,
     * as 19.99, and hasInviteNum 3 as a count of 3.
     */
    private static final String ACCOUNT = "{\"status\":0,\"userLevel\":2,\"inviteLimit\":5,\"hasInviteNum\":3,\"rewardNum\":1999}";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // The stub must run before any reply is stored or the user signs in; tearDown stops it, so
        // each test starts with a fresh one.
        stub = AppTestSupport.startBackend();
        stub.store("/login/byToken", "{\"status\":0,\"userInfo\":{\"userId\":8,\"sex\":1}}");
        AppTestSupport.signIn();
        stub.store("/grow/account", ACCOUNT);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** Clicks the Me tab's row named name and returns the screen it starts. */
    private Intent openMeRow(String name) {
        // the home tab animates without end: frames wait for the clock
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The intent that openActivity starts is fed back into the same controller through
        // newIntent, so the existing main screen switches to the tab given by TAB 3 and no second
        // activity is built.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Bundle bundle = new Bundle();
        bundle.putInt("TAB", 3);
        MainActivity.openActivity(controller.get(), bundle);
        controller.newIntent(shadowOf(controller.get()).getNextStartedActivity());
        // A request to /task/getTagRedList is taken as the sign that the tab has loaded. The
        // one-second clock advance then lets posted work run, so the rows are bound before they
        // are searched.
        AppTestSupport.await(() -> stub.lastParams("/task/getTagRedList") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = controller.get().findViewById(R.id.recyclerview);
        // Only rows laid out as children at this moment are searched. Each row whose tv_name
        // equals the name gets its view_top clicked; if none matches, the last started intent,
        // possibly null, is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_name);
            if (title != null && name.contentEquals(title.getText())) {
                list.getChildAt(i).findViewById(R.id.view_top).performClick();
            }
        }
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void invitePageShowsAccountRulesAndTeam() {
        Intent intent = openMeRow("邀请有礼");
        assertEquals(InvideActivity.class.getName(), intent.getComponent().getClassName());
        InvideActivity activity = Robolectric.buildActivity(InvideActivity.class, intent).setup().get();
        TextView reward = activity.findViewById(R.id.tv_reward_num);
        AppTestSupport.await(() -> reward.length() > 0);
        assertEquals("19.99 元", reward.getText().toString());
        assertEquals("3 人", ((TextView) activity.findViewById(R.id.tv_has_invite_num)).getText().toString());

        // The rules tile opens the shared web view on a URL that ends in the static invite page.
        activity.findViewById(R.id.cl_three).performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra(CommonWebViewActivity.URL).endsWith("/h5/static/inviteActive.html"));

        // the other test's tap on the team may stand at this same clock time
        com.yy.leopard.bizutils.ToolsUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping the invite count opens the team page.
        activity.findViewById(R.id.ll_has_nvide_num).performClick();
        assertEquals(MyBreTeamActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myTeamListsInviteesByTypeAndShares() {
        // One invitee is served for every request to /grow/inviteList, so each invitee list the
        // team page loads contains Ann.
        stub.store("/grow/inviteList", "{\"status\":0,\"hasMore\":false,\"inviteList\":[{\"nickName\":\"Ann\",\"userLevel\":3,\"rewardNum\":500}]}");
        Intent intent = openMeRow("我的闺蜜团");
        MyBreTeamActivity activity = Robolectric.buildActivity(MyBreTeamActivity.class, intent).setup().get();
        AppTestSupport.await(() -> AppTestSupport.visibleTexts(activity.findViewById(R.id.vp_invitee)).contains("Ann"));
        Set<String> types = new HashSet<>();
        // Both types 1 and 2 must be fetched, each for page 1, so the team page loads one list per
        // invitee type.
        for (Map<String, String> params : stub.requests("/grow/inviteList")) {
            types.add(params.get("type"));
            assertEquals("1", params.get("page"));
        }
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), types);
        assertTrue(AppTestSupport.visibleTexts(activity.getWindow().getDecorView()).contains("分享我的链接"));

        // The share button shows a ShareDialog under the tag ShareDialog, and its view must
        // include the 朋友圈 target.
        activity.findViewById(R.id.iv_breteam_welfare).performClick();
        AppTestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertTrue(dialog instanceof ShareDialog);
        View root = dialog.requireView();
        assertTrue(AppTestSupport.visibleTexts(root).contains("朋友圈"));
    }
}
