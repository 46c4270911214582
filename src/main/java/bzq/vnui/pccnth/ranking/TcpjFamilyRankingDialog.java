/*
 * Shows a bottom-sheet ranking dialog with three tabs: fortune, charm and love. The presenter owns
 * the user lists, the paging state and the current rank type. A tab click or selectRankType first
 * sets the type, then calls refreshRanking to clear the lists and switch the visible list, then
 * asks the presenter to refresh. Fortune and charm share one list whose header shows a top-three
 * podium; love uses a second list with its own header view. Results arrive through
 * onFortuneCharmLoaded and onLoveLoaded, and each of these ignores data that doesn't match the tab
 * now selected.
 */
package bzq.vnui.pccnth.ranking;

import presenter.BasePresenter;
import base.ImageLoader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;

import bzq.vnui.pccnth.R;

import com.braletia.shape.AnsenImageView;
import com.braletia.shape.AnsenTextView;
import com.app.model.protocol.bean.Love;
import com.app.model.protocol.bean.TabMenu;
import com.app.model.protocol.bean.User;
import com.app.svga.AutoSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.app.views.LevelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import callback.RankingPresenterView;

import dialog.BaseDialog;

import java.util.List;

import rank.LoveRankingAdapter;
import rank.RankingAdapter;
import rank.RankingPresenter;
import rank.RankingView;

import util.NameplateLoader;

public class TcpjFamilyRankingDialog extends BaseDialog implements RankingView, RankingPresenterView {
    public TextView fortuneText;
    public TextView charmText;

    public TextView loveText;

    public SwipeRecyclerView rankingRecyclerView;
    /**
     * Adapter for the list shared by the fortune and charm tabs; it is built from the presenter,
     * so it reads the presenter's rank users.
     */
    public RankingAdapter rankingAdapter;
    public SwipeRecyclerView loveRecyclerView;
    /**
     * Header of the love list; it is handed the presenter and is refilled through setLoveData from
     * the presenter's love users.
     */
    public TcpjLoveRankingHeaderView loveRankingHeader;
    public LoveRankingAdapter loveAdapter;
    public SmartRefreshLayout refreshLayout;
    public Group emptyGroup;
    public Group goldMedalGroup;
    public Group silverMedalGroup;
    public Group bronzeMedalGroup;
    public View rootView;
    /**
     * Header of the fortune/charm list that holds the three podium slots; the gold, silver and
     * bronze views below are looked up inside it, not in the dialog layout.
     */
    public View headerView;
    public TextView silverCharmValue;
    public TextView goldCharmValue;
    public TextView bronzeCharmValue;
    public TextView goldNickname;
    public TextView silverNickname;
    public TextView bronzeNickname;
    public ImageView goldAvatar;
    public ImageView silverAvatar;
    public ImageView bronzeAvatar;
    public LevelView goldLevelView;
    public LevelView silverLevelView;
    public LevelView bronzeLevelView;

    public AnsenImageView goldNobleIcon;
    public AnsenImageView silverNobleIcon;
    public AnsenImageView bronzeNobleIcon;

    public AnsenTextView goldAgeText;
    public AnsenTextView silverAgeText;
    public AnsenTextView bronzeAgeText;

    public SVGAImageView goldNameplateSvga;
    public SVGAImageView silverNameplateSvga;
    public SVGAImageView bronzeNameplateSvga;

    /**
     * Created lazily in createPresenter; nearly every method here reads lists, page state or rank
     * type from it.
     */
    public RankingPresenter presenter;
    /**
     * Replaced with a new instance on every createPresenter call, even when the presenter already
     * exists.
     */
    public ImageLoader imageLoader;

    /**
     * Sizes the window after setContentView so the sheet spans the full width, wraps its height
     * and sits at the bottom edge, then builds the views.
     */
    public TcpjFamilyRankingDialog(Context context) {
        super(context, R.style.bottom_dialog);
        setContentView(R.layout.dialog_family_ranking_joco);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    /**
     * Binds the tab texts, both lists and the refresh layout, then builds the headers and
     * adapters, then attaches the shared click listener. Both lists get a plain vertical
     * LinearLayoutManager and no item animator, so clearing and refilling a list on a tab switch
     * redraws at once with no animation.
     */
    public void initViews() {
        rootView = findViewById(R.id.rl_root);
        fortuneText = (TextView) findViewById(R.id.tv_fortune);
        charmText = (TextView) findViewById(R.id.tv_charm);
        loveText = (TextView) findViewById(R.id.tv_love);
        rankingRecyclerView = (SwipeRecyclerView) findViewById(R.id.user_recyclerview);
        loveRecyclerView = (SwipeRecyclerView) findViewById(R.id.love_recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        emptyGroup = (Group) findViewById(R.id.g_empty);
        // One listener serves the whole dialog; SmartRefreshLayout sends both pull-to-refresh and
        // load-more to onRefresh and onLoadMore here.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rankingRecyclerView.setItemAnimator(null);
        rankingRecyclerView.setHasFixedSize(true);
        rankingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loveRecyclerView.setItemAnimator(null);
        loveRecyclerView.setHasFixedSize(true);
        loveRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initHeaderAndAdapters();
        // A click on the root view closes the dialog; clicks inside child views that handle their
        // own clicks are not passed up to it.
        rootView.setOnClickListener(clickListener);
        fortuneText.setOnClickListener(clickListener);
        charmText.setOnClickListener(clickListener);
        loveText.setOnClickListener(clickListener);
    }

    /**
     * Creates the presenter only once, so a later call keeps the same presenter and the list state
     * it holds.
     */
    @Override
    public BasePresenter createPresenter() {
        if (presenter == null) {
            presenter = new RankingPresenter(this);
        }
        imageLoader = new ImageLoader(-1);
        return presenter;
    }

    /**
     * Routes every click in the dialog. Each tab follows the same order: set the rank type, reset
     * the UI with refreshRanking, then request page one. refreshRanking reads the rank type to
     * pick the selected tab, so the type must be set first. A podium avatar passes its slot (gold
     * 0, silver 1, bronze 2) to followUser.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_root) {
                dismiss();
            } else if (v.getId() == R.id.tv_fortune) {
                presenter.setRankType(RankingPresenter.FORTUNE_TYPE);
                refreshRanking();
                presenter.refresh();
            } else if (v.getId() == R.id.tv_charm) {
                presenter.setRankType(RankingPresenter.CHARM_TYPE);
                refreshRanking();
                presenter.refresh();
            } else if (v.getId() == R.id.tv_love) {
                presenter.setRankType(RankingPresenter.LOVE_TYPE);
                refreshRanking();
                presenter.refresh();
            } else if (v.getId() == R.id.iv_gold_medal) {
                followUser(0);
            } else if (v.getId() == R.id.iv_silver_medal) {
                followUser(1);
            } else if (v.getId() == R.id.iv_bronze_medal) {
                followUser(2);
            }
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the current tab's first page and closes the header after a short delay
        presenter.refresh();
        // The header closes 200 ms after the request starts, whatever the request's outcome.
        // onLoveLoaded never calls finishRefresh, so on the love tab this delayed call is what
        // closes the header.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                TcpjFamilyRankingDialog.this.refreshLayout.finishRefresh();
            }
        }, 200);
    }

    /**
     * Fills the podium from the first three rank users. Every slot and its extras are hidden
     * first, so a slot left over from an earlier, longer list doesn't linger. Each slot is then
     * shown only if the list is long enough: with two users, gold and silver appear and the bronze
     * group stays GONE. A null list leaves all three hidden.
     */
    public void bindTopThree() {
        // The groups are null until initHeaderAndAdapters has run; in that case nothing is
        // touched.
        if (goldMedalGroup == null || silverMedalGroup == null || bronzeMedalGroup == null) {
            return;
        }
        goldMedalGroup.setVisibility(View.GONE);
        silverMedalGroup.setVisibility(View.GONE);
        bronzeMedalGroup.setVisibility(View.GONE);

        goldLevelView.setVisibility(View.GONE);
        silverLevelView.setVisibility(View.GONE);
        bronzeLevelView.setVisibility(View.GONE);

        goldNobleIcon.setVisibility(View.GONE);
        silverNobleIcon.setVisibility(View.GONE);
        bronzeNobleIcon.setVisibility(View.GONE);

        goldAgeText.setVisibility(View.GONE);
        silverAgeText.setVisibility(View.GONE);
        bronzeAgeText.setVisibility(View.GONE);

        goldNameplateSvga.setVisibility(View.GONE);
        silverNameplateSvga.setVisibility(View.GONE);
        bronzeNameplateSvga.setVisibility(View.GONE);

        List<User> list = presenter.getRankUsers();
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            goldMedalGroup.setVisibility(View.VISIBLE);
            User user = list.get(0);
            imageLoader.display(user.getAvatar_url(), goldAvatar, R.mipmap.icon_circle_avatar_default);
            goldNickname.setText(user.getNickname());
            // An empty value text becomes INVISIBLE rather than GONE, so it still holds its space
            // in the slot's layout.
            goldCharmValue.setVisibility(TextUtils.isEmpty(user.getRank_value_text()) ? View.INVISIBLE : View.VISIBLE);
            goldCharmValue.setText(user.getRank_value_text());
            // Chooses fortune level info on the fortune tab and charm level info otherwise; this
            // method is only reached from onFortuneCharmLoaded, so the other case is always the
            // charm tab.
            goldLevelView.setLevel(TextUtils.equals(presenter.getRankType(), RankingPresenter.FORTUNE_TYPE) ? user.getFortune_level_info() : user.getCharm_level_info());

            // The avatar listener is set only when this slot holds a user, and it sends index 0 to
            // followUser.
            goldAvatar.setOnClickListener(clickListener);

            // 徽章
            if (!TextUtils.isEmpty(user.getNoble_icon_url())) {
                goldNobleIcon.setVisibility(View.VISIBLE);
                // Loads the animated icon URL when there is one and falls back to the static icon
                // URL; the icon shows only when a static URL is present.
                imageLoader.loadNobleIcon(TextUtils.isEmpty(user.getNoble_icon_svga_url()) ?
                        user.getNoble_icon_url() : user.getNoble_icon_svga_url(), goldNobleIcon);
            } else {
                goldNobleIcon.setVisibility(View.GONE);
            }

            // 年龄
            if (!TextUtils.isEmpty(user.getAge())) {
                goldAgeText.setVisibility(View.VISIBLE);
                // Sets the age badge's styling from the user's sex before its text is set.
                goldAgeText.setSex(user.isMan(), true);
                goldAgeText.setText(user.getAge());
            } else {
                goldAgeText.setVisibility(View.GONE);
            }

            // 名片
            NameplateLoader.loadNameplate(goldNameplateSvga, user.getNameplate_url());
        }
        if (list.size() > 1) {
            silverMedalGroup.setVisibility(View.VISIBLE);
            User user = list.get(1);
            imageLoader.display(user.getAvatar_url(), silverAvatar, R.mipmap.icon_circle_avatar_default);
            silverNickname.setText(user.getNickname());
            silverCharmValue.setVisibility(TextUtils.isEmpty(user.getRank_value_text()) ? View.INVISIBLE : View.VISIBLE);
            silverCharmValue.setText(user.getRank_value_text());
            // Same level choice as the gold slot, made for the second-ranked user.
            silverLevelView.setLevel(TextUtils.equals(presenter.getRankType(), RankingPresenter.FORTUNE_TYPE) ? user.getFortune_level_info() : user.getCharm_level_info());
            silverAvatar.setOnClickListener(clickListener);

            // 徽章
            if (!TextUtils.isEmpty(user.getNoble_icon_url())) {
                silverNobleIcon.setVisibility(View.VISIBLE);
                imageLoader.loadNobleIcon(TextUtils.isEmpty(user.getNoble_icon_svga_url()) ?
                        user.getNoble_icon_url() : user.getNoble_icon_svga_url(), silverNobleIcon);
            } else {
                silverNobleIcon.setVisibility(View.GONE);
            }

            // 年龄
            if (!TextUtils.isEmpty(user.getAge())) {
                silverAgeText.setVisibility(View.VISIBLE);
                silverAgeText.setSex(user.isMan(), true);
                silverAgeText.setText(user.getAge());
            } else {
                silverAgeText.setVisibility(View.GONE);
            }

            // 名片
            NameplateLoader.loadNameplate(silverNameplateSvga, user.getNameplate_url());
        }

        if (list.size() > 2) {
            bronzeMedalGroup.setVisibility(View.VISIBLE);
            User user = list.get(2);
            imageLoader.display(user.getAvatar_url(), bronzeAvatar, R.mipmap.icon_circle_avatar_default);
            bronzeNickname.setText(user.getNickname());
            bronzeCharmValue.setVisibility(TextUtils.isEmpty(user.getRank_value_text()) ? View.INVISIBLE : View.VISIBLE);
            bronzeCharmValue.setText(user.getRank_value_text());
            // Same level choice as the gold slot, made for the third-ranked user.
            bronzeLevelView.setLevel(TextUtils.equals(presenter.getRankType(), RankingPresenter.FORTUNE_TYPE) ? user.getFortune_level_info() : user.getCharm_level_info());
            bronzeAvatar.setOnClickListener(clickListener);

            // 徽章
            if (!TextUtils.isEmpty(user.getNoble_icon_url())) {
                bronzeNobleIcon.setVisibility(View.VISIBLE);
                imageLoader.loadNobleIcon(TextUtils.isEmpty(user.getNoble_icon_svga_url()) ?
                        user.getNoble_icon_url() : user.getNoble_icon_svga_url(), bronzeNobleIcon);
            } else {
                bronzeNobleIcon.setVisibility(View.GONE);
            }

            // 年龄
            if (!TextUtils.isEmpty(user.getAge())) {
                bronzeAgeText.setVisibility(View.VISIBLE);
                bronzeAgeText.setSex(user.isMan(), true);
                bronzeAgeText.setText(user.getAge());
            } else {
                bronzeAgeText.setVisibility(View.GONE);
            }

            // 名片
            NameplateLoader.loadNameplate(bronzeNameplateSvga, user.getNameplate_url());
        }
        // All three value texts are marked selected even when a slot is hidden or empty.
        goldCharmValue.setSelected(true);
        silverCharmValue.setSelected(true);
        bronzeCharmValue.setSelected(true);
    }

    /**
     * Resets the dialog for the rank type already set on the presenter. It also clears the loaded
     * rows and the no-more-data footer, so paging starts again from page one. If the type matches
     * none of the three constants, both lists stay INVISIBLE and no tab is selected.
     */
    public void refreshRanking() {
        // Both lists are cleared and their adapters are notified before the new request, so the
        // previous tab's rows never show under the newly selected tab.
        presenter.getLoveUsers().clear();
        presenter.getRankUsers().clear();
        if (refreshLayout != null) {
            // The previous tab may have reached its last page; without this reset, load-more would
            // stay off for the new tab.
            refreshLayout.resetNoMoreData();
        }
        if (rankingAdapter != null) {
            rankingAdapter.notifyDataSetChanged();
        }
        if (loveAdapter != null) {
            // The love header gets the now-empty love list, so it drops entries from the earlier
            // load too.
            setLoveData(presenter.getLoveUsers());
            loveAdapter.notifyDataSetChanged();
        }
        fortuneText.setSelected(false);
        charmText.setSelected(false);
        loveText.setSelected(false);
        if (rankingRecyclerView != null) {
            // Both lists are hidden, and then only the one for the current type is shown; fortune
            // and charm both show the shared ranking list.
            rankingRecyclerView.setVisibility(View.INVISIBLE);
        }
        if (loveRecyclerView != null) {
            loveRecyclerView.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.equals(presenter.getRankType(), RankingPresenter.FORTUNE_TYPE)) {
            fortuneText.setSelected(true);
            if (rankingRecyclerView != null) {
                rankingRecyclerView.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(presenter.getRankType(), RankingPresenter.CHARM_TYPE)) {
            charmText.setSelected(true);
            if (rankingRecyclerView != null) {
                rankingRecyclerView.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(presenter.getRankType(), RankingPresenter.LOVE_TYPE)) {
            loveText.setSelected(true);
            if (loveRecyclerView != null) {
                loveRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        if (RankingPresenter.LOVE_TYPE.equals(presenter.getRankType()) ? presenter.getLovePage().isLastPaged() : presenter.getRankPage().isLastPaged()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    public void initHeaderAndAdapters() {
        // Both headers are inflated with their list as parent but not attached, so their layout
        // parameters resolve against the list; the list adds them itself as header views.
        headerView = LayoutInflater.from(getContext())
                .inflate(R.layout.header_family_ranking_mwlz, rankingRecyclerView, false);
        View loveHeaderContainer = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_header_container_wpgo, loveRecyclerView, false);
        loveRankingHeader = (TcpjLoveRankingHeaderView) loveHeaderContainer.findViewById(R.id.love_ranking_header_view);
        // The love header and both adapters receive the presenter field as it stands when this
        // runs, so they share the dialog's list state.
        loveRankingHeader.setPresenter(presenter);
        goldMedalGroup = (Group) headerView.findViewById(R.id.g_gold_medal);
        silverMedalGroup = (Group) headerView.findViewById(R.id.g_silver_medal);
        bronzeMedalGroup = (Group) headerView.findViewById(R.id.g_bronze_medal);
        // These avatar views are the ones the click listener maps to podium slots 0, 1 and 2.
        goldAvatar = (ImageView) headerView.findViewById(R.id.iv_gold_medal);
        silverAvatar = (ImageView) headerView.findViewById(R.id.iv_silver_medal);
        bronzeAvatar = (ImageView) headerView.findViewById(R.id.iv_bronze_medal);
        goldLevelView = (LevelView) headerView.findViewById(R.id.lv_gold_medal);
        silverLevelView = (LevelView) headerView.findViewById(R.id.lv_silver_medal);
        bronzeLevelView = (LevelView) headerView.findViewById(R.id.lv_bronze_medal);

        AutoSvgaImageView goldTagSvga = (AutoSvgaImageView) headerView.findViewById(R.id.svga_gold_tag);
        AutoSvgaImageView silverTagSvga = (AutoSvgaImageView) headerView.findViewById(R.id.svga_silver_tag);
        AutoSvgaImageView bronzeTagSvga = (AutoSvgaImageView) headerView.findViewById(R.id.svga_bronze_tag);

        goldNameplateSvga = (SVGAImageView) headerView.findViewById(R.id.svga_gold_nameplate_tag);
        silverNameplateSvga = (SVGAImageView) headerView.findViewById(R.id.svga_silver_nameplate_tag);
        bronzeNameplateSvga = (SVGAImageView) headerView.findViewById(R.id.svga_bronze_nameplate_tag);

        goldNickname = (TextView) headerView.findViewById(R.id.tv_gold_medal_nickname);
        silverNickname = (TextView) headerView.findViewById(R.id.tv_silver_medal_nickname);
        bronzeNickname = (TextView) headerView.findViewById(R.id.tv_bronze_medal_nickname);
        silverCharmValue = (TextView) headerView.findViewById(R.id.tv_silver_medal_charm_value);
        goldCharmValue = (TextView) headerView.findViewById(R.id.tv_gold_medal_charm_value);
        bronzeCharmValue = (TextView) headerView.findViewById(R.id.tv_bronze_medal_charm_value);

        goldNobleIcon = (AnsenImageView) headerView.findViewById(R.id.iv_gold_noble);
        silverNobleIcon = (AnsenImageView) headerView.findViewById(R.id.iv_silver_noble);
        bronzeNobleIcon = (AnsenImageView) headerView.findViewById(R.id.iv_bronze_noble);

        goldAgeText = (AnsenTextView) headerView.findViewById(R.id.tv_gold_medal_age);
        silverAgeText = (AnsenTextView) headerView.findViewById(R.id.tv_silver_medal_age);
        bronzeAgeText = (AnsenTextView) headerView.findViewById(R.id.tv_bronze_medal_age);

        // Each list gets its header and its adapter here; bindTopThree fills the ranking header,
        // and setLoveData fills the love header.
        rankingRecyclerView.addHeaderView(headerView);
        rankingRecyclerView.setAdapter(rankingAdapter = new RankingAdapter(presenter));
        loveRecyclerView.addHeaderView(loveHeaderContainer);
        loveRecyclerView.setAdapter(loveAdapter = new LoveRankingAdapter(presenter));
    }

    @Override
    public void showTabMenus(List<TabMenu> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        setViewVisible(fortuneText, View.GONE);
        setViewVisible(charmText, View.GONE);
        setViewVisible(loveText, View.GONE);
        for (TabMenu item : items) {
            if (!TextUtils.isEmpty(item.getUrl())) {
                if (item.getUrl().contains("fortune")) {
                    setViewVisible(fortuneText, View.VISIBLE);
                } else if (item.getUrl().contains("charm")) {
                    setViewVisible(charmText, View.VISIBLE);
                } else if (item.getUrl().contains("love")) {
                    setViewVisible(loveText, View.VISIBLE);
                }
            }
        }
    }

    /**
     * Passes the love list to the header view only; the love adapter is notified by each caller.
     */
    public void setLoveData(List<Love> items) {
        loveRankingHeader.setData(items);
    }

    @Override
    public void onLoveLoaded(boolean showEmptyView) {
        if (!RankingPresenter.LOVE_TYPE.equals(presenter.getRankType())) {
            return;
        }
        // showEmptyView comes from the presenter and decides if the shared empty-state group is
        // shown.
        setGroupVisible(emptyGroup, showEmptyView);
        if (presenter.getLovePage().isLastPaged()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (loveRecyclerView != null) {
           // The header is refilled before the adapter is notified, so both show the same load.
           setLoveData(presenter.getLoveUsers());
        }
        if (loveAdapter != null) {
            loveAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFortuneCharmLoaded(boolean showEmptyView) {
        if (RankingPresenter.LOVE_TYPE.equals(presenter.getRankType())) {
            return;
        }
        setGroupVisible(emptyGroup, showEmptyView);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            if (presenter.getRankPage().isLastPaged()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        if (rankingRecyclerView != null) {
            // The podium must be filled again on every load, since a refresh can change who holds
            // the first three places.
            bindTopThree();
        }
        if (rankingAdapter != null) {
            rankingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the dialog at a given rank index and always starts on the fortune tab, using the same
     * type, reset and refresh order as a tab click.
     */
    public void selectRankType(int rankIndex) {
        presenter.setRankIndex(rankIndex);
        presenter.setRankType(RankingPresenter.FORTUNE_TYPE);
        refreshRanking();
        presenter.refresh();
    }

    /**
     * Follows the user in the given podium slot (0 gold, 1 silver, 2 bronze) through the
     * presenter's follow presenter. A null or empty rank list, or a null entry in that slot, does
     * nothing.
     */
    public final void followUser(int postion) {
        List<User> users = presenter.getRankUsers();
        if (null == users || users.isEmpty()) {
            return;
        }
        User item = users.get(postion);
        if (null == item) {
            return;
        }
        presenter.getFollowPresenter().followUser(item.getId());
    }
}
