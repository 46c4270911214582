/*
 * Robolectric tests that build each custom widget from the application context, with no parent or
 * window, and check it through its listener, child count, measured size and layout-requested flag.
 * The last test relies on the static SwipeMenuLayout.redDotDragging flag, which the red-dot
 * TipsView sets and clears and the swipe row reads before intercepting a touch.
 */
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
        // Advancing the main looper runs any work the bar posted while it was built, before a star
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The child at index 2 is the third star, and the reported score is 3.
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
        // Two URLs give two children on the radar but three on the slot view, where the second
        // argument is 1.
        slot.setData(Arrays.asList("http://127.0.0.1/a", "http://127.0.0.1/b"), 1);
        assertEquals(3, slot.getChildCount());
    }

    @Test
    public void widgetsResizeToNewContent() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        TextHopView hop = new TextHopView(app);
        hop.setText("匹配中");
        hop.measure(unspecified, unspecified);
        assertTrue(hop.getMeasuredHeight() > 0);

        com.yy.leopard.widget.TipsView tips = new com.yy.leopard.widget.TipsView(app);
        tips.setText("a");
        tips.measure(unspecified, unspecified);
        // Laying the view out clears its layout-requested flag. So isLayoutRequested() being true
        // afterwards shows that the new text itself asked for a new layout.
        tips.layout(0, 0, tips.getMeasuredWidth(), tips.getMeasuredHeight());
        tips.setText("a longer tip");
        assertTrue(tips.isLayoutRequested());

        PointProgressView points = new PointProgressView(app);
        points.measure(unspecified, unspecified);
        points.layout(0, 0, points.getMeasuredWidth(), points.getMeasuredHeight());
        points.setPointCount(3);
        assertTrue(points.isLayoutRequested());
        // A step view added at index 1 and then removed leaves the widget with no children.
        points.addStepView(1, new View(app), 10, 10);
        points.removeStepView(1);
        assertEquals(0, points.getChildCount());
    }

    /**
     * This TipsView is the red-dot one, not the TipsView tested above. The second call resets the
     * shared static flag so it is false again when the test ends.
     */
    @Test
    public void draggedRedDotHoldsSwipeRow() {
        SwipeMenuLayout row = new SwipeMenuLayout(app);
        FrameLayout content = new FrameLayout(app);
        View dot = new View(app);
        content.addView(dot);
        row.addView(content);
        TipsView tips = new TipsView(app);
        tips.setParentDisallowIntercept(dot, true);
        assertTrue(SwipeMenuLayout.redDotDragging);
        // While the flag is set, the row does not intercept even an ACTION_DOWN.
        assertFalse(row.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        tips.setParentDisallowIntercept(dot, false);
        assertFalse(SwipeMenuLayout.redDotDragging);
    }
}
