/*
 * Hosts GiftPanelBoardFragment in a bare FragmentActivity and checks the choice of gift, count and
 * recipient, and the top-up path, against replies stored on a local backend. setUp stores a
 * two-gift list with 100 diamonds and an empty bag, and sets a fresh User. open attaches a
 * listener that logs each callback as a string, shows the panel in a container with a generated
 * id, and waits until page 0 of the gift pager has its adapter. Tests then tap views and compare
 * the recorded request parameters and the logged calls.
 */
package com.yy.leopard.business.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gift.bean.Gift;
import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.User;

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
public class GiftPanelBoardFragmentTest {

    /**
     * Gift 11 costs 1 and gift 12 costs 52, with a balance of 100 diamonds.
     */
    private static final String GIFTS = "{\"status\":0,\"diamondsCount\":100,\"giftViewList\":["
            + "{\"giftId\":11,\"giftName\":\"玫瑰\",\"price\":1},{\"giftId\":12,\"giftName\":\"跑车\",\"price\":52}]}";

    private BackendStub stub;
    private FragmentActivity activity;
    private GiftPanelBoardFragment panel;
    /**
     * Callbacks in the order they arrive, as "sent <giftId> <msgId>", "empty" or "select <id>".
     * Tests check them with contains, so the order is not checked.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        stub.store("/gift/planGiftList", GIFTS);
        stub.store("/gift/unUseGiftList", "{\"status\":0,\"giftViewList\":[]}");
        // A fresh User replaces any user left by an earlier test.
        // topUpGoesToVipOrDiamondScreenAsTheUserIs later swaps in one with vipLevel 1.
        UserUtil.setUser(new User());
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** Shows the panel in a host activity's container, as ChatRoomActivity does. */
    private void open(GiftPanelBoardFragment fragment) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // show needs a container id that exists in this activity's view tree, so one is generated
        // and set before the view is attached.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        panel = fragment;
        panel.setGiftPanelBoardListener(new GiftPanelBoardFragment.GiftPanelBoardListener() {
            @Override
            public void onSendGiftSuccess(Chat chat, Gift gift) {
                calls.add("sent " + gift.getGiftId() + " " + chat.getMsgId());
            }

            @Override
            public void clickEmpty() {
                calls.add("empty");
            }

            @Override
            public void onSelectGift(long selectId, int selectTab) {
                calls.add("select " + selectId);
            }
        });
        panel.show(container.getId(), activity.getSupportFragmentManager());
        // map holds the page fragments by index. Page 0 and its adapter must exist before clickRow
        // can reach a gift row.
        AppTestSupport.await(() -> panel.mGiftPageAdapter != null && panel.mGiftPageAdapter.map.get(0) != null
                && panel.mGiftPageAdapter.map.get(0).mAdapter != null);
    }

    private View view(int id) {
        return panel.getView().findViewById(id);
    }

    /**
     * In the bare host a RecyclerView has no size, and only rows that are laid out get view
     * holders. Measuring it and laying it out at 1080x1500 makes findViewHolderForAdapterPosition
     * return a holder instead of null.
     */
    private void clickRow(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1500);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        AppTestSupport.await(() -> true);
    }

    @Test
    public void choosingGiftAndCountThenSendPostsThemAndCallsListener() {
        stub.store("/gift/sendGift", "{\"status\":0,\"diamondsCount\":80,\"listChat\":[{\"msgId\":\"m1\",\"type\":\"gift\"}]}");
        open(GiftPanelBoardFragment.newInstance(GiftPanelBoardFragment.SOURCE_CHAT));
        // The recipient is set after show, and the send request carries it as toUserId 2002.
        panel.setUid(2002);
        assertEquals("100", ((TextView) view(R.id.tv_diamond)).getText().toString());
        assertTrue(AppTestSupport.visibleTexts(panel.getView()).contains("跑车"));

        // On page 0, row 1 is gift 12, priced 52.
        clickRow((RecyclerView) panel.mGiftPageAdapter.map.get(0).getView().findViewById(R.id.recycler_view), 1, R.id.bg);
        view(R.id.cl_count).performClick();
        RecyclerView counts = (RecyclerView) view(R.id.rv_count);
        assertEquals(View.VISIBLE, counts.getVisibility());
        clickRow(counts, 7, R.id.cl_select_count);
        assertEquals("10个", ((TextView) view(R.id.tv_count)).getText().toString());
        view(R.id.tv_send_gift).performClick();
        AppTestSupport.await(() -> calls.contains("sent 12 m1"));

        Map<String, String> params = stub.lastParams("/gift/sendGift");
        assertEquals("12", params.get("giftId"));
        assertEquals("10", params.get("giftCount"));
        assertEquals("2002", params.get("toUserId"));
        // The label shows the 80 given in the send reply rather than a local sum, since 52 × 10 =
        // 520 would exceed the 100 held.
        assertEquals("80", ((TextView) view(R.id.tv_diamond)).getText().toString());
        // Both gift 11 and gift 12 were reported as selected, though only row 1 was tapped.
        assertTrue(calls.contains("select 11") && calls.contains("select 12"));
    }

    @Test
    public void emptyBagShowsTheEmptyView() {
        open(GiftPanelBoardFragment.newInstance(GiftPanelBoardFragment.SOURCE_CHAT));
        view(R.id.tv_title_bag).performClick();
        // An empty bag shows the bag pager together with its empty view and hides the gift pager.
        assertEquals(View.VISIBLE, view(R.id.layout_bag_empty).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.vp_bag).getVisibility());
        assertEquals(View.GONE, view(R.id.vp_gift).getVisibility());
    }

    @Test
    public void chatRoomGiftGoesToTheChosenMember() {
        stub.store("/family/familyMember", "{\"status\":0,\"hasNext\":0,\"list\":[{\"userId\":31,\"nickName\":\"阿花\",\"role\":30}]}");
        stub.store("/chatRoom/sendGift", "{\"status\":0,\"diamondsCount\":99,\"hxGroupId\":\"hx1\",\"listChat\":[{\"msgId\":\"m2\"}]}");
        // With the chat room source, room id "room7" and 2 as the third argument, the bag tab is
        // hidden and the recipient must be picked from the room's members.
        open(GiftPanelBoardFragment.newInstance(GiftPanelBoardFragment.SOURCE_CHAT_ROOM, "room7", 2));
        assertEquals(View.GONE, view(R.id.tv_title_bag).getVisibility());
        view(R.id.cl_target).performClick();
        RecyclerView members = (RecyclerView) view(R.id.rv_member);
        // The member list fills from the familyMember reply, which was requested with chatRoomId
        // room7.
        AppTestSupport.await(() -> panel.mRoomMemberAdapter.getData().size() == 1);
        assertEquals("room7", stub.lastParams("/family/familyMember").get("chatRoomId"));
        clickRow(members, 0, R.id.cl_select_member);
        assertEquals("送给阿花", ((TextView) view(R.id.tv_target)).getText().toString());

        view(R.id.tv_send_gift).performClick();
        // No gift or count was tapped here, so the defaults are sent: gift 11 and count 1.
        AppTestSupport.await(() -> calls.contains("sent 11 m2"));
        Map<String, String> params = stub.lastParams("/chatRoom/sendGift");
        assertEquals("room7", params.get("chatRoomId"));
        assertEquals("31", params.get("toUserId"));
        assertEquals("11", params.get("giftId"));
        assertEquals("1", params.get("giftCount"));
    }

    @Test
    public void topUpGoesToVipOrDiamondScreenAsTheUserIs() {
        // Status -90025 opens the pay screen instead of sending. For the fresh user from setUp
        // that is the VIP type.
        stub.store("/gift/sendGift", "{\"status\":-90025,\"toastMsg\":\"钻石不足\"}");
        open(GiftPanelBoardFragment.newInstance(GiftPanelBoardFragment.SOURCE_CHAT));
        panel.setUid(2002);
        view(R.id.tv_send_gift).performClick();
        AppTestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PayInterceptH5Activity.TYPE_VIP, intent.getIntExtra(PayInterceptH5Activity.TYPE, 0));

        // Once the user has vipLevel 1, the pay button opens the diamond type instead.
        User vip = new User();
        vip.setVipLevel(1);
        UserUtil.setUser(vip);
        view(R.id.tv_pay).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.TYPE_DIAMOND, intent.getIntExtra(PayInterceptH5Activity.TYPE, 0));
    }
}
