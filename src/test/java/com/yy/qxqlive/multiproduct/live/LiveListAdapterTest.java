/*
 * Checks how LiveListAdapter shows a room. One room is parsed from JSON with a matchmaker and a
 * woman, the adapter is put in a RecyclerView on an activity, and the visible texts are compared
 * once a row is laid out.
 */
package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.AppTestSupport;
import com.yy.qxqlive.multiproduct.live.adapter.LiveListAdapter;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class LiveListAdapterTest {

    @Test
    public void roomShowsItsMatchmakerAndWoman() {
        // userRole 3 is the matchmaker 阿姨 and userRole 1 the woman 小红.
        RoomListResponse rooms = JSON.parseObject("{\"roomInfoList\":[{\"roomId\":\"r1\",\"roomUserList\":["
                + "{\"userRole\":3,\"nickName\":\"阿姨\",\"age\":50,\"location\":\"北京\"},"
                + "{\"userRole\":1,\"nickName\":\"小红\",\"age\":24,\"location\":\"上海\"}]}]}", RoomListResponse.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new LiveListAdapter(rooms.getRoomInfoList()));
        // The list gets a fixed 1080 by 1920 size in the activity.
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        AppTestSupport.await(() -> list.getChildCount() > 0);
        // The woman's name comes first, then her age and city joined by a dot, then the
        // matchmaker's name after a prefix.
        assertEquals("[小红, 24岁 · 上海, 红娘阿姨]", AppTestSupport.visibleTexts(list).toString());
    }
}
