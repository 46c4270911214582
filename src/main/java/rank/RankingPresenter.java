/*
 * Keeps two growing lists, one for fortune and charm users and one for love couples, each with its
 * own Page, and the adapters read them directly. refresh asks for page 1 of the current type and,
 * once per presenter, for the tab menus; loadMore asks for the page after the last one loaded for
 * that type. Each answer for the type still selected clears the list on page 1 or appends to it
 * otherwise, records the page count and tells the view whether the list is empty; failures only
 * tell the view that loading finished.
 */
package rank;

import com.app.model.protocol.bean.Love;
import com.app.model.protocol.bean.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import presenter.BasePresenter;

/**
 * Loads the fortune, charm and love rankings page by page from the backend, and the tabs offered.
 */
public class RankingPresenter extends BasePresenter {
    public static final String FORTUNE_TYPE = "fortune";
    public static final String CHARM_TYPE = "charm";
    public static final String LOVE_TYPE = "love";
    public static final String TAB_MENUS = "/ranking/tabMenus";
    public static final String RANK_LIST = "/ranking/rankList";
    public static final String LOVE_LIST = "/ranking/loveList";

    private final RankingView view;
    private final List<User> rankUsers = new ArrayList<>();
    private final List<Love> loveUsers = new ArrayList<>();
    private final Page rankPage = new Page();
    private final Page lovePage = new Page();
    private final FollowPresenter followPresenter = new FollowPresenter();
    /**
     * Selects both the list and the endpoint load uses; changing it clears neither list, as only
     * the next page-1 answer does.
     */
    private String rankType = FORTUNE_TYPE;
    private int rankIndex;
    private boolean tabsLoaded;

    public RankingPresenter(RankingView view) {
        super(view);
        this.view = view;
    }

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    /** Which period of the ranking (0 the current one). */
    public void setRankIndex(int rankIndex) {
        this.rankIndex = rankIndex;
    }

    public List<User> getRankUsers() {
        return rankUsers;
    }

    public List<Love> getLoveUsers() {
        return loveUsers;
    }

    public Page getRankPage() {
        return rankPage;
    }

    public Page getLovePage() {
        return lovePage;
    }

    public FollowPresenter getFollowPresenter() {
        return followPresenter;
    }

    /** First page of the current type (and the tabs, once). */
    public void refresh() {
        if (!tabsLoaded) {
            // Set before the request, so later refreshes do not try a failed tab load again.
            tabsLoaded = true;
            HttpApiManger.getInstance().request(TAB_MENUS, new GeneralRequestCallBack<TabMenusResponse>() {
                @Override
                public void onSuccess(TabMenusResponse response) {
                    view.showTabMenus(response.getTabMenus());
                }
            });
        }
        load(1);
    }

    public void loadMore() {
        // The caller decides whether more pages exist; e.g. once love page 2 is loaded this asks
        // for page 3.
        load((LOVE_TYPE.equals(rankType) ? lovePage : rankPage).getCurrent() + 1);
    }

    private void load(final int page) {
        // The type at request time; an answer for a type no longer selected is dropped so it
        // cannot land in the wrong list.
        final String type = rankType;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // rankIndex goes with both lists; the type is sent only with the fortune/charm request, as
        // the love list has its own endpoint.
        params.put("rankIndex", rankIndex);
        if (LOVE_TYPE.equals(type)) {
            HttpApiManger.getInstance().request(LOVE_LIST, params, new GeneralRequestCallBack<LoveListResponse>() {
                @Override
                public void onSuccess(LoveListResponse response) {
                    if (!type.equals(rankType)) {
                        return;
                    }
                    // Page 1 replaces the list, later pages append.
                    if (page == 1) {
                        loveUsers.clear();
                    }
                    // A null list still records the page, so paging moves on.
                    if (response.getLoves() != null) {
                        loveUsers.addAll(response.getLoves());
                    }
                    // E.g. loaded(3, 3) makes isLastPaged true.
                    lovePage.loaded(page, response.getTotalPage());
                    view.onLoveLoaded(loveUsers.isEmpty());
                }

                @Override
                public void onFailure(int status, String toastMsg) {
                    view.requestDataFinish();
                }
            });
            return;
        }
        params.put("type", type);
        HttpApiManger.getInstance().request(RANK_LIST, params, new GeneralRequestCallBack<RankListResponse>() {
            @Override
            public void onSuccess(RankListResponse response) {
                if (!type.equals(rankType)) {
                    return;
                }
                if (page == 1) {
                    rankUsers.clear();
                }
                if (response.getUsers() != null) {
                    rankUsers.addAll(response.getUsers());
                }
                rankPage.loaded(page, response.getTotalPage());
                view.onFortuneCharmLoaded(rankUsers.isEmpty());
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                view.requestDataFinish();
            }
        });
    }
}
