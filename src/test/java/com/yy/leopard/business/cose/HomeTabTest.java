/*
 * Drives the first tab of MainActivity under Robolectric against a local backend. Each test stores
 * the backend's replies by request path before opening the screen. open stores the sign-in reply,
 * signs in and builds the activity, so any reply needed at start must be stored before open is
 * called. Assertions read the request parameters the backend recorded, the texts visible in the
 * window, the next started intent, and dialogs looked up by tag in either the home fragment's
 * child manager or the activity's own manager. Animation frames are paused in setUp, and tests
 * move the main looper's clock themselves with idleFor.
 */
package com.yy.leopard.business.cose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.cose.fragment.NewCoseFragment;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.widget.FullScreenVideoAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.BackendStub;

/** The home tab (tab 0 of MainActivity) on the stand-in's documents. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * A new one is started in each setUp and stopped in tearDown, so replies stored on it last for
     * one test only.
     */
    private BackendStub stub;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        // Frames now run only when the looper's clock is advanced, so animations that never end
        // can't keep the main thread busy between steps.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * The user text is spliced raw into the userInfo field of the sign-in reply, so it must be a
     * complete JSON object. The reply is stored before signIn so that the sign-in request receives
     * it.
     */
    private void open(String user) {
        stub.store("/login/byToken", "{\"status\":0,\"userInfo\":" + user + "}");
        AppTestSupport.signIn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The condition is checked once more after the wait, so a wait that ends without it holding
     * fails here rather than at a later, less clear step.
     */
    private void await(BooleanSupplier condition) {
        AppTestSupport.await(condition);
        assertTrue(condition.getAsBoolean());
    }

    /**
     * List contains compares whole strings, so "5元" matches only a view whose entire text is "5元",
     * never one showing "12.5元".
     */
    private boolean shows(String text) {
        return AppTestSupport.visibleTexts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Lets the clock pass, as between two taps that the fast-click guards must not drop. */
    private void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Each call takes one intent off the shadow's queue and returns null when nothing more was
     * started, so two calls never see the same intent.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private Fragment home() {
        return activity.getSupportFragmentManager().findFragmentByTag("tab0");
    }

    private DialogFragment dialog(FragmentManager manager, String tag) {
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    /**
     * An empty list is used while home() is null, so the method returns null instead of throwing
     * and can sit inside await conditions before the tab is attached.
     */
    private NewCoseFragment list() {
        for (Fragment f : home() == null ? java.util.List.<Fragment>of() : home().getChildFragmentManager().getFragments()) {
            if (f instanceof NewCoseFragment) {
                return (NewCoseFragment) f;
            }
        }
        return null;
    }

    @Test
    public void headerSwitchesAudioLineAndOpensEntries() {
        open("{\"userId\":8,\"sex\":1}");
        await(() -> activity.findViewById(R.id.layout_audio_match_enter).isShown() && shows("12.5元"));
        assertTrue(shows("5元"));
        // The first tap turns the audio line on: the setting request must carry open=1 and the hop
        // view must appear.
        activity.findViewById(R.id.layout_audio_match_enter).performClick();
        await(() -> "1".equals(stub.lastParams("/audioLine/setting").get("open"))
                && activity.findViewById(R.id.tv_audio_match_hop).isShown());

        // One second of clock passes so the fast-click guard doesn't drop the next tap.
        idleFor(1);
        activity.findViewById(R.id.layout_audio_match_enter).performClick();
        // The condition never becomes true, so the wait runs until AppTestSupport.await stops on
        // its own, and work queued by the tap has run before the dialog is looked up.
        AppTestSupport.await(() -> false);
        // Turning the line off needs confirmation through a dialog tagged "dialog" in the home
        // fragment's child manager; confirming sends open=0.
        dialog(home().getChildFragmentManager(), "dialog").getView().findViewById(R.id.btn_confirm).performClick();
        await(() -> "0".equals(stub.lastParams("/audioLine/setting").get("open")));

        activity.findViewById(R.id.tv_charm_rank).performClick();
        assertTrue(next().getStringExtra(CommonWebViewActivity.URL).endsWith("/h5/release/#/charmGiftRank"));
        activity.findViewById(R.id.layout_on_wheat).performClick();
        // The on-wheat notice lives in the home fragment's child manager, while the novice task
        // dialog below is added to the activity's manager.
        await(() -> home().getChildFragmentManager().findFragmentByTag("TaskLiveNoticeDialog") != null);
        activity.findViewById(R.id.layout_task_reward).performClick();
        await(() -> dialog(activity.getSupportFragmentManager(), "NoviceTaskDialog") != null && AppTestSupport.visibleTexts(
                dialog(activity.getSupportFragmentManager(), "NoviceTaskDialog").getView()).contains("完善个人资料"));
    }

    @Test
    public void recommendedListPagesAndGuardsVideoMatch() {
        String user = "{\"userId\":\"%s\",\"nickName\":\"%s\",\"age\":25,\"sex\":1,\"onlineTime\":\"在线\"}";
        // The first page holds users 31 and 32 with hasNext 1. The key ending in "@pageNum=1"
        // holds the reply to the next page, with user 33 and hasNext 0, so paging stops after it.
        stub.store("/cose/getCoseList", "{\"status\":0,\"hasNext\":1,\"pageNum\":1,\"coseList\":["
                + String.format(user, "31", "Amy") + "," + String.format(user, "32", "Bea") + "]}");
        stub.store("/cose/getCoseList@pageNum=1", "{\"status\":0,\"hasNext\":0,\"coseList\":[" + String.format(user, "33", "Cat") + "]}");
        stub.store("/videoLine/preMatch", "{\"status\":0,\"matchBtnContent\":\"视频速配\",\"freeCount\":0}");
        open("{\"userId\":7,\"sex\":0}");
        // A size of 3 is the 2 users from the first page plus the 1 from the second, which shows
        // the list fetched the next page by itself.
        await(() -> list() != null && list().mData.size() == 3);
        NewCoseFragment list = list();
        assertEquals("Cat", list.mData.get(2).getNickName());
        await(() -> shows("Amy") && shows("视频速配"));
        idleFor(1);
        RecyclerView rv = list.getView().findViewById(R.id.recycler_view);
        // The intent carries user id 31, so adapter position 1 is Amy's row. Position 0 holds the
        // video-match button tapped further down.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(31L, next().getLongExtra(OtherSpaceActivity.USER_ID, 0));
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_like).performClick();
        await(() -> stub.lastParams("/grade/favorChoose") != null);
        assertEquals("31", stub.lastParams("/grade/favorChoose").get("userId"));

        // The preMatch reply gives freeCount 0. The tap brings a confirm dialog in the activity's
        // manager, and confirming it opens the pay screen with the VIP type.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_video).performClick();
        AppTestSupport.await(() -> false);
        dialog(activity.getSupportFragmentManager(), "dialog").getView().findViewById(R.id.btn_confirm).performClick();
        Intent pay = next();
        assertEquals(PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals(PayInterceptH5Activity.TYPE_VIP, pay.getIntExtra(PayInterceptH5Activity.TYPE, 0));
    }

    @Test
    public void vipHeaderShowsGridThenGuideOnce() {
        stub.store("/memberBelong/vipOwner", "{\"status\":0,\"imageManageEntityList\":[{\"title\":\"恋爱课堂\",\"describe\":\"1\"},{\"title\":\"专属客服\"}]}");
        open("{\"userId\":7,\"sex\":0}");
        // This tab control brings up the VIP header, whose grid is filled from the vipOwner reply
        // and whose notice text is checked next.
        activity.findViewById(R.id.tv_tab_right).performClick();
        await(() -> shows("恋爱课堂") && shows("实时公告：晴天和小雨相互喜欢  啦！掌声响起来！！   "));
        DialogFragment become = dialog(activity.getSupportFragmentManager(), "BecomeVipDialog");
        become.getView().findViewById(R.id.tv_confirm).performClick();
        // Confirming BecomeVipDialog brings up the guide image, which the steps below page
        // through.
        await(() -> activity.findViewById(R.id.iv_vip_guide) != null);
        // a tap on the first page's guide moves on to the second page
        View hint = (View) activity.findViewById(R.id.iv_vip_guide).getParent();
        ((View) hint.getParent()).performClick();
        // On the second page the guide image sits with LEFT gravity.
        assertEquals(Gravity.LEFT, ((FrameLayout.LayoutParams) activity.findViewById(R.id.iv_vip_guide).getLayoutParams()).gravity);
    }

    @Test
    public void quickTaskOpensItsScreenAndIsRecorded() {
        open("{\"userId\":8,\"sex\":1}");
        await(() -> activity.findViewById(R.id.quick_task_layout).isShown() && shows("完善资料"));
        RecyclerView tasks = activity.findViewById(R.id.task_quick_container).findViewById(R.id.recycler_view);
        // Row 0 is the first quick task. It opens the user info settings screen and is recorded
        // with taskId 201, after which its text leaves the screen.
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(SettingUserInfoActivity.class.getName(), next().getComponent().getClassName());
        await(() -> stub.lastParams("/task/clickRecord") != null && !shows("完善资料"));
        assertEquals("201", stub.lastParams("/task/clickRecord").get("taskId"));
        // a tap on the layout acts on the first task left and takes it off the screen too
        activity.findViewById(R.id.quick_task_layout).performClick();
        assertEquals(WelfareActivity.class.getName(), next().getComponent().getClassName());
        // The layout tap acts on task 202, now first, and removes it as well.
        await(() -> "202".equals(stub.lastParams("/task/clickRecord").get("taskId")) && !shows("每日签到"));
    }

    @Test
    public void lineUpDialogOpensAfterWindowModeChange() {
        stub.store("/material/lineUpStatus", "{\"status\":0,\"lineUpStatus\":2,\"lineUpDes\":\"排在第3位\"}");
        open("{\"userId\":8,\"sex\":1}");
        // The one lineUpStatus request sent on opening must arrive, and the live holder must show,
        // before the window mode changes.
        await(() -> stub.requests("/material/lineUpStatus").size() == 1 && activity.findViewById(R.id.fl_live_holder).isShown());
        activity.onMultiWindowModeChanged(true);
        // after the change the first two results count as a first load (a recreated screen gets
        // the kept one and its own); the one after opens the dialog
        for (int i = 2; i <= 4; i++) {
            // The lambda can't capture i because the loop changes it, so an effectively final copy
            // is used. The counts 2, 3 and 4 mean three taps in total.
            int requests = i;
            activity.findViewById(R.id.layout_on_wheat).performClick();
            await(() -> stub.requests("/material/lineUpStatus").size() == requests);
        }
        await(() -> dialog(home().getChildFragmentManager(), "TaskLiveLineDialog") != null);
        assertTrue(AppTestSupport.visibleTexts(dialog(home().getChildFragmentManager(), "TaskLiveLineDialog").getView()).contains("排在第3位"));
    }

    @Test
    public void fullScreenVideoPlaysTheVideo() {
        open("{\"userId\":8,\"sex\":1}");
        idleFor(1);
        FullScreenVideoAct.start(activity, "http://127.0.0.1/v.mp4", "");
        // Robolectric records started intents but doesn't launch them, so the intent built by
        // start is used to create the video screen directly.
        FullScreenVideoAct video = Robolectric.buildActivity(FullScreenVideoAct.class, next()).setup().get();
        // The player must be the platform VideoView, found as the first child of videoView, and
        // its path must be the URL passed to start.
        View player = ((android.view.ViewGroup) video.videoView).getChildAt(0);
        assertTrue(player instanceof VideoView);
        assertEquals("http://127.0.0.1/v.mp4", shadowOf((VideoView) player).getVideoPath());
    }
}
