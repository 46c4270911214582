/*
 * Hosts four tab fragments in one container and switches between them by hiding and showing, so
 * each tab's fragment is built once, tagged by its position and then reused. Tab clicks, the
 * launch intent and later intents all go through selectTab, which keeps currentPosition and the
 * tab bar in step and posts a ShowQuickTaskEvent. onCreate also adds the quick-task fragment,
 * requests the ads that fill the static adList, and registers with EventBus until onDestroy.
 */
package com.yy.leopard.business.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.cose.fragment.CoseVipShowFragment;
import com.yy.leopard.business.msg.follow.ui.FollowedFragment;
import com.yy.leopard.business.space.fragment.TabMeFragment;
import com.yy.leopard.business.space.fragment.TaskQuickFragment;
import com.yy.leopard.business.square.SquareRecommendFragment;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.event.OpenLiveRoomEvent;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.activity.LiveLoadingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The home screen: four tabs (0 home, 1 square, 2 messages, 3 me) over a tab bar. The int extra
 * "TAB" chooses the tab to show.
 */
public class MainActivity extends AppCompatActivity {

    public static final String TAB = "TAB";
    /**
     * The index into this array is the tab position, and the same index appears in the fragment
     * tags.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_square, R.id.tab_msg, R.id.tab_me};

    /** The app's ads, loaded when the home screen opens; the screens pick theirs by position. */
    public static List<AdBean> adList = new ArrayList<>();

    /**
     * -1 means no tab has been shown yet, so the first selectTab call is never skipped as a
     * repeat.
     */
    private int currentPosition = -1;

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // If a MainActivity already exists, the screens above it are finished and it receives the
        // intent in onNewIntent. NEW_TASK is required when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_main);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int position = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(position));
        }
        // Defaults to tab 0. After recreation, super.onCreate has already restored the tagged
        // fragments, so selectTab finds and shows them instead of adding copies.
        selectTab(getIntent().getIntExtra(TAB, 0));
        // Added only when absent, so a recreated activity does not stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.task_quick_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.task_quick_container, TaskQuickFragment.newInstance())
                    .commitNowAllowingStateLoss();
        }
        loadAds();
        // Registered last. onDestroy unregisters, so the bus stops calling this activity once it
        // is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A live room relayed by OpenLiveRoomTransparentActivity: joined as the match joins its room. */
    @Subscribe
    public void onOpenLiveRoom(OpenLiveRoomEvent event) {
        LiveLoadingActivity.openActivity(this, event.getRoomId());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent. An intent without TAB leaves the
        // current tab as it is.
        setIntent(intent);
        if (intent.hasExtra(TAB)) {
            selectTab(intent.getIntExtra(TAB, 0));
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Shows the audio-line switch when the line is enabled, lit while it is open. */
    public void changeAudioLineSwitcher() {
        View switcher = findViewById(R.id.iv_audio_line_switcher);
        switcher.setVisibility(Constant.isAudioLineEnabled ? View.VISIBLE : View.GONE);
        switcher.setSelected(Constant.isAudioLineOpen);
    }

    private void selectTab(int position) {
        // An out-of-range position or the tab already shown does nothing and posts no event.
        if (position < 0 || position >= TAB_IDS.length || position == currentPosition) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            Fragment other = manager.findFragmentByTag(tag(i));
            if (i != position && other != null) {
                transaction.hide(other);
            }
        }
        // Moving from tab 0 to tab 2 for the first time: tab0 is hidden, nothing is tagged tab2,
        // so createTab(2) is added under tab2. A later visit only shows it.
        Fragment next = manager.findFragmentByTag(tag(position));
        if (next != null) {
            transaction.show(next);
        } else {
            next = createTab(position);
            if (next != null) {
                transaction.add(R.id.main_container, next, tag(position));
            }
        }
        // Runs synchronously, before the tab bar and currentPosition change, and is still allowed
        // after the state has been saved.
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == position);
        }
        currentPosition = position;
        // True for tabs 0 and 1, false for tabs 2 and 3.
        EventBus.getDefault().post(new ShowQuickTaskEvent(position < 2));
    }

    private static String tag(int position) {
        return "tab" + position;
    }

    /** The fragment of each tab; null while that tab's screen is not built. */
    private Fragment createTab(int position) {
        // Builds a new fragment on each call, so only selectTab's not-found branch calls it.
        // Positions 0 to 3 always get a fragment.
        switch (position) {
            case 0:
                return new CoseVipShowFragment();
            case 1:
                return new SquareRecommendFragment();
            case 2:
                return new FollowedFragment();
            case 3:
                return new TabMeFragment();
            default:
                return null;
        }
    }

    private void loadAds() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Advert.getAds, new GeneralRequestCallBack<GetAdsResponse>() {
            @Override
            public void onSuccess(GetAdsResponse response) {
                // Replaced only on status 0 with a non-null list. Otherwise the previous list
                // stays, which starts empty and, being static, is shared by every instance.
                if (response.getStatus() == 0 && response.getAdList() != null) {
                    adList = response.getAdList();
                }
            }
        });
    }
}
