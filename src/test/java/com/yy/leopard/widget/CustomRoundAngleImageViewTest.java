/*
 * Checks that a corner of CustomRoundAngleImageView with no radius of its own takes the general
 * radius. The view is built from an attribute set with radius 10px, left_top 4px and right_bottom
 * 6px, so the top right and bottom left corners are expected to be 10.
 */
package com.yy.leopard.widget;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;

import com.yy.leopard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomRoundAngleImageViewTest {

    @Test
    public void unsetCornersFallBackToRadius() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.radius, "10px")
                .addAttribute(R.attr.left_top_radius, "4px")
                .addAttribute(R.attr.right_bottom_radius, "6px")
                .build();
        CustomRoundAngleImageView view = new CustomRoundAngleImageView(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(4, view.topLeftRadius);
        assertEquals(10, view.topRightRadius);
        assertEquals(6, view.bottomRightRadius);
        assertEquals(10, view.bottomLeftRadius);
    }
}
