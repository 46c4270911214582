/*
 * Checks WelfareGuideDialog using a LoginActivityResponse fetched through HttpApiManger from a
 * BackendStub. The test class itself subscribes to EventBus and collects TimeLimitRewardEvent
 * posts in events. With jump 1 the guide image shows, and the extract button posts one event and
 * dismisses the dialog. With jump 2 the image is hidden, and the close button dismisses the dialog
 * without adding an event.
 */
package com.yy.leopard.business.space.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.event.TimeLimitRewardEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class WelfareGuideDialogTest {
    /**
     * Public, and read after the main looper has been idled.
     */
    public final List<TimeLimitRewardEvent> events = new ArrayList<>();

    /**
     * EventBus requires subscriber methods to be public.
     */
    @Subscribe
    public void onEvent(TimeLimitRewardEvent event) {
        events.add(event);
    }

    @Test
    public void showsTheRewardAndPostsTheEventOnEachWayOut() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        stub.store(HttpConstantUrl.UserInfo.limitTimeGift, "{\"status\":0,\"title\":\"限时奖励\",\"subtitle\":\"新人专享\","
                + "\"newReward\":\"88\",\"tips\":\"可提现\",\"btnText\":\"立即领取\",\"isRegist\":1,\"jump\":1}");
        // A one-element array lets the anonymous callback store its result, which it could not do
        // with a plain local variable.
        LoginActivityResponse[] reply = new LoginActivityResponse[1];
        HttpApiManger.getInstance().request(HttpConstantUrl.UserInfo.limitTimeGift, new GeneralRequestCallBack<LoginActivityResponse>() {
            @Override
            public void onSuccess(LoginActivityResponse response) {
                reply[0] = response;
            }
        });
        AppTestSupport.await(() -> reply[0] != null);
        // The reply is already in hand, so the backend is stopped before the dialog work starts.
        stub.stop();
        // Registered only after the fetch, so the events counted are the ones the dialog posts.
        EventBus.getDefault().register(this);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        WelfareGuideDialog dialog = WelfareGuideDialog.newInstance(reply[0]);
        dialog.show(activity.getSupportFragmentManager());
        // Idling the main looper runs the pending fragment transaction, so getView returns the
        // dialog's view.
        shadowOf(Looper.getMainLooper()).idle();
        View view = dialog.getView();
        List<String> texts = AppTestSupport.visibleTexts(view);
        assertTrue(texts.toString(), texts.containsAll(List.of("限时奖励", "新人专享", "88", "可提现", "立即领取")));
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_guide).getVisibility());
        view.findViewById(R.id.go_extract_btn).performClick();
        // The click posts the event and dismisses the dialog; idling again lets the dismissal
        // finish before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertFalse(dialog.isAdded());

        // The same response object is reused with only jump changed.
        reply[0].setJump(2);
        dialog = WelfareGuideDialog.newInstance(reply[0]);
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.iv_guide).getVisibility());
        dialog.getView().findViewById(R.id.close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Still one, so the close button posted no TimeLimitRewardEvent.
        assertEquals(1, events.size());
        assertFalse(dialog.isAdded());
        EventBus.getDefault().unregister(this);
    }
}
