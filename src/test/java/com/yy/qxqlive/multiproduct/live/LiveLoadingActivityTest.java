/*
 * Checks the live matching flow. The loading screen asks /live/getOneLiveRoom for a room, joins it
 * through /live/audJoinRoom and starts Live1Activity. enterRoom runs that path and returns the
 * room screen once its tips text shows. Each test then checks the seats and the info card, the
 * refused mic apply, or the follow button, and the last test checks that an empty room id closes
 * the loading screen without joining. Every test starts and stops its own stub.
 */
package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yy.leopard.AppTestSupport;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;
import com.yy.qxqlive.multiproduct.live.activity.LiveLoadingActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.qxqlive.multiproduct.live.dialog.FollowDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveBottomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class LiveLoadingActivityTest {

    /**
     * The host is listed first among the online users, id 1001, level 2.
     */
    private static final String HOST = "{\"userId\":\"1001\",\"nickName\":\"红娘\",\"level\":2}";

    /** Signs in as this user, matches room r42 with these users and enters it. */
    private static ActivityController<Live1Activity> enterRoom(BackendStub stub, String user, String users) {
        // The login reply must be stored before signIn, and the room replies before the loading
        // screen is built, since it requests them as soon as it is set up.
        stub.store("/login/byToken", "{\"status\":0,\"userInfo\":" + user + "}");
        AppTestSupport.signIn();
        stub.store("/live/getOneLiveRoom", "{\"status\":0,\"roomId\":\"r42\"}");
        stub.store("/live/audJoinRoom", "{\"status\":0,\"roomId\":\"r42\",\"rtcToken\":\"t1\","
                + "\"agoraBindUserId\":7,\"roomOnlineUserList\":[" + users + "]}");
        LiveLoadingActivity loading = Robolectric.buildActivity(LiveLoadingActivity.class, new Intent()).setup().get();
        AppTestSupport.await(loading::isFinishing);
        // The join must send source 2 and the room id the match returned.
        assertEquals("2", stub.lastParams("/live/audJoinRoom").get("source"));
        assertEquals("r42", stub.lastParams("/live/audJoinRoom").get("roomId"));
        assertTrue(loading.isFinishing());
        Intent room = shadowOf(loading).getNextStartedActivity();
        assertNotNull(room);
        // The room is built from the intent the loading screen started and made visible, and the
        // tips text marks that it has shown the join.
        ActivityController<Live1Activity> controller = Robolectric.buildActivity(Live1Activity.class, room).setup().visible();
        AppTestSupport.await(() -> text(controller.get().findViewById(android.R.id.content), R.id.tv_tips).length() > 0);
        return controller;
    }

    @Test
    public void matchJoinsTheRoomTheServerGaveAndLeavesItOnClose() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            ActivityController<Live1Activity> controller = enterRoom(stub, "{\"userId\":8,\"sex\":1}", HOST
                    + ",{\"userId\":\"u2\",\"nickName\":\"小红\",\"sex\":1,\"age\":24},{\"userId\":\"u3\",\"nickName\":\"小刚\",\"sex\":0,\"age\":27}");
            View screen = controller.get().findViewById(android.R.id.content);
            assertEquals("已进入直播间 r42", text(screen, R.id.tv_tips));
            // The count of 3 comes from the three listed users, and mUid 7 from agoraBindUserId in
            // the join reply.
            assertEquals("在线 3 人", text(screen, R.id.tv_online_number));
            assertEquals(7, controller.get().config().mUid);
            // The host on the broadcast seat, the woman on the left seat, the man on the right.
            assertEquals("[加入红娘团]", AppTestSupport.visibleTexts(screen.findViewById(R.id.fl_broadcast_view)).toString());
            assertEquals("[小红, 24岁]", AppTestSupport.visibleTexts(screen.findViewById(R.id.fl_audience_view_left)).toString());
            // The right seat shows the age before the name.
            assertEquals("[27岁, 小刚]", AppTestSupport.visibleTexts(screen.findViewById(R.id.fl_audience_view_right)).toString());

            // The host's icon opens the user info card (/zone/othersZone and the live settings).
            stub.store("/zone/othersZone", "{\"status\":0,\"nickname\":\"红娘\",\"authListView\":{\"authDetailViewList\":"
                    + "[{\"type\":1,\"status\":\"1\"},{\"type\":2,\"status\":\"0\"}]}}");
            stub.store("/live/liveUserSetting", "{\"status\":0,\"age\":30,\"sex\":2,\"userSettingView\":{\"userInfo\":"
                    + "{\"nickName\":\"红娘\",\"provinceName\":\"北京\",\"emotionalState\":2}}}");
            controller.get().findViewById(R.id.iv_broadcast_icon).performClick();
            AppTestSupport.await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("OtherInfoDialog") != null);
            OtherInfoDialog card = (OtherInfoDialog) controller.get().getSupportFragmentManager().findFragmentByTag("OtherInfoDialog");
            // The wait lasts until all three tags and the phone hint are filled: age 30, the
            // province, and emotionalState 2.
            AppTestSupport.await(() -> card.mTempTags.size() == 3 && text(card.getView(), R.id.tv_phone_hint).length() > 0);
            assertEquals("1001", stub.lastParams("/zone/othersZone").get("userId"));
            assertEquals("手机号码已认证", text(card.getView(), R.id.tv_phone_hint));
            assertEquals("身份证未认证", text(card.getView(), R.id.tv_id_hint));
            assertEquals("ID:1001", text(card.getView(), R.id.tv_userid));
            assertEquals("加团", text(card.getView(), R.id.tv_make_friend));
            assertEquals("[30岁, 北京, 单身]", AppTestSupport.visibleTexts(card.getView().findViewById(R.id.id_flowlayout_info)).toString());
            // Destroying the room must clear the channel in its config.
            controller.destroy();
            assertEquals(null, controller.get().config().mChannel);
        } finally {
            stub.stop();
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void refusedMicApplyAsksForVipAndLeavesTheSeatEmpty() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            // A man without VIP joins the room with only the host online.
            ActivityController<Live1Activity> controller = enterRoom(stub, "{\"userId\":5,\"sex\":0,\"vipLevel\":0}", HOST);
            Live1Activity room = controller.get();
            room.findViewById(R.id.bt_apply_broad).performClick();
            AppTestSupport.await(() -> room.getSupportFragmentManager().findFragmentByTag("LiveBottomDialog") != null);
            // The apply must check broadcast auth for room r42.
            assertEquals("r42", stub.lastParams("/live/checkBroadcastAuth").get("roomId"));
            LiveBottomDialog dialog = (LiveBottomDialog) room.getSupportFragmentManager().findFragmentByTag("LiveBottomDialog");
            AppTestSupport.await(() -> dialog.getView() != null);
            // The stand-in answers the user without VIP as refused (-2).
            assertEquals("VIP用户才可以和她连麦视频相亲", text(dialog.getView(), R.id.tv_title));
            View manSeat = room.findViewById(R.id.fl_audience_view_right);
            // The right seat stays empty, with its placeholder visible and no text.
            assertEquals(View.VISIBLE, manSeat.findViewById(R.id.placeholder_image).getVisibility());
            assertEquals("[]", AppTestSupport.visibleTexts(manSeat).toString());
            dialog.getView().findViewById(R.id.tv_button).performClick();
            // The prompt's button must open the pay page for VIP.
            Intent pay = shadowOf(room).getNextStartedActivity();
            assertEquals(PayInterceptH5Activity.TYPE_VIP, pay.getIntExtra(PayInterceptH5Activity.TYPE, 0));
        } finally {
            stub.stop();
        }
    }

    @Test
    public void followButtonFollowsTheHost() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            // A woman joins with only the host online.
            Live1Activity room = enterRoom(stub, "{\"userId\":5,\"sex\":0}", HOST).get();
            room.findViewById(R.id.tv_follow_status).performClick();
            AppTestSupport.await(() -> room.getSupportFragmentManager().findFragmentByTag("FollowDialog") != null);
            FollowDialog dialog = (FollowDialog) room.getSupportFragmentManager().findFragmentByTag("FollowDialog");
            AppTestSupport.await(() -> dialog.getView() != null);
            dialog.getView().findViewById(R.id.tv_ok).performClick();
            // The follow must be sent for the host's id 1001, and the follow button must then be
            // hidden.
            AppTestSupport.await(() -> room.findViewById(R.id.tv_follow_status).getVisibility() == View.GONE);
            assertEquals("1001", stub.lastParams("/relationship/follow").get("userId"));
            assertEquals(View.GONE, room.findViewById(R.id.tv_follow_status).getVisibility());
        } finally {
            stub.stop();
        }
    }

    @Test
    public void noRoomClosesTheLoadingScreen() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            // An empty room id from the match must finish the loading screen without any join
            // request.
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
