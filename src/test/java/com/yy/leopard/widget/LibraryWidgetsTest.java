package com.yy.leopard.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.yy.leopard.widget.reddot.tipsview.TipsView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryWidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tappedStarReportsScore() {
        RatingStarBar bar = new RatingStarBar(app);
        int[] got = new int[2];
        bar.setListener((score, total) -> { got[0] = score; got[1] = total; });
        // Runs tasks posted to the main looper within one second, so the click happens after them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Child index 2 is the third star, so the reported score is one-based: 3. The total is the
        // child count.
        bar.getChildAt(2).performClick();
        assertEquals(3, got[0]);
        assertEquals(bar.getChildCount(), got[1]);
    }

    @Test
    public void iconsPlacedOnRadarAndSlot() {
        RadarHeaderView radar = new RadarHeaderView(app);
        radar.setData(Arrays.asList("http://127.0.0.1/a", "http://127.0.0.1/b"));
        assertEquals(2, radar.getChildCount());
        SlotHeadView slot = new SlotHeadView(app);
        slot.setData(Arrays.asList("http://127.0.0.1/a", "http://127.0.0.1/b"), 1);
        // With the same two URLs, the slot view holds one child more than the radar.
        assertEquals(3, slot.getChildCount());
    }

    @Test
    public void draggedRedDotHoldsSwipeRow() {
        SwipeMenuLayout row = new SwipeMenuLayout(app);
        FrameLayout content = new FrameLayout(app);
        View dot = new View(app);
        content.addView(dot);
        row.addView(content);
        TipsView tips = new TipsView(app);
        tips.setParentDisallowIntercept(dot, true);
        // redDotDragging is static, so it is shared by all rows; it must be back to false at the
        // end, as the last assertion checks.
        assertTrue(SwipeMenuLayout.redDotDragging);
        // While the flag is set, the row does not intercept even a down event.
        assertFalse(row.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        tips.setParentDisallowIntercept(dot, false);
        assertFalse(SwipeMenuLayout.redDotDragging);
    }
}
