/*
 * Adds two calls to the inherited view contracts, one handing over the ranking tabs to show and
 * one marking a data request finished.
 */
package rank;

import com.app.model.protocol.bean.TabMenu;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import callback.RankingPresenterView;
import presenter.IView;

/**
 * The ranking dialog as its presenter sees it.
 */
public interface RankingView extends IView, RankingPresenterView, OnRefreshLoadMoreListener {
    void showTabMenus(List<TabMenu> items);

    void requestDataFinish();
}
