/*
 * Checks two transparent activities. LiveMaterialTransparentActivity asks the backend for a gift
 * offer on start. With a gift it shows a gift dialog, sends the gift and then opens the private
 * chat; without one it opens the chat at once, and it finishes after the chat request.
 * OpenLiveRoomTransparentActivity relays its room id as an OpenLiveRoomEvent, which this class
 * catches by registering itself on EventBus.
 */
package com.yy.leopard.widget.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.OpenLiveRoomEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class LiveMaterialTransparentActivityTest {
    private BackendStub stub;
    /**
     * Set by onOpenLiveRoom while this test object is registered.
     */
    private String openedRoom;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        // An empty User is set so the activities have a current user to read.
        UserUtil.setUser(new User());
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private LiveMaterialTransparentActivity start() {
        // userId 88 and matchmakerId 5 come back in the requests as otherUserId and matchmakerId.
        Intent intent = new Intent().putExtra("userId", 88L).putExtra("matchmakerId", 5L);
        return Robolectric.buildActivity(LiveMaterialTransparentActivity.class, intent).setup().get();
    }

    @Test
    public void offeredGiftIsSentThenThePrivateChat() {
        // A gift reply with giftId 31 makes the activity show LiveMaterialGiftDialog.
        stub.store("/live/privateChatGiftBySys", "{\"status\":0,\"giftView\":{\"giftId\":31,\"giftImg\":\"\"}}");
        LiveMaterialTransparentActivity activity = start();
        AppTestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("LiveMaterialGiftDialog") != null);
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveMaterialGiftDialog")).getView();

        // Status -90025 on sendGift must open the pay page, send no private chat request and keep
        // the activity open.
        stub.store("/gift/sendGift", "{\"status\":-90025,\"toastMsg\":\"钻石不足\"}");
        dialog.findViewById(R.id.tv_live_material_send).performClick();
        AppTestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(stub.lastParams("/live/privateChat"));
        assertFalse(activity.isFinishing());

        // A successful sendGift carries giftId 31 and must be followed by the private chat request
        // for user 88 and matchmaker 5, after which the activity finishes.
        stub.store("/gift/sendGift", "{\"status\":0}");
        dialog.findViewById(R.id.tv_live_material_send).performClick();
        AppTestSupport.await(activity::isFinishing);
        assertEquals("31", stub.lastParams("/gift/sendGift").get("giftId"));
        assertEquals("88", stub.lastParams("/live/privateChat").get("otherUserId"));
        assertEquals("5", stub.lastParams("/live/privateChat").get("matchmakerId"));
    }

    @Test
    public void withoutGiftThePrivateChatStartsAtOnce() {
        // No gift reply is stored here, so the chat must start at once, with source 1.
        LiveMaterialTransparentActivity activity = start();
        AppTestSupport.await(activity::isFinishing);
        assertEquals("88", stub.lastParams("/live/privateChatGiftBySys").get("otherUserId"));
        assertEquals("1", stub.lastParams("/live/privateChat").get("source"));
        assertTrue(activity.isFinishing());
    }

    @Subscribe
    public void onOpenLiveRoom(OpenLiveRoomEvent event) {
        openedRoom = event.getRoomId();
    }

    @Test
    public void openLiveRoomRelaysTheRoomAndCloses() {
        // The room is asserted right after setup with no wait, so the event must be posted during
        // setup. finally unregisters even if an assertion fails, so this object stays off the bus
        // for other tests.
        EventBus.getDefault().register(this);
        try {
            Intent intent = OpenLiveRoomTransparentActivity.createIntent("com.yy.leopard", "r7");
            OpenLiveRoomTransparentActivity activity = Robolectric.buildActivity(OpenLiveRoomTransparentActivity.class, intent).setup().get();
            assertEquals("r7", openedRoom);
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
