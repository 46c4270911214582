package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.yy.leopard.AppTestSupport;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;
import com.yy.qxqlive.multiproduct.live.activity.LiveLoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class LiveLoadingActivityTest {

    @Test
    public void matchJoinsTheRoomTheServerGaveAndLeavesItOnClose() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            stub.store("/live/getOneLiveRoom", "{\"status\":0,\"roomId\":\"r42\"}");
            stub.store("/live/audJoinRoom", "{\"status\":0,\"roomId\":\"r42\",\"rtcToken\":\"t1\","
                    + "\"agoraBindUserId\":7,\"roomOnlineUserList\":[{\"userId\":\"u1\"},{\"userId\":\"u2\"}]}");
            LiveLoadingActivity loading = Robolectric.buildActivity(LiveLoadingActivity.class, new Intent()).setup().get();
            AppTestSupport.await(loading::isFinishing);
            assertEquals("2", stub.lastParams("/live/audJoinRoom").get("source"));
            assertEquals("r42", stub.lastParams("/live/audJoinRoom").get("roomId"));
            assertTrue(loading.isFinishing());
            Intent room = shadowOf(loading).getNextStartedActivity();
            assertNotNull(room);

            ActivityController<Live1Activity> controller = Robolectric.buildActivity(Live1Activity.class, room).setup().visible();
            AppTestSupport.await(() -> false);
            TextView tvRoom = controller.get().findViewById(R.id.tv_live_room);
            assertEquals("已进入直播间 r42", tvRoom.getText().toString());
            assertEquals("在线 2 人", ((TextView) controller.get().findViewById(R.id.tv_live_users)).getText().toString());
            assertEquals(7, controller.get().config().mUid);
            controller.destroy();
            assertEquals(null, controller.get().config().mChannel);
        } finally {
            stub.stop();
        }
    }

    @Test
    public void noRoomClosesTheLoadingScreen() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            stub.store("/live/getOneLiveRoom", "{\"status\":0,\"roomId\":\"\"}");
            LiveLoadingActivity loading = Robolectric.buildActivity(LiveLoadingActivity.class, new Intent()).setup().get();
            AppTestSupport.await(loading::isFinishing);
            assertTrue(loading.isFinishing());
            assertEquals(null, stub.lastParams("/live/audJoinRoom"));
        } finally {
            stub.stop();
        }
    }
}
