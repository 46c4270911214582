/*
 * Drives the recommended square feed inside MainActivity opened on tab 1, with a BackendStub
 * answering its requests. One case pages the feed by scrolling to the end, then likes and follows
 * the second row and opens the publish screen. The other case stores a refused like and checks
 * that the row's count and status end as before the click. Rows are reached through the
 * RecyclerView's children, so child index 1 is read only while the list sits at its top.
 */
package com.yy.leopard.business.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.square.adapter.SquareAdapter;
import com.yy.leopard.business.square.bean.list.DynamicInfoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class SquareRecommendFragmentTest {
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void feedPagesLikesFollowsAndOpensPublish() {
        // Answer for the load-more request, adding one more dynamic, d9.
        stub.store("/square/upSlide", "{\"status\":0,\"lastDataTime\":5,\"dynamicList\":[{\"dynamicInfoView\":"
                + "{\"id\":\"d9\",\"content\":\"第二页\"},\"userInfoView\":{\"userId\":9,\"nickName\":\"小九\"}}]}");
        // TAB 1 opens MainActivity on the square tab, where this feed lives.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("TAB", 1)).setup().get();
        View root = activity.findViewById(R.id.main_container);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // More than one item means the first page has arrived.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() > 1);
        List<String> texts = AppTestSupport.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains("周末去爬山了，山顶的风景太美了"));
        // Scrolling to the last item triggers the load-more request.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTestSupport.await(() -> !stub.requests("/square/upSlide").isEmpty());
        // The load-more request must carry this exact lastDataTime.
        assertEquals("1699990000000", stub.requests("/square/upSlide").get(0).get("lastDataTime"));
        // More than four items means the stored next page was appended.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() > 4);
        list.scrollToPosition(0);
        // Idling lays the rows out again, so child 1 is the second item.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(1);
        TextView praise = row.findViewById(R.id.tv_square_praise);
        praise.performClick();
        row.findViewById(R.id.tv_square_follow).performClick();
        // The like and the follow are both clicked on the same row, so the wait covers both
        // requests, since either may answer first.
        AppTestSupport.await(() -> stub.lastParams("/relationship/follow") != null
                && stub.lastParams("/dynamic/like") != null);
        // Child 1 is dynamic d101, posted by user 2002.
        assertEquals("d101", stub.lastParams("/dynamic/like").get("dynamicId"));
        assertEquals("2002", stub.lastParams("/relationship/follow").get("toUserId"));
        // The row is looked up again because it may have been rebound; its like count goes from 12
        // to 13.
        assertEquals("13", ((TextView) list.getChildAt(1).findViewById(R.id.tv_square_praise)).getText().toString());
        // After following, the follow button is no longer shown.
        assertFalse(list.getChildAt(1).findViewById(R.id.tv_square_follow).isShown());

        root.findViewById(R.id.publish_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishDynamicActivity.class.getName(), next.getComponent().getClassName());
        // Publishing from the square sends source 1.
        assertEquals(1, next.getIntExtra("source", 0));
    }

    @Test
    public void refusedLikeIsTakenBack() {
        // Status 1 with a toastMsg refuses the like, and the message is shown as a toast.
        stub.store("/dynamic/like", "{\"status\":1,\"toastMsg\":\"点赞失败\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("TAB", 1)).setup().get();
        RecyclerView list = activity.findViewById(R.id.main_container).findViewById(R.id.recycler_view);
        AppTestSupport.await(() -> list.getAdapter().getItemCount() > 1);
        list.getChildAt(1).findViewById(R.id.tv_square_praise).performClick();
        AppTestSupport.await(() -> "点赞失败".equals(ShadowToast.getTextOfLatestToast()));
        // The data item at index 1 matches child 1 because the list was never scrolled.
        DynamicInfoView dynamic = ((SquareAdapter) list.getAdapter()).getData().get(1).getDynamicInfoView();
        // The count is back at 12 and the status at 0, the same values as before the click.
        assertEquals(12, dynamic.getLikeNum());
        assertEquals(0, dynamic.getLikeStatus());
    }
}
