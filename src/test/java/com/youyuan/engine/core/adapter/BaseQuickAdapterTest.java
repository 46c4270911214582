/*
 * Robolectric test of BaseMultiItemQuickAdapter with two item types mapped to the platform's
 * one-line and two-line list layouts. The recycler view is measured and laid out by hand at 480 by
 * 800 and the main looper is drained, so children exist without a real window pass. The test
 * checks three things: each row is inflated from its type's layout and bound by convert, binding
 * the trailing load-more row asks for one page, and after loadMoreEnd the end view shows and
 * rebinding asks for no further page.
 */
package com.youyuan.engine.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.TwoLineListItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yy.leopard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BaseQuickAdapterTest {

    /**
     * Each row's type picks the layout registered for it through addItemType.
     */
    static class Row implements MultiItemEntity {
        final int type;
        final String text;

        Row(int type, String text) {
            this.type = type;
            this.text = text;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    static class RowAdapter extends BaseMultiItemQuickAdapter<Row, BaseViewHolder> {
        RowAdapter() {
            super(new ArrayList<>(Arrays.asList(new Row(0, "one"), new Row(1, "two"))));
            addItemType(0, android.R.layout.simple_list_item_1);
            addItemType(1, android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(BaseViewHolder helper, Row item) {
            // Both layouts contain android.R.id.text1, so one convert fills either type.
            helper.setText(android.R.id.text1, item.text);
        }
    }

    private static void layout(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        // Runs the work posted to the main looper before the test reads the children.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindsEachTypeToItsLayoutAndLoadsMoreUntilEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RowAdapter adapter = new RowAdapter();
        int[] requests = {0};
        // The listener only counts requests, so the test can see how many times the next page was
        // asked for.
        adapter.setOnLoadMoreListener(() -> requests[0]++, recyclerView);
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        layout(recyclerView);

        TextView first = (TextView) recyclerView.getChildAt(0);
        assertEquals("one", first.getText().toString());
        // Type 1 inflates simple_list_item_2, whose root is a TwoLineListItem.
        assertTrue(recyclerView.getChildAt(1) instanceof TwoLineListItem);
        assertEquals("two", ((TextView) recyclerView.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        // The load-more row after the items was bound, which asked for the next page once.
        assertEquals(3, recyclerView.getChildCount());
        assertEquals(1, requests[0]);
        assertTrue(adapter.isLoading());

        adapter.loadMoreEnd();
        layout(recyclerView);
        View endView = recyclerView.getChildAt(2).findViewById(R.id.load_more_load_end_view);
        assertEquals(View.VISIBLE, endView.getVisibility());
        recyclerView.getAdapter().notifyItemChanged(2);
        layout(recyclerView);
        // Rebinding the end row does not call the listener again, so the count stays at 1.
        assertEquals(1, requests[0]);
    }
}
