/*
 * Checks FollowDialog on a bare activity against a local stub. The dialog is made for matchmaker
 * m9 named 小红 with type 2. Tapping OK must post the follow, call onFollowCancel only and close the
 * dialog. The type must also appear in the second analytics event.
 */
package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.dialog.FollowDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class FollowDialogTest {

    @Test
    public void followPostsTheShownMatchmakerAndCloses() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            // Clears the analytics events recorded so far, so index 1 refers to an event from this
            // test.
            UmsAgent.clear();
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // From the assertions, m9 is the id sent as userId on follow, 小红 appears in the
            // content text and 2 becomes the type of the second event.
            FollowDialog dialog = FollowDialog.getInstance("m9", "小红", "", 2);
            List<String> calls = new ArrayList<>();
            dialog.setOnCancelListener(new FollowDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    calls.add("cancel");
                }

                @Override
                public void onFollowCancel() {
                    calls.add("followed");
                }
            });
            dialog.show(activity.getSupportFragmentManager());
            AppTestSupport.await(() -> dialog.getView() != null);
            assertEquals("关注红娘小红", ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString());
            // OK must post /relationship/follow, record only followed and leave the dialog removed
            // or being removed.
            dialog.getView().findViewById(R.id.tv_ok).performClick();
            AppTestSupport.await(() -> !calls.isEmpty());
            assertEquals("m9", stub.lastParams("/relationship/follow").get("userId"));
            assertEquals("[followed]", calls.toString());
            assertTrue(dialog.isRemoving() || !dialog.isAdded());
            assertEquals("2", UmsAgent.events().get(1).getParams().get("type"));
        } finally {
            stub.stop();
        }
    }
}
