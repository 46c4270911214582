/*
 * Opens UserCenterActivity for user 10001 with source 1 and checks what each kind of user gets. A
 * man gets MalesUserCenterFragment with dynamics paged from /zone/findDynamicList. A woman gets
 * FeMalesUserCenterFragment with points and a wallet. Leaving PointActivity requests
 * /zone/userCenter again, and VIP benefit items open a pay page or a web page depending on vip
 * level. open() stores the login answer, signs in and keeps the controller for tearDown, so every
 * test must call open() at least once. dynamic() and page() build the JSON the stub returns.
 */
package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.fragment.FeMalesUserCenterFragment;
import com.yy.leopard.business.space.fragment.MalesUserCenterFragment;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.widget.FullScreenVideoAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {
    private static final String DYNAMICS = "/zone/findDynamicList";
    private BackendStub stub;
    private ActivityController<UserCenterActivity> controller;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        stub.stop();
    }

    /**
     * The signed-in user comes from the JSON, but the page is always opened for USER_ID 10001. The
     * JSON's userId can therefore differ, as with 10002.
     */
    private UserCenterActivity open(String user) {
        stub.store("/login/byToken", "{\"status\":0,\"userInfo\":" + user + "}");
        AppTestSupport.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class)
                .putExtra(UserCenterActivity.USER_ID, 10001L).putExtra(UserCenterActivity.SOURCE, 1);
        controller = Robolectric.buildActivity(UserCenterActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Builds one dynamic with content "text <id>" and a raw file list. An empty string gives an
     * empty dynamicFileList.
     */
    private static String dynamic(String id, String files) {
        return "{\"id\":\"" + id + "\",\"userId\":10001,\"content\":\"text " + id + "\",\"dynamicFileList\":[" + files + "]}";
    }

    /**
     * For example, page(100, 1, dynamic("d1", "")) gives
     * {"status":0,"lastTime":100,"nextpage":1,"dynamicList":[d1]}. With no dynamics the list is
     * [].
     */
    private static String page(long lastTime, int nextpage, String... dynamics) {
        return "{\"status\":0,\"lastTime\":" + lastTime + ",\"nextpage\":" + nextpage
                + ",\"dynamicList\":[" + String.join(",", dynamics) + "]}";
    }

    /**
     * Waits until the expected text is visible under the container, then returns all visible texts
     * there.
     */
    private List<String> texts(UserCenterActivity activity, String expected) {
        AppTestSupport.await(() -> AppTestSupport.visibleTexts(activity.findViewById(R.id.container)).contains(expected));
        return AppTestSupport.visibleTexts(activity.findViewById(R.id.container));
    }

    /**
     * The row must already be laid out; otherwise findViewHolderForAdapterPosition returns null.
     */
    private void click(RecyclerView list, int position, int viewId) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    @Test
    public void manGetsHisPageAndItsDynamicsPageByPage() {
        String image = "{\"type\":1,\"fileUrl\":\"http://127.0.0.1/1.png\"}";
        // The first page has d1 with no files, d2 with two images, d3 with one type-3 video, then
        // d4 and d5, with lastTime 100.
        stub.store(DYNAMICS, page(100, 1, dynamic("d1", ""), dynamic("d2", image + "," + image),
                dynamic("d3", "{\"type\":3,\"fileUrl\":\"http://127.0.0.1/v.mp4\",\"firstImagePath\":\"f\"}"),
                dynamic("d4", ""), dynamic("d5", "")));
        UserCenterActivity activity = open("{\"userId\":10001,\"sex\":0}");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MalesUserCenterFragment);
        // The header shows the dynamics count, which is 5 after the first page.
        List<String> texts = texts(activity, "我的动态 5");
        assertTrue(texts.toString(), texts.contains("Leo") && texts.contains("会员中心") && texts.contains("text d1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_vip).getVisibility());

        RecyclerView list = activity.findViewById(R.id.dynamic_list);
        // d1's row opens the details page with id d1 and source 7.
        click(list, 0, R.id.rl_mytab_show);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquareDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("d1", next.getStringExtra(SquareDetailsActivity.DYNAMIC_ID));
        assertEquals(7, next.getIntExtra(SquareDetailsActivity.SOURCE, 0));
        // The right image of d2's two-image layout opens the browser at index 1.
        click(list, 1, R.id.iv_media_two_right);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicImageBrowseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(DynamicImageBrowseActivity.INDEX, 0));
        // d3's video opens the full-screen video page.
        click(list, 2, R.id.rl_media_one);
        assertEquals(FullScreenVideoAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The second page is stored before scrolling. Reaching the last row then loads it, sending
        // the previous lastTime 100 as dynamicId and growing the list from 5 to 7.
        stub.store(DYNAMICS, page(0, 2, dynamic("d6", ""), dynamic("d7", "")));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        texts(activity, "我的动态 7");
        assertEquals("100", stub.lastParams(DYNAMICS).get("dynamicId"));
        assertEquals(7, ((DynamicListAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void womanGetsHerPointsAndWallet() {
        // An empty dynamics page, since this test only checks the woman's header.
        stub.store(DYNAMICS, page(0, 1));
        UserCenterActivity activity = open("{\"userId\":10002,\"sex\":1}");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FeMalesUserCenterFragment);
        // The cash, 120 and 15 figures are not stored here, so they come from the stub's default
        // answers.
        List<String> texts = texts(activity, "现金账户: 3.5元");
        assertTrue(texts.toString(), texts.contains("120") && texts.contains("15") && texts.contains("邀请有礼"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_wallet_dot).getVisibility());
    }

    @Test
    public void leavingThePointsAsksForTheUserCenterAgain() {
        stub.store("/integral/integralDetail", "{\"status\":0,\"withdrawExplain\":\"\",\"withdrawButton\":\"立即提现\"}");
        UserCenterActivity activity = open("{\"userId\":10002,\"sex\":1}");
        texts(activity, "现金账户: 3.5元");
        // Counts the userCenter requests so far. Building PointActivity from the started intent
        // and destroying it at once must add exactly one more.
        int asked = stub.requests("/zone/userCenter").size();
        activity.findViewById(R.id.iv_wallet).performClick();
        Robolectric.buildActivity(PointActivity.class, shadowOf(activity).getNextStartedActivity()).setup().destroy();
        AppTestSupport.await(() -> stub.requests("/zone/userCenter").size() > asked);
        assertEquals(asked + 1, stub.requests("/zone/userCenter").size());
    }

    @Test
    public void vipBenefitOpensItsPageOnlyForVip() {
        // Benefit A has a link and benefit B has none.
        String benefits = "{\"status\":0,\"imageManageEntityList\":[{\"title\":\"A\",\"jumpAdress\":\"http://127.0.0.1/a\"},{\"title\":\"B\"}]}";
        stub.store("/memberBelong/vipOwner", benefits);
        UserCenterActivity activity = open("{\"userId\":10001,\"sex\":0}");
        texts(activity, "B");
        RecyclerView benefitList = activity.findViewById(R.id.recycler_view);
        // B shows the not-yet-open toast. For a non-VIP user A opens the pay page instead of its
        // link.
        benefitList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("暂未开放,敬请期待", ShadowToast.getTextOfLatestToast());
        benefitList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.class.getName(), next.getComponent().getClassName());
        // The first activity is destroyed here because open() replaces controller, leaving
        // tearDown to destroy only the second.
        controller.pause().stop().destroy();

        // With vipLevel 1, A opens the web page with its link as URL.
        activity = open("{\"userId\":10001,\"sex\":0,\"vipLevel\":1}");
        texts(activity, "B");
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a", next.getStringExtra(CommonWebViewActivity.URL));
    }
}
