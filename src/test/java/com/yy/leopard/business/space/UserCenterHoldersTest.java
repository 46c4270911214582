/*
 * Checks the user-center view holders and LiveDateAdapter on their own, attached to a plain
 * GiftShowActivity. JUnit builds a new test instance per method, so each test gets a new activity
 * from the field initializer. show() makes a view the content and advances the main looper 100 ms
 * so layout and posted work run. Ads come from the static MainActivity.adList, which the first
 * test assigns directly.
 */
package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hym.hymvideoview.HymVideoView;
import com.stx.xhb.androidx.XBanner;
import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.response.GifrWallResponse;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.activity.GiftWallDetailActivity;
import com.yy.leopard.business.space.adapter.LiveDateAdapter;
import com.yy.leopard.business.space.bean.LiveDateBean;
import com.yy.leopard.business.space.holder.AdChatHolder;
import com.yy.leopard.business.space.holder.AdHolder;
import com.yy.leopard.business.space.holder.GiftWallHolder;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.webview.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserCenterHoldersTest {
    private final GiftShowActivity activity = Robolectric.setupActivity(GiftShowActivity.class);

    private void show(View view) {
        // -1 is MATCH_PARENT for both sides, so the view gets the full window to lay out in.
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void adHoldersShowTheAdsOfTheirPlace() {
        // Ad 4 sits at position "5" with type 2 and an apk link, and ad 9 at position "7" with
        // type 1 and a web link. AdHolder must show a single banner page, whose click queues one
        // DownloadManager request.
        MainActivity.adList = JSON.parseArray("[{\"adId\":4,\"position\":\"5\",\"type\":2,\"picUrl\":\"p.png\",\"hrefUrl\":\"http://127.0.0.1/a.apk\"},"
                + "{\"adId\":9,\"position\":\"7\",\"type\":1,\"picUrl\":\"q.png\",\"hrefUrl\":\"http://127.0.0.1/ad\"}]", AdBean.class);
        AdHolder adHolder = new AdHolder(activity);
        XBanner banner = adHolder.getRootView().findViewById(R.id.banner);
        assertEquals(View.VISIBLE, adHolder.getRootView().findViewById(R.id.layout_ad).getVisibility());
        assertEquals(1, banner.getChildCount());
        banner.getChildAt(0).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        AdChatHolder chatHolder = new AdChatHolder();
        // "9" hides the layout while "7" shows the web ad, so the argument is matched against
        // position, not adId.
        chatHolder.setAd(activity, "9");
        assertEquals(View.GONE, chatHolder.getRootView().findViewById(R.id.layout_ad).getVisibility());
        chatHolder.setAd(activity, "7");
        ((XBanner) chatHolder.getRootView().findViewById(R.id.banner)).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/ad", next.getStringExtra(CommonWebViewActivity.URL));
    }

    @Test
    public void giftWallCountsItsLitGiftsAndOpensTheWall() {
        boolean[] header = new boolean[1];
        // Overrides the header callback to record the click. The one-element array is needed
        // because a captured local must be effectively final.
        GiftWallHolder holder = new GiftWallHolder(activity, 7L) {
            @Override
            public void onItemClickListener() {
                header[0] = true;
            }
        };
        // hasGiftCount 1 and giftCount 2 produce the header text "(已点亮1/2)".
        holder.setData(JSON.parseObject("{\"hasGiftCount\":1,\"giftCount\":2,\"giftViews\":[{\"giftName\":\"Rose\",\"giftNum\":3},"
                + "{\"giftName\":\"Ring\"}]}", GifrWallResponse.class));
        show(holder.getRootView());
        assertTrue(AppTestSupport.visibleTexts(holder.getRootView()).contains("(已点亮1/2)"));
        holder.getRootView().findViewById(R.id.layout_header).performClick();
        assertTrue(header[0]);
        RecyclerView list = holder.getRootView().findViewById(R.id.recycler_view);
        // Clicking the second gift opens the wall detail page with user 7, the id passed to the
        // holder's constructor.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftWallDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7L, next.getLongExtra(GiftWallDetailActivity.USER_ID, 0));
    }

    @Test
    public void liveDateGridShowsRoomsTipsAndPlaysTheVisibleVideo() {
        // The first entry is a room with identity 1, age 25 and a type-3 video. The second is an
        // itemType 2 tip whose font markup must render as plain "Bo joined".
        List<MultiItemEntity> rooms = new ArrayList<>(JSON.parseArray("[{\"identity\":1,\"nickName\":\"Amy\",\"age\":25,\"type\":3,"
                + "\"videoUgcView\":{\"type\":3,\"fileUrl\":\"http://127.0.0.1/v.mp4\"}},"
                + "{\"itemType\":2,\"headContentList\":[\"<font color='#FE4A8B' size='14'>Bo</font> joined\"]}]", LiveDateBean.RoomListBean.class));
        LiveDateAdapter adapter = new LiveDateAdapter(rooms);
        HymVideoView player = new HymVideoView(activity);
        adapter.setVideoPlayerView(player);
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 2));
        grid.setAdapter(adapter);
        show(grid);
        List<String> texts = AppTestSupport.visibleTexts(grid);
        // Identity 1 shows as "红娘", and the age is written as " · 25岁".
        assertTrue(texts.toString(), texts.contains("红娘") && texts.contains("Amy") && texts.contains(" · 25岁"));
        assertTrue(texts.toString(), texts.contains("Bo joined"));
        // Marks rows 0 to 1 as visible. The player then moves into row 0's video container, which
        // happens asynchronously, hence the wait.
        adapter.setVisiblePosition(true, 0, 1);
        AppTestSupport.await(() -> player.getParent() != null);
        assertEquals(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cose_item_ll_video), player.getParent());
    }
}
