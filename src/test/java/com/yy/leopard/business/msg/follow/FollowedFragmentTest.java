/*
 * Opens MainActivity on tab 2 to exercise the followed-users list. A row's relation button either
 * opens no dialog or opens a confirm dialog. Confirming calls /relationship/unFollow and drops the
 * row and the count, while cancelling changes nothing. A RefreshRelationshipEvent posted on
 * EventBus adds a row back. The test builds its own activity, which tearDown then destroys. The
 * ids added to the shared Constant.officialAccountIds set are cleared so they do not carry into
 * other tests.
 */
package com.yy.leopard.business.msg.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.friends.RefreshRelationshipEvent;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.follow.bean.FollowBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class FollowedFragmentTest {
    private BackendStub stub;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Set to main_container; all visible-text checks are scoped to it.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        controller.destroy();
        stub.stop();
        Constant.officialAccountIds.clear();
    }

    private boolean shows(String text) {
        return AppTestSupport.visibleTexts(root).contains(text);
    }

    /** Clicks the relation button of the row of this user and returns the dialog it opened, if any. */
    private DialogFragment clickRelation(String nickname) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppTestSupport.visibleTexts(row).contains(nickname)) {
                row.findViewById(R.id.tv_follow_relation).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void unfollowAfterConfirmAndRelationEvents() {
        // Added before the activity is built, so the list already sees this id when it loads.
        Constant.officialAccountIds.add(2005L);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("TAB", 2)).setup();
        activity = controller.get();
        root = activity.findViewById(R.id.main_container);
        AppTestSupport.await(() -> shows("微微"));
        assertTrue(shows("全部关注(3)"));

        // For this row the relation click opens no dialog at all.
        assertNull(clickRelation("一朵云"));

        // Cancel keeps the row and sends no unFollow request.
        clickRelation("微微").getView().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows("微微"));
        assertTrue(stub.requests("/relationship/unFollow").isEmpty());

        // Confirm sends toUserId 2004. The row disappears and the header count drops from 3 to 2.
        clickRelation("微微").getView().findViewById(R.id.btn_confirm).performClick();
        AppTestSupport.await(() -> !shows("微微"));
        assertEquals("2004", stub.lastParams("/relationship/unFollow").get("toUserId"));
        assertFalse(shows("微微"));
        assertTrue(shows("全部关注(2)"));

        FollowBean bean = new FollowBean();
        bean.setUserId(2006);
        bean.setNickName("新朋友");
        // Posting user 2006 with value 2 and its bean adds a row. After idling, the count goes
        // back from 2 to 3.
        EventBus.getDefault().post(new RefreshRelationshipEvent(2006, 2, bean));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows("新朋友"));
        assertTrue(shows("全部关注(3)"));
    }
}
