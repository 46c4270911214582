/*
 * Robolectric tests for the family list, details and settings screens, run against a BackendStub
 * that setUp starts after signing in and tearDown stops. Screens are built with Robolectric
 * controllers, sometimes from the Intent an earlier screen recorded, and then driven by clicks.
 * The tests wait with AppTestSupport.await for visible texts or for requests the backend recorded.
 * They then assert on the parameters sent, the next started Intent and what was posted on
 * EventBus.
 */
package com.yy.leopard.business.space.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.main.event.QuitFamilyEvent;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class FamilyScreensTest {

    /**
     * The backend started for each test: store sets the answer for a path, while requests and
     * lastParams read back what the screens sent to it.
     */
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        AppTestSupport.signIn();
    }

    @After
    public void tearDown() {
        // Stopped after every test, since setUp starts a new one each time.
        stub.stop();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist before the
     * test touches them.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Reads the texts AppTestSupport.visibleTexts finds under the activity's content root, which
     * is where the screen's own layout sits.
     */
    private static List<String> texts(Activity activity) {
        return AppTestSupport.visibleTexts(activity.findViewById(android.R.id.content));
    }

    private Activity openList() {
        Activity list = start(FamilyListActivity.class, new Intent(RuntimeEnvironment.getApplication(), FamilyListActivity.class));
        // Waits for both the list entry and the member request, because callers check the member
        // query and it may arrive after the rows render.
        AppTestSupport.await(() -> texts(list).contains("晚风家族") && stub.lastParams("/family/familyMember") != null);
        return list;
    }

    @Test
    public void listShowsFamiliesAndOwnFamily() {
        List<String> texts = texts(openList());
        assertTrue(texts.toString(), texts.contains("星光家族"));
        assertTrue(texts.contains("86人"));
        // The member request must carry chatRoomId 2001, the same room id the details and settings
        // cases use for the family.
        assertEquals("2001", stub.lastParams("/family/familyMember").get("chatRoomId"));
    }

    @Test
    public void listReloadsFromTheFirstPageOnReturn() {
        // The first page says hasNext 1 and hands back lastFlag p2, so the screen must ask for a
        // next page carrying that flag.
        stub.store("/family/familyList", "{\"status\":0,\"hasNext\":\"1\",\"lastFlag\":\"p2\",\"lastTime\":\"9\","
                + "\"list\":[{\"name\":\"星光家族\",\"chatRoomId\":\"2001\"}]}");
        // Kept under a key that adds lastFlag=p2, this answer serves the next-page request, and
        // its hasNext 0 ends paging after two rows.
        stub.store("/family/familyList@lastFlag=p2", "{\"status\":0,\"hasNext\":\"0\",\"list\":[{\"name\":\"晚风家族\",\"chatRoomId\":\"2002\"}]}");
        ActivityController<FamilyListActivity> controller = Robolectric.buildActivity(FamilyListActivity.class).setup();
        FamilyListActivity list = controller.get();
        // Two rows show that both pages loaded without the test scrolling.
        AppTestSupport.await(() -> list.data.size() == 2);
        // back from a screen opened from the list: the first page again, then the next one
        controller.pause().resume();
        // Four requests are the first load's two plus two after resume; waiting for two rows as
        // well lets the reload finish.
        AppTestSupport.await(() -> stub.requests("/family/familyList").size() == 4 && list.data.size() == 2);
        // Index 2 is the first request after resume, and its empty lastFlag shows the reload
        // starts from page one rather than continuing from p2.
        assertEquals("", stub.requests("/family/familyList").get(2).get("lastFlag"));
        assertEquals("晚风家族", list.data.get(1).getName());
        // Still two rows, not four: the reload replaces the held rows instead of appending to
        // them.
        assertEquals(2, list.data.size());
    }

    @Test
    public void detailsSignInAndOpenGroupChat() {
        Activity list = openList();
        list.findViewById(R.id.layout_family).performClick();
        // The details screen is built from the Intent the list click recorded, so it gets whatever
        // extras the list put in.
        Activity details = start(FamilyDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        AppTestSupport.await(() -> texts(details).contains("家族成员（3）"));
        assertTrue(texts(details).contains("家族ID:100201"));

        details.findViewById(R.id.tv_family_sign_in).performClick();
        // The sign-in request goes out asynchronously, so wait for it to be recorded before
        // reading its chat room id.
        AppTestSupport.await(() -> stub.lastParams("/family/familySign") != null);
        assertEquals("2001", stub.lastParams("/family/familySign").get("chatRoomId"));

        details.findViewById(R.id.layout_family_group_entrance).performClick();
        // Entering the group chat is checked only through the recorded Intent; ChatRoomActivity
        // itself is never built here.
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2001", chat.getStringExtra("chatRoomId"));
    }

    /** Receives the quit event. */
    public static class QuitWatcher {
        /**
         * Counts deliveries; it is public so the test can read it after the bus delivers.
         */
        public int quits;

        /**
         * EventBus finds subscriber methods through this annotation and requires them to be
         * public.
         */
        @Subscribe
        public void onQuit(QuitFamilyEvent event) {
            quits++;
        }
    }

    @Test
    public void quitPostsQuitFamilyEvent() {
        QuitWatcher watcher = new QuitWatcher();
        // The default bus is shared across the process, so the watcher is unregistered in finally
        // even when an assertion fails.
        EventBus.getDefault().register(watcher);
        try {
            // A member (level 10) of family 2001, as FamilyDetailsActivity opens the settings.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilySettingActivity.class)
                    .putExtra("level", 10).putExtra("chatRoomId", "2001");
            Activity setting = start(FamilySettingActivity.class, intent);
            // The text list is passed as the message so that, if the quit entry is missing, the
            // failure shows what was rendered.
            assertTrue(texts(setting).toString(), texts(setting).contains("退出家族"));
            setting.findViewById(R.id.rl_family_exit).performClick();
            // The wait holds only at exactly one delivery of the quit event.
            AppTestSupport.await(() -> watcher.quits == 1);
            Map<String, String> params = stub.lastParams("/family/outFamily");
            assertEquals("2001", params.get("chatRoomId"));
            // Besides the room, the request names user 10001 as the one quitting.
            assertEquals("10001", params.get("userId"));
            // After quitting, the settings screen closes itself.
            assertTrue(setting.isFinishing());
        } finally {
            EventBus.getDefault().unregister(watcher);
        }
    }
}
