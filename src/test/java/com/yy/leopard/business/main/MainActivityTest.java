/*
 * Starts MainActivity under Robolectric after signing in against a local backend. It checks the
 * polling work queued at start, tab switching, the entries the me tab lists for each sex, state
 * restore, a relayed live room join, row taps, and where the quick task bar shows. openMeTab
 * reaches tab 3 the way another screen would: it builds the intent with MainActivity.openActivity
 * and hands it back to the running activity through newIntent. Each test pauses Choreographer
 * frames before building MainActivity.
 */
package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.socketio.worker.WorkPollingTaskUtil;
import com.yy.leopard.widget.shortvideo.OpenLiveRoomTransparentActivity;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;
import com.yy.qxqlive.multiproduct.live.activity.LiveLoadingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private BackendStub stub;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * The user JSON becomes the userInfo of the sign-in reply. The method returns the texts of the
     * main container once the me tab is showing.
     */
    private List<String> openMeTab(String user) {
        stub.store("/login/byToken", "{\"status\":0,\"userInfo\":" + user + "}");
        AppTestSupport.signIn();
        // the home tab animates without end: frames wait for the clock
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertEquals(0, activity.getCurrentPosition());
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());

        Bundle bundle = new Bundle();
        bundle.putInt("TAB", 3);
        MainActivity.openActivity(activity, bundle);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The same controller takes the intent, so the running activity must switch tabs from
        // onNewIntent rather than being recreated.
        controller.newIntent(intent);
        // The text "设置" shows that the me tab has loaded.
        AppTestSupport.await(() -> AppTestSupport.visibleTexts(activity.findViewById(R.id.main_container)).contains("设置"));
        assertEquals(3, activity.getCurrentPosition());
        assertTrue(activity.findViewById(R.id.tab_me).isSelected());
        return AppTestSupport.visibleTexts(activity.findViewById(R.id.main_container));
    }

    @Test
    public void signInStartsThePolling() throws Exception {
        AppTestSupport.signIn();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // uniqueWorkName finds the polling work queued during start. get blocks on the future,
        // which is why the test declares Exception.
        List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(WorkPollingTaskUtil.uniqueWorkName).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void manSeesMemberCenterAndPhoneBill() {
        List<String> texts = openMeTab("{\"userId\":7,\"sex\":0}");
        // Passing the text list as the message shows every visible text if the check fails.
        assertTrue(texts.toString(), texts.contains("会员中心"));
        assertTrue(texts.contains("话费免费拿"));
        assertFalse(texts.contains("邀请有礼"));
    }

    @Test
    public void womanSeesInvitationAndTeam() {
        List<String> texts = openMeTab("{\"userId\":8,\"sex\":1}");
        assertTrue(texts.toString(), texts.contains("邀请有礼"));
        assertTrue(texts.contains("我的闺蜜团"));
        assertFalse(texts.contains("话费免费拿"));
    }

    @Test
    public void recreatedScreenShowsOnlyItsTab() {
        stub.store("/login/byToken", "{\"status\":0,\"userInfo\":{\"userId\":7,\"sex\":0}}");
        AppTestSupport.signIn();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_me).performClick();
        AppTestSupport.await(() -> AppTestSupport.visibleTexts(controller.get().findViewById(R.id.main_container)).contains("设置"));
        Bundle state = new Bundle();
        // The state is saved while tab 3 is showing, and the screen is torn down completely before
        // a new one is built from that state.
        controller.saveInstanceState(state).pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        // The rebuilt screen starts on tab 0 and keeps the restored tab3 fragment hidden.
        assertEquals(0, activity.getCurrentPosition());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("tab3").isHidden());
    }

    @Test
    public void relayedLiveRoomIsJoined() {
        AppTestSupport.signIn();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // destroy sits in finally, so MainActivity is torn down even when an assertion fails.
        try {
            stub.store("/live/audJoinRoom", "{\"status\":0,\"roomId\":\"r7\"}");
            // The transparent activity is given a package and the room id. The loading screen is
            // then found among the intents started by MainActivity.
            Robolectric.buildActivity(OpenLiveRoomTransparentActivity.class,
                    OpenLiveRoomTransparentActivity.createIntent("com.yy.leopard", "r7")).setup();
            Intent loading = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(LiveLoadingActivity.class.getName(), loading.getComponent().getClassName());
            LiveLoadingActivity activity = Robolectric.buildActivity(LiveLoadingActivity.class, loading).setup().get();
            AppTestSupport.await(activity::isFinishing);
            assertEquals("r7", stub.lastParams("/live/audJoinRoom").get("roomId"));
            // The join used r7 directly, so no single-room lookup was requested.
            assertEquals(null, stub.lastParams("/live/getOneLiveRoom"));
            assertEquals("r7", shadowOf(activity).getNextStartedActivity().getStringExtra(Live1Activity.ROOM_ID));
        } finally {
            controller.destroy();
        }
    }

    /**
     * Clicks view_top on every row whose tv_name equals name, then returns the next started
     * intent, or null when nothing was started. Only rows currently laid out as children are
     * searched.
     */
    private Intent tapRow(String name) {
        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.tv_name);
            if (text != null && name.equals(text.getText().toString())) {
                rows.getChildAt(i).findViewById(R.id.view_top).performClick();
            }
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        // One ad with an http link is stored, and its row is expected to open a web screen at that
        // link.
        stub.store("/ad/getAds", "{\"status\":0,\"adList\":[{\"adId\":5,\"title\":\"恋爱课\",\"position\":\"1\",\"hrefUrl\":\"http://127.0.0.1/ad\"}]}");
        openMeTab("{\"userId\":7,\"sex\":0}");
        // the ads' arrival re-lays the rows out: taps wait for it
        AppTestSupport.await(() -> AppTestSupport.visibleTexts(activity.findViewById(R.id.main_container)).contains("恋爱课"));
        assertEquals(MyCertificationActivity.class.getName(), tapRow("认证中心").getComponent().getClassName());
        Intent ad = tapRow("恋爱课");
        assertEquals(CommonWebViewActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("http://127.0.0.1/ad", ad.getStringExtra(CommonWebViewActivity.URL));
    }

    @Test
    public void quickTasksShowOnlyOverHomeAndSquare() {
        stub.store("/login/byToken", "{\"status\":0,\"userInfo\":{\"userId\":8,\"sex\":1}}");
        AppTestSupport.signIn();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same view is checked across tab switches: it shows over home and hides over the me
        // tab.
        View tasks = activity.findViewById(R.id.quick_task_layout);
        AppTestSupport.await(tasks::isShown);
        activity.findViewById(R.id.tab_me).performClick();
        AppTestSupport.await(() -> !tasks.isShown());
        assertFalse(tasks.isShown());
        activity.findViewById(R.id.tab_home).performClick();
        AppTestSupport.await(tasks::isShown);
        assertTrue(tasks.isShown());
    }
}
