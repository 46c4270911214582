/*
 * Shows a group's ranking as a bottom-sheet dialog with three tabs. Fortune and charm share one
 * user list whose first three entries also fill a medal header, while love uses a second list with
 * its own header view. A tab click or switchRanking sets the ranking type on the presenter, then
 * resetRanking clears both presenter lists and shows the matching list, and only then is loadData
 * called. The presenter reports back through onUserRankingLoaded or onLoveRankingLoaded, and each
 * returns early unless the current type matches its list, because both lists share one refresh
 * layout and one empty-state group. Tapping a medal avatar follows the user at that rank.
 */
package osb.yzxo.pnckmh.ranking;

import core.BasePresenter;
import base.ImageLoader;

import groupranking.GroupRankingUserAdapter;
import groupranking.GroupRankingLoveAdapter;
import groupranking.GroupRankingView;
import groupranking.GroupRankingPresenter;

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

import com.braletia.shape.AnsenImageView;
import com.braletia.shape.AnsenTextView;
import com.app.model.protocol.bean.Love;
import com.app.model.protocol.bean.TabMenu;
import com.app.model.protocol.bean.User;
import com.app.svga.AutoSvgaImageView;
import com.app.svga.SVGAImageView;
import com.app.views.LevelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import callback.RankingPresenterView;

import dialog.BaseDialog;

import util.NameplateHelper;

import java.util.List;

import osb.yzxo.pnckmh.R;

public class JktyGroupRankingDialog extends BaseDialog implements GroupRankingView, RankingPresenterView {
    /**
     * Outermost layout view. A click on it dismisses the dialog, and onRefresh posts its delayed
     * callback through it.
     */
    public View rootView;
    /**
     * Created lazily in getPresenter. initAdapters passes whatever this field holds at that moment
     * to both adapters and to the love header view.
     */
    public GroupRankingPresenter presenter;
    public GjpyLoveRankingHeaderView loveRankingHeaderView;
    public TextView fortuneTabText, charmTabText, loveTabText, silverNicknameText, goldNicknameText, bronzeNicknameText,
            silverCharmValueText, goldCharmValueText, bronzeCharmValueText;
    public SwipeRecyclerView fortuneRecyclerView, loveRecyclerView;
    public View headerView;
    /**
     * emptyGroup is shared by both lists, so only the callback for the active ranking type may
     * toggle it.
     */
    public Group goldMedalGroup, silverMedalGroup, bronzeMedalGroup, emptyGroup;
    public ImageView goldAvatarImage, silverAvatarImage, bronzeAvatarImage;

    public LevelView goldLevelView, silverLevelView, bronzeLevelView;
    public SVGAImageView goldNameplateView, silverNameplateView, bronzeNameplateView;
    public AnsenImageView goldNobleImage, silverNobleImage, bronzeNobleImage;
    public AnsenTextView goldAgeText, silverAgeText, bronzeAgeText;

    /**
     * One adapter serves both the fortune and the charm tab; only the presenter's ranking type
     * tells them apart.
     */
    public GroupRankingUserAdapter rankingAdapter;
    public GroupRankingLoveAdapter loveRankingAdapter;
    /**
     * Single refresh layout wrapping both lists; its header and footer state are reset on every
     * tab change in resetRanking.
     */
    public SmartRefreshLayout refreshLayout;
    public ImageLoader imageLoader;

    /**
     * Tab ids switch the ranking type, and the three medal avatar ids map to ranks 0, 1 and 2 of
     * the presenter's user list.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_root) {
                dismiss();
            } else if (v.getId() == R.id.tv_fortune) {
                // The type must be set before resetRanking, which reads it to pick the visible
                // list and the selected tab. The load must come after the reset, or the clear
                // would wipe the new results.
                presenter.setRankingType(GroupRankingPresenter.FORTUNE);
                resetRanking();
                presenter.loadData();

            } else if (v.getId() == R.id.tv_charm) {
                presenter.setRankingType(GroupRankingPresenter.CHARM);
                resetRanking();
                presenter.loadData();

            } else if (v.getId() == R.id.tv_love) {
                presenter.setRankingType(GroupRankingPresenter.LOVE);
                resetRanking();
                presenter.loadData();

            } else if (v.getId() == R.id.iv_gold_medal) {
                followUserAt(0);

            } else if (v.getId() == R.id.iv_silver_medal) {
                followUserAt(1);

            } else if (v.getId() == R.id.iv_bronze_medal) {
                followUserAt(2);
            }
        }
    };

    public JktyGroupRankingDialog(Context context) {
        // The bottom_dialog style is combined with full width, content height and bottom gravity,
        // so the sheet is anchored to the screen's lower edge.
        super(context, R.style.bottom_dialog);
        setContentView(R.layout.dialog_group_ranking_scxn);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Runs last because every lookup in it needs the content view set above.
        initViews();
    }

    @Override
    public void onUserRankingLoaded(boolean status) {
        // A user-list result that arrives while the love tab is active is dropped, so it cannot
        // change the shared empty group or footer.
        if(GroupRankingPresenter.LOVE.equals(presenter.getRankingType())){
            return;
        }
        showEmptyView(emptyGroup, status);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            // A last page switches the footer to its no-more-data state so further pulls stop
            // calling onLoadMore.
            if (presenter.getUserPager().isLastPaged()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // The medal header lives inside fortuneRecyclerView, so it is only refreshed when that
        // list exists.
        if (fortuneRecyclerView != null) {
            updateTopThree();
        }

        if (rankingAdapter != null) {
            rankingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTabMenus(List<TabMenu> tabMenus) {
        // A null or empty menu list leaves the tabs exactly as they were instead of hiding all
        // three.
        if (tabMenus == null || tabMenus.size() == 0) {
            return;
        }
        // All tabs start hidden, so a tab appears only if some menu URL names it.
        setViewVisibility(fortuneTabText, View.GONE);
        setViewVisibility(charmTabText, View.GONE);
        setViewVisibility(loveTabText, View.GONE);

        for (TabMenu menu : tabMenus) {
            if (TextUtils.isEmpty(menu.getUrl())) {
                continue;
            }
            // Checks run in the order fortune, charm, love, and each match skips to the next menu.
            // A URL containing both "fortune" and "love" therefore reveals only the fortune tab.
            if (menu.getUrl().contains("fortune")) {
                setViewVisibility(fortuneTabText, View.VISIBLE);
                continue;
            }
            if (menu.getUrl().contains("charm")) {
                setViewVisibility(charmTabText, View.VISIBLE);
                continue;
            }
            if (menu.getUrl().contains("love")) {
                setViewVisibility(loveTabText, View.VISIBLE);
                continue;
            }
        }

    }

    /**
     * Forwards the list to the love header view. resetRanking passes the just-cleared list here,
     * so the header empties on each tab change.
     */
    public void updateLoveRanking(List<Love> list) {
        loveRankingHeaderView.setData(list);
    }

    @Override
    public void onLoveRankingLoaded(boolean status) {
        // Mirrors onUserRankingLoaded: results are applied only while the love tab is the active
        // ranking type.
        if(!GroupRankingPresenter.LOVE.equals(presenter.getRankingType())){
            return;
        }
        showEmptyView(emptyGroup, status);
        // Consults the love pager here, whereas the user callback and requestDataFinish consult
        // the user pager.
        if (presenter.getLovePager().isLastPaged()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (loveRecyclerView != null) {
            updateLoveRanking(presenter.getLoves());
        }
        if (loveRankingAdapter != null) {
            loveRankingAdapter.notifyDataSetChanged();
        }
    }

    public void initViews() {
        rootView = findViewById(R.id.rl_root);
        fortuneTabText = findViewById(R.id.tv_fortune);
        charmTabText = findViewById(R.id.tv_charm);
        loveTabText = findViewById(R.id.tv_love);
        fortuneRecyclerView = findViewById(R.id.user_recyclerview);
        loveRecyclerView = findViewById(R.id.love_recyclerview);
        refreshLayout = findViewById(R.id.refreshLayout);
        emptyGroup = findViewById(R.id.g_empty);
        // The dialog itself receives both pull-to-refresh and load-more events from this layout.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // Item animations are off and the size is fixed for both lists, since whole-list
        // notifyDataSetChanged calls drive every update.
        fortuneRecyclerView.setItemAnimator(null);
        fortuneRecyclerView.setHasFixedSize(true);
        fortuneRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        loveRecyclerView.setItemAnimator(null);
        loveRecyclerView.setHasFixedSize(true);
        loveRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Runs after both lists have layout managers, because it attaches header views and
        // adapters to them.
        initAdapters();
        rootView.setOnClickListener(clickListener);
        fortuneTabText.setOnClickListener(clickListener);
        charmTabText.setOnClickListener(clickListener);
        loveTabText.setOnClickListener(clickListener);

    }


    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new GroupRankingPresenter(this);
        }
        // A new ImageLoader is assigned on every call, even when the presenter already exists.
        imageLoader = new ImageLoader(-1);
        return presenter;
    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is delegated to the presenter, which pages whichever list its current ranking
        // type selects.
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull to refresh only closes the header after a short delay
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Qualified with the outer class because the parameter named refreshLayout shadows
                // the field inside onRefresh.
                JktyGroupRankingDialog.this.refreshLayout.finishRefresh();
            }
        }, 200);
    }

    public void updateTopThree() {
        // The medal groups are only assigned in initAdapters, so this returns quietly if the
        // header has not been inflated.
        if (goldMedalGroup == null || silverMedalGroup == null || bronzeMedalGroup == null) {
            return;
        }
        // Everything is hidden first so a shorter list leaves the unused ranks hidden. With two
        // users, gold and silver are shown and bronze stays hidden.
        goldMedalGroup.setVisibility(View.GONE);
        silverMedalGroup.setVisibility(View.GONE);
        bronzeMedalGroup.setVisibility(View.GONE);

        goldLevelView.setVisibility(View.GONE);
        silverLevelView.setVisibility(View.GONE);
        bronzeLevelView.setVisibility(View.GONE);

        goldNobleImage.setVisibility(View.GONE);
        silverNobleImage.setVisibility(View.GONE);
        bronzeNobleImage.setVisibility(View.GONE);

        goldAgeText.setVisibility(View.GONE);
        silverAgeText.setVisibility(View.GONE);
        bronzeAgeText.setVisibility(View.GONE);

        goldNameplateView.setVisibility(View.GONE);
        silverNameplateView.setVisibility(View.GONE);
        bronzeNameplateView.setVisibility(View.GONE);

        // Reads the presenter's shared user list, the same one the user adapter and followUserAt
        // use.
        List<User> list = presenter.getUsers();
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            goldMedalGroup.setVisibility(View.VISIBLE);
            User user = list.get(0);
            imageLoader.display(user.getAvatar_url(), goldAvatarImage,R.mipmap.icon_circle_avatar_default);
            goldNicknameText.setText(user.getNickname());
            // INVISIBLE rather than GONE keeps the value row's space, so the podium layout does
            // not shift when a user has no rank text.
            goldCharmValueText.setVisibility(TextUtils.isEmpty(user.getRank_value_text()) ? View.INVISIBLE : View.VISIBLE);
            goldCharmValueText.setText(user.getRank_value_text());
            // Fortune level info is shown only on the fortune tab; every other type, charm
            // included, shows charm level info.
            goldLevelView.setLevel(TextUtils.equals(presenter.getRankingType(), GroupRankingPresenter.FORTUNE) ? user.getFortune_level_info() : user.getCharm_level_info());
            // An avatar gets its follow click only once its rank is filled, so an empty podium
            // slot never triggers followUserAt.
            goldAvatarImage.setOnClickListener(clickListener);

            // The badge shows only when the static icon URL is set, but the animated URL is loaded
            // in preference when present.
            if (!TextUtils.isEmpty(user.getNoble_icon_url())) {
                goldNobleImage.setVisibility(View.VISIBLE);
                imageLoader.loadNobleIcon(TextUtils.isEmpty(user.getNoble_icon_svga_url()) ? user.getNoble_icon_url() : user.getNoble_icon_svga_url(), goldNobleImage);
            } else {
                goldNobleImage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(user.getAge())) {
                goldAgeText.setVisibility(View.VISIBLE);
                // WX7 is called with the user's isMan value before the age text is set.
                goldAgeText.WX7(user.isMan(), true);
                goldAgeText.setText(user.getAge());
            } else {
                goldAgeText.setVisibility(View.GONE);
            }

            // The nameplate view was hidden above; NameplateHelper decides from the URL whether to
            // show it again.
            NameplateHelper.showNameplate(goldNameplateView, user.getNameplate_url());
        }
        // Silver and bronze repeat the gold steps for list indexes 1 and 2.
        if (list.size() > 1) {
            silverMedalGroup.setVisibility(View.VISIBLE);
            User user = list.get(1);
            imageLoader.display(user.getAvatar_url(), silverAvatarImage,R.mipmap.icon_circle_avatar_default);
            silverNicknameText.setText(user.getNickname());
            silverCharmValueText.setVisibility(TextUtils.isEmpty(user.getRank_value_text()) ? View.INVISIBLE : View.VISIBLE);
            silverCharmValueText.setText(user.getRank_value_text());
            silverLevelView.setLevel(TextUtils.equals(presenter.getRankingType(), GroupRankingPresenter.FORTUNE) ?  user.getFortune_level_info(): user.getCharm_level_info());
            silverAvatarImage.setOnClickListener(clickListener);

            if (!TextUtils.isEmpty(user.getNoble_icon_url())) {
                silverNobleImage.setVisibility(View.VISIBLE);
                imageLoader.loadNobleIcon(TextUtils.isEmpty(user.getNoble_icon_svga_url()) ? user.getNoble_icon_url() : user.getNoble_icon_svga_url(), silverNobleImage);
            } else {
                silverNobleImage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(user.getAge())) {
                silverAgeText.setVisibility(View.VISIBLE);
                silverAgeText.WX7(user.isMan(), true);
                silverAgeText.setText(user.getAge());
            } else {
                silverAgeText.setVisibility(View.GONE);
            }
            NameplateHelper.showNameplate(silverNameplateView, user.getNameplate_url());
        }
        if (list.size() > 2) {
            bronzeMedalGroup.setVisibility(View.VISIBLE);
            User user = list.get(2);
            imageLoader.display(user.getAvatar_url(), bronzeAvatarImage,R.mipmap.icon_circle_avatar_default);
            bronzeNicknameText.setText(user.getNickname());
            bronzeCharmValueText.setVisibility(TextUtils.isEmpty(user.getRank_value_text()) ? View.INVISIBLE : View.VISIBLE);
            bronzeCharmValueText.setText(user.getRank_value_text());
            bronzeLevelView.setLevel(TextUtils.equals(presenter.getRankingType(), GroupRankingPresenter.FORTUNE) ?  user.getFortune_level_info(): user.getCharm_level_info());
            bronzeAvatarImage.setOnClickListener(clickListener);

            if (!TextUtils.isEmpty(user.getNoble_icon_url())) {
                bronzeNobleImage.setVisibility(View.VISIBLE);
                imageLoader.loadNobleIcon(TextUtils.isEmpty(user.getNoble_icon_svga_url()) ? user.getNoble_icon_url() : user.getNoble_icon_svga_url(), bronzeNobleImage);
            } else {
                bronzeNobleImage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(user.getAge())) {
                bronzeAgeText.setVisibility(View.VISIBLE);
                bronzeAgeText.WX7(user.isMan(), true);
                bronzeAgeText.setText(user.getAge());
            } else {
                bronzeAgeText.setVisibility(View.GONE);
            }
            NameplateHelper.showNameplate(bronzeNameplateView, user.getNameplate_url());
        }

        // The selected state is set on all three value texts, including those hidden above.
        goldCharmValueText.setSelected(true);
        silverCharmValueText.setSelected(true);
        bronzeCharmValueText.setSelected(true);

    }



    /**
     * Clears both presenter lists in place and refreshes every view built on them, then shows the
     * list and tab for the current ranking type.
     */
    public void resetRanking() {
        presenter.getLoves().clear();
        presenter.getUsers().clear();
        if (refreshLayout != null) {
            // Clears a no-more-data footer left by the previous tab, so load-more works again on
            // the new one.
            refreshLayout.resetNoMoreData();
        }
        if (rankingAdapter != null) {
            rankingAdapter.notifyDataSetChanged();
        }
        if (loveRankingHeaderView != null) {
            updateLoveRanking(presenter.getLoves());
        }
        if (loveRankingAdapter != null) {
            loveRankingAdapter.notifyDataSetChanged();
        }
        // Both lists go INVISIBLE and all tabs are deselected, so only the branch below decides
        // what shows. An unmatched type leaves nothing visible.
        fortuneTabText.setSelected(false);
        charmTabText.setSelected(false);
        loveTabText.setSelected(false);
        if (fortuneRecyclerView != null) {
            fortuneRecyclerView.setVisibility(View.INVISIBLE);
        }
        if (loveRecyclerView != null) {
            loveRecyclerView.setVisibility(View.INVISIBLE);
        }
        // Fortune and charm both reveal fortuneRecyclerView and differ only in which tab is marked
        // selected.
        if (TextUtils.equals(presenter.getRankingType(), GroupRankingPresenter.FORTUNE)) {
            fortuneTabText.setSelected(true);
            if (fortuneRecyclerView != null) {
                fortuneRecyclerView.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(presenter.getRankingType(), GroupRankingPresenter.CHARM)) {
            charmTabText.setSelected(true);
            if (fortuneRecyclerView != null) {
                fortuneRecyclerView.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(presenter.getRankingType(), GroupRankingPresenter.LOVE)) {
            loveTabText.setSelected(true);
            if (loveRecyclerView != null) {
                loveRecyclerView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Closes both the refresh header and the footer, choosing the footer state from the user pager
     * whichever tab is active.
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        refreshLayout.finishRefresh();
        if (presenter.getUserPager().isLastPaged()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    public void initAdapters() {
        // Headers are inflated against their lists with attachToRoot false, so they take those
        // lists' layout params without being added as children here.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_group_ranking_nsww, fortuneRecyclerView, false);
        View loveHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.layout_group_header_container_wlpv, loveRecyclerView, false);
        // The love header view is given the presenter directly, so it can read the same state the
        // love adapter uses.
        loveRankingHeaderView = loveHeaderView.findViewById(R.id.love_ranking_header_view);
        loveRankingHeaderView.setPresenter(presenter);
        goldMedalGroup = headerView.findViewById(R.id.g_gold_medal);
        silverMedalGroup = headerView.findViewById(R.id.g_silver_medal);
        bronzeMedalGroup = headerView.findViewById(R.id.g_bronze_medal);
        goldAvatarImage = headerView.findViewById(R.id.iv_gold_medal);
        silverAvatarImage = headerView.findViewById(R.id.iv_silver_medal);
        bronzeAvatarImage = headerView.findViewById(R.id.iv_bronze_medal);
        goldLevelView = headerView.findViewById(R.id.lv_gold_medal);
        silverLevelView = headerView.findViewById(R.id.lv_silver_medal);
        bronzeLevelView = headerView.findViewById(R.id.lv_bronze_medal);
        AutoSvgaImageView goldTagImage = headerView.findViewById(R.id.svga_gold_tag);
        AutoSvgaImageView silverTagImage = headerView.findViewById(R.id.svga_silver_tag);
        AutoSvgaImageView bronzeTagImage = headerView.findViewById(R.id.svga_bronze_tag);
        goldNameplateView = headerView.findViewById(R.id.svga_gold_nameplate_tag);
        silverNameplateView = headerView.findViewById(R.id.svga_silver_nameplate_tag);
        bronzeNameplateView = headerView.findViewById(R.id.svga_bronze_nameplate_tag);

        goldNicknameText = headerView.findViewById(R.id.tv_gold_medal_nickname);
        silverNicknameText = headerView.findViewById(R.id.tv_silver_medal_nickname);
        bronzeNicknameText = headerView.findViewById(R.id.tv_bronze_medal_nickname);

        silverCharmValueText = headerView.findViewById(R.id.tv_silver_medal_charm_value);
        goldCharmValueText = headerView.findViewById(R.id.tv_gold_medal_charm_value);
        bronzeCharmValueText = headerView.findViewById(R.id.tv_bronze_medal_charm_value);

        goldNobleImage = headerView.findViewById(R.id.iv_gold_noble);
        silverNobleImage = headerView.findViewById(R.id.iv_silver_noble);
        bronzeNobleImage = headerView.findViewById(R.id.iv_bronze_noble);

        goldAgeText = headerView.findViewById(R.id.tv_gold_medal_age);
        silverAgeText = headerView.findViewById(R.id.tv_silver_medal_age);
        bronzeAgeText = headerView.findViewById(R.id.tv_bronze_medal_age);
        // CV2 receives each header view before that list's adapter is set.
        fortuneRecyclerView.CV2(headerView);
        fortuneRecyclerView.setAdapter(rankingAdapter = new GroupRankingUserAdapter(presenter));
        loveRecyclerView.CV2(loveHeaderView);
        loveRecyclerView.setAdapter(loveRankingAdapter = new GroupRankingLoveAdapter(presenter));

    }


    /**
     * The index is passed to the presenter as the group id. Each switch starts on the fortune tab,
     * using the same set-type, reset, load order as the tab clicks.
     */
    public void switchRanking(int index) {
        presenter.setGroupId(index);
        presenter.setRankingType(GroupRankingPresenter.FORTUNE);
        resetRanking();
        presenter.loadData();
    }

    /**
     * Follows the user at the given podium rank. A null or empty list, or a null entry, ends the
     * call without contacting the controller.
     */
    public final void followUserAt(int index) {
        List<User> users = presenter.getUsers();
        if (users == null || users.isEmpty()) {
            return;
        }
        User user = users.get(index);
        if (user == null) {
            return;
        }
        // Only the user's id is passed; the follow itself is left to the presenter's controller.
        presenter.getController().followUser(user.getId());
    }
}
