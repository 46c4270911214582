/*
 * Robolectric tests of the live room's seat and animation holders. Each test builds a holder,
 * calls initData, fills it through setData, then reads views from getRootView and clicks them,
 * counting listener calls in one-element arrays. The logged-in user is set through
 * UserUtil.setUser. The group and friend lists are set through the LiveManGroupListUtil and
 * LiveManFriendListUtil singletons, which keep their lists between tests, so each test that relies
 * on them seeds them before calling setData.
 */
package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.entities.User;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.ManAudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.QuestionAnimHolder;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveSeatHolderTest {

    @Test
    public void seatShowsItsUserAndOffersTheMicToHimself() {
        // The logged-in user has id 5, the same id the seat user gets below as the string "5", so
        // the seat shown is the viewer's own; its apply click is expected to reach the listener.
        User me = new User();
        me.setUserId(5);
        me.setSex(1);
        UserUtil.setUser(me);
        ManAudienceHolder holder = new ManAudienceHolder();
        holder.initData(false, true);
        View root = holder.getRootView();
        // A null user leaves the seat empty: the placeholder image shows and the empty hint stays
        // hidden.
        holder.setData(null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.placeholder_image).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.empty_hint_text).getVisibility());

        AudJoinRoomResponse.RoomOnlineUserListBean user = new AudJoinRoomResponse.RoomOnlineUserListBean();
        user.setUserId("5");
        user.setNickName("abcdefgh");
        user.setAge(25);
        user.setSurfaceView(new SurfaceView(RuntimeEnvironment.getApplication()));
        // A one-element array serves as a counter the anonymous listener can raise, since a
        // captured local must be effectively final.
        int[] applies = new int[1];
        holder.setOnClickListener(new ManAudienceHolder.OnClickListener() {
            public void onVoiceClick(View view) { }
            public void onLeaveClick() { }
            public void onApplyClick() { applies[0]++; }
            public void sendGift() { }
            public void onClickIcon() { }
        });
        holder.setData(user);
        // The eight-character nickname "abcdefgh" is expected to be cut to its first five
        // characters plus "...", giving "abcde...".
        assertEquals("abcde...", ((TextView) root.findViewById(R.id.nickname_text)).getText().toString());
        // Age 25 is expected to be shown with the suffix 岁, as "25岁".
        assertEquals("25岁", ((TextView) root.findViewById(R.id.age_text)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.placeholder_image).getVisibility());
        // The bean sets nothing about VIP, and the badge is expected to stay hidden.
        assertEquals(View.GONE, root.findViewById(R.id.vip_badge).getVisibility());
        // performClick runs the listener synchronously, so the counter can be checked on the next
        // line.
        root.findViewById(R.id.tv_apply_broadcast).performClick();
        assertEquals(1, applies[0]);
    }

    @Test
    public void matchmakerSeatOffersTheGroupUntilJoined() {
        BroadcastHolder holder = new BroadcastHolder();
        holder.initData(false, false);
        View root = holder.getRootView();
        // With initData(false, false) the close button is expected to be hidden.
        assertEquals(View.GONE, root.findViewById(R.id.iv_close_room).getVisibility());
        int[] joins = new int[1];
        holder.setOnClickListener(new BroadcastHolder.OnClickListener() {
            public void onVoiceClick(View view) { }
            public void onLeaveClick() { }
            public void sendGift() { }
            public void onClickIcon() { }
            public void joinGroup() { joins[0]++; }
            public void sendMsg() { }
        });
        AudJoinRoomResponse.RoomOnlineUserListBean matchmaker = new AudJoinRoomResponse.RoomOnlineUserListBean();
        matchmaker.setUserId("m1");
        // Seeding the group list with null leaves the matchmaker "m1" in no group, so a click on
        // tv_send_gift is expected to reach joinGroup.
        LiveManGroupListUtil.getInstance().initData(null);
        holder.setData(matchmaker);
        root.findViewById(R.id.tv_send_gift).performClick();
        assertEquals(1, joins[0]);
        // Once "m1" is in the list, refreshGroupText alone, without another setData, must hide the
        // button.
        LiveManGroupListUtil.getInstance().initData(Collections.singletonList("m1"));
        holder.refreshGroupText();
        assertEquals(View.GONE, root.findViewById(R.id.tv_send_gift).getVisibility());
    }

    @Test
    public void friendAnimationNamesBothUsers() {
        QuestionAnimHolder holder = new QuestionAnimHolder();
        MessageBean message = new MessageBean();
        message.setUserName("小明");
        message.setMsgContent("小红");
        holder.setData(message);
        View root = holder.getRootView();
        // The sender's name and the message content, the other user, are expected to be joined as
        // "小明 和 小红加好友了".
        assertEquals("小明 和 小红加好友了", ((TextView) root.findViewById(R.id.question_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.anim_container).getVisibility());
    }

    @Test
    public void womanSeatOffersFriendshipOnceToAMan() {
        User me = new User();
        me.setUserId(5);
        me.setSex(1);
        // The viewer is set as user 5 with sex 1 before the holder is built, as in the first test.
        UserUtil.setUser(me);
        AudienceHolder holder = new AudienceHolder();
        holder.initData(false, false);
        int[] dates = new int[1];
        holder.setOnClickListener(new AudienceHolder.OnClickListener() {
            public void onVoiceClick(View view) { }
            public void onLeaveClick() { }
            public void onApplyClick() { }
            public void sendGift() { dates[0]++; }
            public void onClickIcon() { }
            public void sendMsg() { }
        });
        AudJoinRoomResponse.RoomOnlineUserListBean woman = new AudJoinRoomResponse.RoomOnlineUserListBean();
        woman.setUserId("9");
        woman.setNickName("小红");
        woman.setAge(24);
        // A friend list seeded with null lets the first click on tv_send_gift reach sendGift.
        LiveManFriendListUtil.getInstance().initData(null);
        holder.setData(woman);
        View root = holder.getRootView();
        assertEquals("小红", ((TextView) root.findViewById(R.id.nickname_text)).getText().toString());
        assertEquals("24岁", ((TextView) root.findViewById(R.id.age_text)).getText().toString());
        // The voice icon is expected to be hidden for this seat.
        assertEquals(View.GONE, root.findViewById(R.id.iv_voice).getVisibility());
        root.findViewById(R.id.tv_send_gift).performClick();
        root.findViewById(R.id.tv_send_gift).performClick();
        // Two clicks yield one sendGift call: the second click is expected to be ignored after the
        // offer was made.
        assertEquals(1, dates[0]);
        holder.stopAnimation();
    }
}
