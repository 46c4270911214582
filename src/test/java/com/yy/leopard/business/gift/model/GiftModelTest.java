/*
 * Checks that GiftModel.sendGift sends the recipient, gift id, count and continuous id, publishes
 * the reply through getSendGiftData, and posts each returned Chat on the default EventBus. The
 * test registers itself as a subscriber in setUp and unregisters in tearDown, so onChat collects
 * message ids for one test only. The wait ends as soon as the first id arrives.
 */
package com.yy.leopard.business.gift.model;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.AppTestSupport;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.entities.Chat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class GiftModelTest {

    private BackendStub stub;
    private final List<String> saved = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        stub.stop();
    }

    /**
     * Called for each Chat posted on the default bus; it records the message id that the test then
     * compares with "g1".
     */
    @Subscribe
    public void onChat(Chat chat) {
        saved.add(chat.getMsgId());
    }

    @Test
    public void sentGiftIsPublishedAndItsMessageSavedAndAnnounced() {
        stub.store("/gift/sendGift", "{\"status\":0,\"listChat\":[{\"msgId\":\"g1\",\"type\":\"gift\"}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftModel model = ModelProvider.get(activity, GiftModel.class);
        GiftBean gift = new GiftBean();
        gift.setGiftId(8);
        // These arguments map to toUserId 77, giftContinuousId c1 and giftCount 3, while giftId 8
        // comes from the bean.
        model.sendGift("77", gift, "c1", 3);
        AppTestSupport.await(() -> !saved.isEmpty());

        assertEquals("g1", saved.get(0));
        assertEquals(0, model.getSendGiftData().getValue().getStatus());
        Map<String, String> params = stub.lastParams("/gift/sendGift");
        assertEquals("77", params.get("toUserId"));
        assertEquals("8", params.get("giftId"));
        assertEquals("3", params.get("giftCount"));
        assertEquals("c1", params.get("giftContinuousId"));
    }
}
