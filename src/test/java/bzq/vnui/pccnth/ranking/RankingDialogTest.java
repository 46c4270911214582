/*
 * Robolectric tests for the family ranking dialog, run against the backend stub that
 * AppTestSupport starts. Setup opens the dialog on the first rank type and waits until the gold
 * nickname is filled, and teardown stops the stub. One test moves between the fortune and charm
 * tabs and checks the type parameter sent to the ranking list, the medal slots shown and that
 * tapping the gold avatar sends a follow request. The other pages through the love list, re-enters
 * the tab to start again from page 1, and refreshes after swapping the stub's stored answer.
 */
package bzq.vnui.pccnth.ranking;

import static com.yy.leopard.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.yy.leopard.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rank.RankingPresenter;
import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class RankingDialogTest {
    private BackendStub stub;
    private TcpjFamilyRankingDialog dialog;

    @Before
    public void open() throws Exception {
        stub = AppTestSupport.startBackend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new TcpjFamilyRankingDialog(activity);
        dialog.show();
        dialog.selectRankType(0);
        // A filled gold nickname means the first ranking answer has been bound, so each test
        // starts from loaded data.
        await(() -> dialog.goldNickname.getText().length() > 0);
    }

    @After
    public void close() {
        stub.stop();
    }

    /**
     * Returns one parameter of the most recent request the stub recorded for that path.
     */
    private String sent(String path, String name) {
        return stub.lastParams(path).get(name);
    }

    @Test
    public void tabsLoadTheirRankingAndAMedalFollows() {
        assertEquals("fortune", sent(RankingPresenter.RANK_LIST, "type"));
        assertTrue(dialog.fortuneText.isSelected());
        assertEquals("金主阿强", dialog.goldNickname.getText().toString());
        assertEquals("大海", dialog.bronzeNickname.getText().toString());
        assertEquals(1, dialog.rankingAdapter.getItemCount());

        dialog.charmText.performClick();
        await(() -> "小美".contentEquals(dialog.goldNickname.getText()));
        assertEquals("charm", sent(RankingPresenter.RANK_LIST, "type"));
        assertTrue(dialog.charmText.isSelected());
        // With the charm answer the silver slot is shown and the bronze slot is gone.
        assertEquals(View.VISIBLE, dialog.silverMedalGroup.getVisibility());
        assertEquals(View.GONE, dialog.bronzeMedalGroup.getVisibility());

        dialog.goldAvatar.performClick();
        await(() -> stub.lastParams("/relationship/follow") != null);
        assertEquals("201", sent("/relationship/follow", "userId"));
    }

    /** Waits for that many couples and the list at rest. */
    private void loves(int count) {
        // Both conditions are needed, because the couple count can match before the refresh layout
        // has returned to rest.
        await(() -> dialog.presenter.getLoveUsers().size() == count && dialog.refreshLayout.getState() == RefreshState.None);
    }

    @Test
    public void loveTabLoadsMoreAndRefreshesToTheFirstPage() {
        RankingPresenter presenter = dialog.presenter;
        dialog.loveText.performClick();
        loves(2);
        assertEquals(View.VISIBLE, dialog.loveRecyclerView.getVisibility());
        // The first couple is shown in loveRankingHeader.
        assertEquals("阿强 ❤ 小美", dialog.loveRankingHeader.names.getText().toString());

        assertTrue(dialog.refreshLayout.autoLoadMore());
        loves(3);
        assertEquals("2", sent(RankingPresenter.LOVE_LIST, "page"));
        // Three couples but two adapter rows, because the first couple sits in the header.
        assertEquals(2, dialog.loveAdapter.getItemCount());
        // After page 2 the same call returns false, so no third page is requested.
        assertFalse(dialog.refreshLayout.autoLoadMore());

        dialog.fortuneText.performClick();
        // Leaving and re-entering the love tab reloads from page 1, which drops the third couple.
        dialog.loveText.performClick();
        loves(2);
        assertEquals("1", sent(RankingPresenter.LOVE_LIST, "page"));
        assertTrue(dialog.refreshLayout.autoLoadMore());
        loves(3);

        // Replaces the stub's stored love-list answer with one page holding a single couple, so
        // the refresh must end with exactly one.
        stub.store(RankingPresenter.LOVE_LIST, "{\"status\":0,\"totalPage\":1,\"loves\":["
                + "{\"user\":{\"id\":105,\"nickname\":\"阿伟\"},\"lover\":{\"id\":204,\"nickname\":\"小雨\"}}]}");
        assertTrue(dialog.refreshLayout.autoRefresh());
        loves(1);
        assertEquals("阿伟 ❤ 小雨", dialog.loveRankingHeader.names.getText().toString());
    }
}
