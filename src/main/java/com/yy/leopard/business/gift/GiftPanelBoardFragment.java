/*
 * Runs a gift-sending panel with a gift tab and a bag tab, each shown as pages of eight gifts in a
 * ViewPager. Gift and bag lists arrive through LiveData from GiftPanelBoardModel. Each observer
 * rebuilds its page list, restores the selection recorded by setSelect and keeps the dot indicator
 * in step with the pager. Gift taps arrive as GiftClickEvent over EventBus, and selectedGift,
 * mSelectId, mSelectTab and currentTab together hold which item is highlighted and on which tab.
 * sendGift chooses the chat-room or normal request by mSource, then updates the diamond balance
 * and bag counts from the reply and reports to the host through the listener interfaces. From the
 * other-space source, a non-empty bag replaces the full panel with a quick-send view that offers
 * the cheapest bag gift.
 */
package com.yy.leopard.business.gift;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.adapter.GiftChatRoomMemberAdapter;
import com.yy.leopard.business.gift.adapter.GiftCountAdapter;
import com.yy.leopard.business.gift.adapter.GiftPageAdapter;
import com.yy.leopard.business.gift.model.GiftPanelBoardModel;
import com.yy.leopard.business.gift.response.ChatRoomMember;
import com.yy.leopard.business.gift.response.ChatRoomMemberResponse;
import com.yy.leopard.business.gift.response.CliaoGiftListAllResponse;
import com.yy.leopard.business.gift.response.CliaoSendGiftResponse;
import com.example.gift.bean.Gift;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.FragmentGiftPanelBoardBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.event.GiftClickEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.MarginLineItemDecoration2;

import org.greenrobot.eventbus.EventBus;
import lib.engine.core.common.adapter.loadmore.LoadMoreView;
import lib.engine.core.image.loader.ImageLoader;
import com.youyuan.engine.core.viewmodel.ModelProvider;
import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts create it through newInstance, attach it with show and detach it with remove. The source
 * passed in decides the analytics type, whether a bag is loaded, whether quick-send can appear and
 * which send request is used.
 */
public class GiftPanelBoardFragment extends BaseFragment<FragmentGiftPanelBoardBinding> implements View.OnClickListener {
    /**
     * Argument keys read back in initViews and initDataObserver; within this class only
     * newInstance writes them.
     */
    public final static String KEY_SOURCE = "KEY_SOURCE";
    public final static String KEY_CHAT_ROOM_ID = "KEY_CHAT_ROOM_ID";
    public final static String KEY_CHAT_ROOM_TYPE = "KEY_CHAT_ROOM_TYPE";
    //礼物来源
    /**
     * 其他空间首页等
     */
    public final static int SOURCE_OTHER_SPACE = 1;

    /**
     * 消息页面
     */
    public final static int SOURCE_CHAT = 3;
    /**
     * 快问快答
     */
    public final static int SOURCE_FAST_QA = 12;

    /**
     * 语音视频连线
     */
    public final static int SOURCE_VIDEO_LINE = 21;

    /**
     * 聊天房
     */
    public final static int SOURCE_CHAT_ROOM = 22;

    /**
     * 礼物tab
     */
    public final static int TAB_GIFT = 1;
    /**
     * 礼物背包tab
     */
    public final static int TAB_BAG = 2;

    /**
     * Set in initDataObserver from the activity. It serves every list, member and send request,
     * and remove calls its onCleared.
     */
    public GiftPanelBoardModel mModel;
    public GiftPageAdapter mGiftPageAdapter;
    public GiftPageAdapter mBagPageAdapter;
    /**
     * Page lists behind both pagers, created in initViews. The observers refill them in place,
     * because each adapter is built with one of these lists once and is later only told to
     * refresh.
     */
    public List<GiftPage> mGiftPages;
    public List<GiftPage> mBagPages;
    /**
     * Both listeners are optional; every use in this class checks them for null first.
     */
    public GiftPanelBoardListener mGiftPanelBoardListener;
    public ChatRoomGiftPanelBoardListener chatRoomGiftPanelBoardListener;
    /**
     * Read from the arguments in initViews. It picks the send request, the analytics type, whether
     * the bag is requested and whether quick-send mode can start.
     */
    public int mSource;
    /**
     * Gift object now highlighted, taken from a loaded list or a click event. The page adapters
     * draw its select flag, so each change here clears the old item's flag, sets the new one and
     * refreshes an adapter.
     */
    public Gift selectedGift;
    /**
     * Quantity chosen from the count list or the dialog. It applies only to gift-tab sends; bag
     * sends always use one.
     */
    public int sendCount = 1;
    public GiftChatRoomMemberAdapter mRoomMemberAdapter;
    /**
     * Id and tab as last recorded by setSelect. An id of 0 means nothing is chosen yet, which
     * makes the gift observer pick the first gift.
     */
    public long mSelectId;
    public int mSelectTab;
    /**
     * Last member picked from the chat-room member list.
     */
    public ChatRoomMember mChatRoomMember;
    /**
     * Recipient name set by the host before the view exists; initDataObserver shows it in the
     * target row.
     */
    public String toNickName;

    /**
     * Passes an empty room id and room type 0, for sources outside chat rooms.
     */
    public static GiftPanelBoardFragment newInstance(int source) {
        return newInstance(source, "", 0);
    }

    /**
     * Stores all three values as arguments so they can be read back once the fragment is set up.
     */
    public static GiftPanelBoardFragment newInstance(int source, String chatRoomId, int chatRoomType) {
        GiftPanelBoardFragment fragment = new GiftPanelBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SOURCE, source);
        bundle.putString(KEY_CHAT_ROOM_ID, chatRoomId);
        bundle.putInt(KEY_CHAT_ROOM_TYPE, chatRoomType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gift_panel_board;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.get(mActivity, GiftPanelBoardModel.class);
        // Room id and type go to the model before any request. xqGiftModule later reads the type
        // back for chat-room analytics.
        mModel.config(getArguments().getString(KEY_CHAT_ROOM_ID), getArguments().getInt(KEY_CHAT_ROOM_TYPE));

        mModel.getGiftListLiveData().observe(this, new Observer<CliaoGiftListAllResponse>() {
            @Override
            public void onChanged(CliaoGiftListAllResponse response) {
                // A missing or empty gift list leaves the pages, balance and selection untouched.
                if (response == null || EmptyUtils.isEmpty(response.getGiftViewList())) {
                    return;
                }
                mBinding.tvDiamond.setText(String.valueOf(response.getDiamondsCount()));
                // With no selection yet, the first gift becomes the gift-tab selection and the
                // host is told. For example, a list starting with id 17 sets mSelectId to 17 and
                // mSelectTab to TAB_GIFT.
                if (mSelectId == 0) {
                    setSelect(response.getGiftViewList().get(0).getGiftId(), TAB_GIFT);
                    response.getGiftViewList().get(0).setSelect(true);

                    if (mGiftPanelBoardListener != null) {
                        mGiftPanelBoardListener.onSelectGift(mSelectId, mSelectTab);
                    }
                }

                // Pages are rebuilt from scratch because splitData only appends.
                mGiftPages.clear();
                splitData(response.getGiftViewList(), mGiftPages, TAB_GIFT);
                // From the other-space source, a selection already made (the quick-send bag gift)
                // is kept, so the gift list does not take it over. Otherwise the recorded id is
                // looked up on the gift tab.
                if (mSource != SOURCE_OTHER_SPACE || selectedGift == null) {
                    //礼物选中
                    if (mSelectTab == TAB_GIFT) {
                        // The break leaves only the inner loop, so later pages are still scanned.
                        // A match marks that Gift and moves the pager to its page; for example,
                        // the tenth gift is on page 1.
                        for (int i = 0; i < mGiftPages.size(); i++) {
                            for (Gift gift : mGiftPages.get(i).getGiftList()) {
                                if (gift.getGiftId() == mSelectId) {
                                    selectedGift = gift;
                                    selectedGift.setSelect(true);
                                    mBinding.vpGift.setCurrentItem(i);
                                    changeTitle(TAB_GIFT);
                                    break;
                                }
                            }

                        }
                    }
                }
                // Sets the offscreen limit to twice the page count, so no gift page is torn down
                // while swiping; 3 pages give a limit of 6.
                mBinding.vpGift.setOffscreenPageLimit(mGiftPages.size() * 2);
                // The adapter and page listener are created only on the first reply. Later replies
                // refresh the same adapter over the refilled list.
                if (mGiftPageAdapter == null) {
                    mGiftPageAdapter = new GiftPageAdapter(getChildFragmentManager(), mGiftPages);
                    mBinding.vpGift.setAdapter(mGiftPageAdapter);
                    mBinding.vpGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Only the dot position follows the pager; the tab is not changed.
                            mBinding.dotIndicator.setPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                } else {
                    mGiftPageAdapter.notifyDataSetChanged();
                    mGiftPageAdapter.setNewData();
                }

                // Total and position are read again because the page count can change between
                // replies.
                mBinding.dotIndicator.setTotal(mGiftPages.size());
                mBinding.dotIndicator.setPosition(mBinding.vpGift.getCurrentItem());
            }
        });
        // The gift list is requested for every source, chat rooms included.
        mModel.cliaoGiftListAll();

        mModel.getBagListLiveData().observe(this, new Observer<CliaoGiftListAllResponse>() {
            @Override
            public void onChanged(CliaoGiftListAllResponse response) {
                // A null reply changes nothing. An empty one still clears the bag pages below.
                if (response == null) {
                    return;
                }
                mBagPages.clear();
                // The empty-bag layout is shown here only if the bag tab is current; otherwise
                // changeTitle shows it on a later switch to the bag.
                if (EmptyUtils.isEmpty(response.getGiftViewList())) {
                    if (mSelectTab == TAB_BAG) {
                        mBinding.layoutBagEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    splitData(response.getGiftViewList(), mBagPages, TAB_BAG);
                    //礼物选中
                    if (mSelectTab == TAB_BAG) {
                        // Same lookup as on the gift tab: it restores a bag selection by id and
                        // moves the bag pager to that page.
                        for (int i = 0; i < mBagPages.size(); i++) {
                            for (Gift gift : mBagPages.get(i).getGiftList()) {
                                if (gift.getGiftId() == mSelectId) {
                                    selectedGift = gift;
                                    selectedGift.setSelect(true);
                                    mBinding.vpBag.setCurrentItem(i);
                                    changeTitle(TAB_BAG);
                                    break;
                                }
                            }

                        }
                    }

                }

                // As with the gift pager, the adapter and listener are built once and later only
                // refreshed.
                if (mBagPageAdapter == null) {
                    mBagPageAdapter = new GiftPageAdapter(getChildFragmentManager(), mBagPages);
                    mBinding.vpBag.setAdapter(mBagPageAdapter);
                    mBinding.vpBag.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            mBinding.dotIndicator.setPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });

                } else {
                    mBagPageAdapter.notifyDataSetChanged();
                    mBagPageAdapter.setNewData();
                }
                // Quick-send mode starts only for the other-space source with a non-empty bag. The
                // full panel is hidden and the cheapest bag gift is offered on its own.
                if (mSource == SOURCE_OTHER_SPACE && !EmptyUtils.isEmpty(response.getGiftViewList())) {
                    mBinding.clGiftPanel.setVisibility(View.GONE);
                    mBinding.layoutQuickSend.getRoot().setVisibility(View.VISIBLE);

                    // 选出背包里价格最低的礼物
                    if (selectedGift != null) {
                        selectedGift.setSelect(false);
                    }
                    selectedGift = null;
                    for (Gift gift : response.getGiftViewList()) {
                        // Keeps the lowest price; on a tie the earlier gift wins because only a
                        // strictly higher current price is replaced. Any earlier selection is
                        // cleared first, so only bag gifts compete here.
                        if (selectedGift == null) {
                            selectedGift = gift;
                        } else if (selectedGift.getPrice() > gift.getPrice()) {
                            selectedGift = gift;
                        }
                    }
                    // currentTab is set directly instead of through changeTitle, so the tab strip
                    // is not redrawn here. switchToGiftPanel later depends on currentTab differing
                    // from TAB_GIFT, so that its changeTitle call actually runs.
                    currentTab = TAB_BAG;
                    // Records the cheapest gift as a bag selection, so sendGift sends one of it.
                    // The list is non-empty here, so the loop always leaves a gift.
                    setSelect(selectedGift.getGiftId(), TAB_BAG);
                    // The quick-send view shows the chosen gift's large image.
                    ImageLoader.getInstance().loadImage(UIUtils.getContext(), selectedGift.getGiftImgBig(), mBinding.layoutQuickSend.layoutIvGift, 0, 0);
                } else {
                    // Every other case shows the full panel and hides the quick-send view.
                    mBinding.clGiftPanel.setVisibility(View.VISIBLE);
                    mBinding.layoutQuickSend.getRoot().setVisibility(View.GONE);
                }

            }
        });

        // 聊天房
        if (mSource == SOURCE_CHAT_ROOM) {
            // Chat rooms have no bag tab and make no bag request. Instead, the target row opens a
            // paged member list for picking the recipient.
            mBinding.tvTitleBag.setVisibility(View.GONE);
            mBinding.clTarget.setVisibility(View.VISIBLE);
            mBinding.rvMember.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            // The divider is half of one dip in pixels, by integer division; for example, 3 px per
            // dip gives a 1 px line.
            mBinding.rvMember.addItemDecoration(new MarginLineItemDecoration2(UIUtils.dip2px(1) / 2, 0, Color.parseColor("#C2C4CB"), 2));
            mRoomMemberAdapter = new GiftChatRoomMemberAdapter();
            mRoomMemberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Choosing a member sets both the target name shown and mUid, which sendGift
                    // requires to be non-zero. It then closes the list.
                    mChatRoomMember = mRoomMemberAdapter.getItem(position);
                    setGiftTarget(mChatRoomMember.getNickName());
                    setUid(mRoomMemberAdapter.getItem(position).getUserId());
                    mBinding.rvMember.setVisibility(View.GONE);
                    mBinding.viewMemberBg.setVisibility(View.GONE);
                }
            });

            // Custom footer layout for the member list's loading, failed and end states.
            mRoomMemberAdapter.setLoadMoreView(new LoadMoreView() {
                @Override
                public int getLayoutId() {
                    return R.layout.layout_gift_member_more_end;
                }

                @Override
                public int getLoadingViewId() {
                    return R.id.load_more_loading_view;
                }

                @Override
                public int getLoadFailViewId() {
                    return R.id.load_more_load_fail_view;
                }

                @Override
                public int getLoadEndViewId() {
                    return R.id.load_more_load_end_view;
                }
            });
            mRoomMemberAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Each load-more goes to the same model call that clickTarget uses for the
                    // first batch.
                    mModel.chatRoomMember();
                }
            }, mBinding.rvMember);
            mBinding.rvMember.setAdapter(mRoomMemberAdapter);

            mModel.getChatRoomMemberLiveData().observe(this, new Observer<ChatRoomMemberResponse>() {
                @Override
                public void onChanged(ChatRoomMemberResponse response) {
                    // A null reply, a non-zero status or an empty batch ends paging, so the list
                    // stops asking for more.
                    if (response == null || response.getStatus() != 0 || EmptyUtils.isEmpty(response.getList())) {
                        mRoomMemberAdapter.loadMoreEnd();
                        return;
                    }
                    // When the adapter has no data the first batch replaces it; later batches are
                    // appended.
                    if (mRoomMemberAdapter.getData() == null) {
                        mRoomMemberAdapter.setNewData(response.getList());
                    } else {
                        mRoomMemberAdapter.addData(response.getList());
                    }
                    mRoomMemberAdapter.loadMoreComplete();
                    // A hasNext of 0 marks the last batch.
                    if (response.getHasNext() == 0) {
                        mRoomMemberAdapter.loadMoreEnd();
                    }
                }
            });
        } else {
            // Outside chat rooms the bag tab is offered and its list is requested. The target row
            // stays hidden, since the recipient comes from setUid.
            mBinding.tvTitleBag.setVisibility(View.VISIBLE);
            mBinding.clTarget.setVisibility(View.GONE);

            mModel.cliaoGiftPackListAll();
        }

        // A nickname passed through setToNickName before this point is shown in the target row.
        if (!TextUtils.isEmpty(toNickName)) {
            setGiftTarget(toNickName);
        }

    }

    /**
     * Routes panel clicks through onClick. clBottom and clTop match no case there, so taps on them
     * are consumed and do not reach the root view, which would close the panel.
     */
    @Override
    public void initEvents() {
        mBinding.tvTitleGift.setOnClickListener(this);
        mBinding.tvTitleBag.setOnClickListener(this);
        mBinding.tvPay.setOnClickListener(this);
        mBinding.tvSendGift.setOnClickListener(this);
        mBinding.clBottom.setOnClickListener(this);
        mBinding.rootView.setOnClickListener(this);
        mBinding.clTop.setOnClickListener(this);
        mBinding.clCount.setOnClickListener(this);
        mBinding.layoutQuickSend.layoutIvClose.setOnClickListener(this);
        mBinding.layoutQuickSend.layoutBtnSwitch.setOnClickListener(this);
        mBinding.layoutQuickSend.layoutBtnConfirm.setOnClickListener(this);
        mBinding.clTarget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The quick-send confirm button and the send button share one path. Close and the root
        // view both ask the host to close the panel through clickEmpty.
        switch (v.getId()) {
            case R.id.layout_btn_confirm:
            case R.id.tv_send_gift:
                sendGift();
                break;
            case R.id.tv_pay:
                toPay();
                break;
            case R.id.root_view:
            case R.id.layout_iv_close:
                if (mGiftPanelBoardListener != null) {
                    mGiftPanelBoardListener.clickEmpty();
                }
                break;
            case R.id.tv_title_gift:
                changeTitle(TAB_GIFT);
                break;
            case R.id.tv_title_bag:
                changeTitle(TAB_BAG);
                break;
            case R.id.cl_count:
                // Opens the preset count list; choosing an entry hides it again.
                mBinding.rvCount.setVisibility(View.VISIBLE);
                break;
            case R.id.layout_btn_switch:
                switchToGiftPanel();
                break;
            case R.id.cl_target:
                clickTarget();
                break;
        }
    }

    /**
     * 切换到礼物面板
     */
    private void switchToGiftPanel() {
        // Leaves quick-send mode and unselects the bag gift. The bag adapter exists at this point
        // because quick-send is entered only after the bag observer has built it.
        mBinding.clGiftPanel.setVisibility(View.VISIBLE);
        mBinding.layoutQuickSend.getRoot().setVisibility(View.GONE);
        if (selectedGift != null) {
            selectedGift.setSelect(false);
            mBagPageAdapter.notifyGiftList();
        }
        // Falls back to the first loaded gift. If no gift list has arrived, it clears the
        // selection to id 0 and tab 0.
        if (mModel.getGiftListLiveData().getValue() != null && !EmptyUtils.isEmpty(mModel.getGiftListLiveData().getValue().getGiftViewList())) {
            selectedGift = mModel.getGiftListLiveData().getValue().getGiftViewList().get(0);
            selectedGift.setSelect(true);
            setSelect(selectedGift.getGiftId(), TAB_GIFT);
        } else {
            selectedGift = null;
            setSelect(0, 0);
        }
        // After quick-send, currentTab is TAB_BAG, so this call does redraw the tab strip for the
        // gift tab.
        changeTitle(TAB_GIFT);
        if (mGiftPageAdapter != null) {
            mGiftPageAdapter.notifyGiftList();
        }
    }

    /**
     * 显示或隐藏聊天房成员列表
     */
    private void clickTarget() {
        // 已显示
        if (mBinding.rvMember.getVisibility() == View.VISIBLE) {
            mBinding.rvMember.setVisibility(View.GONE);
            mBinding.viewMemberBg.setVisibility(View.GONE);
        } else {
            // The first opening loads the first batch while the list is empty. Later openings keep
            // the loaded members and scroll back to the top.
            if (mRoomMemberAdapter.getItemCount() == 0) {
                mModel.chatRoomMember();
            } else {
                mBinding.rvMember.scrollToPosition(0);
            }
            mBinding.viewMemberBg.setVisibility(View.VISIBLE);
            mBinding.rvMember.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Delivered on the main thread. The fragment is registered with EventBus in initViews and
     * unregistered in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickGiftEvent(GiftClickEvent event) {
        if (event == null || event.getItem() == null) {
            return;
        }

        if (selectedGift != null) {
            selectedGift.setSelect(false);
            // Clears the old highlight. When one of the old and new items has a count above zero
            // and the other has zero, the other pager is redrawn too, so the old highlight
            // disappears there as well.
            if (selectedGift.getGiftCount() > 0 && event.getItem().getGiftCount() == 0) {
                mBagPageAdapter.notifyGiftList();
            }
            if (selectedGift.getGiftCount() == 0 && event.getItem().getGiftCount() > 0) {
                mGiftPageAdapter.notifyGiftList();
            }
        }
        selectedGift = event.getItem();
        selectedGift.setSelect(true);
        // The tab recorded is the one on screen, taken from currentTab.
        setSelect(selectedGift.getGiftId(), currentTab);

        if (mGiftPageAdapter != null && currentTab == TAB_GIFT) {
            mGiftPageAdapter.notifyGiftList();
        }
        if (mBagPageAdapter != null && currentTab == TAB_BAG) {
            mBagPageAdapter.notifyGiftList();
        }

        // The host hears of every tap-driven selection change.
        if (mGiftPanelBoardListener != null) {
            mGiftPanelBoardListener.onSelectGift(mSelectId, mSelectTab);
        }

    }

    /**
     * Needs a selected gift and a non-zero mUid. If either is missing, a toast is shown and
     * nothing is sent.
     */
    private void sendGift() {
        if (selectedGift == null) {
            ToolsUtil.showToast("未选择礼物");
            return;
        }

        if (mUid == 0) {
            ToolsUtil.showToast("未选择送礼用户");
            return;
        }

        // Analytics is reported before the request, so it counts attempts, including ones the
        // server later rejects.
        xqGiftModule(3);

        // Tab 1 is TAB_GIFT. For example, 520 chosen on the gift tab sends 520, while any bag send
        // is a single item.
        int count = mSelectTab == 1 ? sendCount : 1;

        // Only the chat-room source uses the room send request; every other source uses the normal
        // one.
        if (mSource == SOURCE_CHAT_ROOM) {
            sendChatRoomGift(count);
        } else {
            sendNormalGift(count);
        }
    }

    /**
     * 送普通礼物
     *
     * @param count
     */
    private void sendNormalGift(int count) {
        // Sends the recipient, gift id, count, tab and source; the reply arrives in the observer
        // below.
        mModel.cliaoSendGift(mUid, selectedGift.getGiftId(), count, mSelectTab, mSource).observe(this, new Observer<CliaoSendGiftResponse>() {
            @Override
            public void onChanged(CliaoSendGiftResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        // Chat records from the reply go to MessageChatHandler, and the first
                        // record goes to the host along with the gift.
                        if (!EmptyUtils.isEmpty(response.getListChat())) {
                            MessageChatHandler.handleChatList(response.getListChat());
                            if (mGiftPanelBoardListener != null) {
                                mGiftPanelBoardListener.onSendGiftSuccess(response.getListChat().get(0), selectedGift);
                            }
                        }
                        mBinding.tvDiamond.setText(String.valueOf(response.getDiamondsCount()));
                        // Inside the status-0 branch type is 1. The reported value is count times
                        // price; for example, 10 gifts at 30 give 300.
                        int type = response.getStatus() == 0 ? 1 : 2;
                        UmsAgentApiManager.sendGiftEvent(type, String.valueOf(mUid), String.valueOf(selectedGift.getGiftId()), count * selectedGift.getPrice());
                        // In quick-send mode a successful send closes the panel and skips the bag
                        // count update below.
                        if (mBinding.layoutQuickSend.getRoot().getVisibility() == View.VISIBLE) {
                            if (mGiftPanelBoardListener != null) {
                                mGiftPanelBoardListener.clickEmpty();
                            }
                            return;
                        }

                        if (mSelectTab == TAB_BAG) {
                            // Bag sends are always one item, so the local count drops by one. For
                            // example, 2 left becomes 1 and is redrawn, while 1 left becomes 0. At
                            // 0 the selection is cleared, the host is told, and the bag is
                            // reloaded so the used-up entry leaves the pages.
                            selectedGift.setGiftCount(selectedGift.getGiftCount() - 1);
                            if (selectedGift.getGiftCount() > 0) {
                                mBagPageAdapter.notifyGiftList();
                            } else {
                                selectedGift = null;
                                setSelect(0, 0);
                                if (mGiftPanelBoardListener != null) {
                                    mGiftPanelBoardListener.onSelectGift(mSelectId, mSelectTab);
                                }
                                mModel.cliaoGiftPackListAll();
                            }
                        }

                    } else if (response.getStatus() == -90025) {
                        // For status -90025 the server message is shown and the payment page is
                        // opened. Other non-zero statuses only show the message.
                        ToolsUtil.showToast(response.getToastMsg());
                        toPay();
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    /**
     * 送给聊天房礼物
     *
     * @param count
     */
    private void sendChatRoomGift(int count) {
        // A chat-room send passes no tab or source and does no bag bookkeeping. The first chat
        // record goes to the general listener as it is, and to the chat-room listener wrapped with
        // the reply's group id in an EaseImMessage.
        mModel.sendGift(mUid, selectedGift.getGiftId(), count).observe(this, new Observer<CliaoSendGiftResponse>() {
            @Override
            public void onChanged(CliaoSendGiftResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        if (!EmptyUtils.isEmpty(response.getListChat())) {
                            if (mGiftPanelBoardListener != null) {
                                mGiftPanelBoardListener.onSendGiftSuccess(response.getListChat().get(0), selectedGift);
                            }

                            if (chatRoomGiftPanelBoardListener != null) {
                                EaseImMessage message = new EaseImMessage(response.getHxGroupId(), response.getListChat().get(0));
                                chatRoomGiftPanelBoardListener.onSendGiftSuccess(message);
                            }
                        }
                        // The balance is refreshed after any successful send, even one that
                        // returns no chat records.
                        mBinding.tvDiamond.setText(String.valueOf(response.getDiamondsCount()));

                    } else if (response.getStatus() == -90025) {
                        ToolsUtil.showToast(response.getToastMsg());
                        toPay();
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    /**
     * VIP users are sent to the diamond page and others to the VIP page, both with the same fixed
     * argument 52.
     */
    private void toPay() {
        if (UserUtil.isVip()) {
            PayInterceptH5Activity.openDiamond(mActivity, 52);
        } else {
            PayInterceptH5Activity.openVIP(mActivity, 52);
        }
    }

    /**
     * Tab currently drawn. It starts at 0, which matches neither tab, so the first changeTitle
     * call from initViews is not skipped.
     */
    public int currentTab = 0;

    /**
     * 切换tab
     *
     * @param tabType
     */
    private void changeTitle(int tabType) {
        // A call for the tab already shown does nothing.
        if (currentTab == tabType) {
            return;
        }
        currentTab = tabType;
        if (currentTab == TAB_GIFT) {
            // Moves the underline by anchoring its left and right edges to the chosen title.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewTitleIndicator.getLayoutParams();
            layoutParams.leftToLeft = R.id.tv_title_gift;
            layoutParams.rightToRight = R.id.tv_title_gift;
            mBinding.viewTitleIndicator.setLayoutParams(layoutParams);

            mBinding.tvTitleGift.setTextColor(Color.parseColor("#262B3D"));
            mBinding.tvTitleBag.setTextColor(Color.parseColor("#8C909D"));

            // The count chooser shows only on the gift tab, matching sendGift's rule that bag
            // sends are single.
            mBinding.clCount.setVisibility(View.VISIBLE);
            mBinding.vpGift.setVisibility(View.VISIBLE);
            mBinding.vpBag.setVisibility(View.GONE);

            mBinding.layoutBagEmpty.setVisibility(View.GONE);
            // Reads mGiftPages, so the page lists must exist before the first call; initViews
            // creates them first.
            mBinding.dotIndicator.setTotal(mGiftPages.size());
            mBinding.dotIndicator.setPosition(mBinding.vpGift.getCurrentItem());
        } else if (currentTab == TAB_BAG) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewTitleIndicator.getLayoutParams();
            layoutParams.leftToLeft = R.id.tv_title_bag;
            layoutParams.rightToRight = R.id.tv_title_bag;
            mBinding.viewTitleIndicator.setLayoutParams(layoutParams);

            mBinding.tvTitleGift.setTextColor(Color.parseColor("#8C909D"));
            mBinding.tvTitleBag.setTextColor(Color.parseColor("#262B3D"));

            mBinding.clCount.setVisibility(View.GONE);
            mBinding.vpGift.setVisibility(View.GONE);
            mBinding.vpBag.setVisibility(View.VISIBLE);

            // The empty-bag layout follows the bag pages, shown whenever there are none.
            mBinding.layoutBagEmpty.setVisibility(EmptyUtils.isEmpty(mBagPages) ? View.VISIBLE : View.GONE);
            mBinding.dotIndicator.setTotal(mBagPages.size());
            mBinding.dotIndicator.setPosition(mBinding.vpBag.getCurrentItem());
        }
    }

    /**
     * 分页数据，每页8个礼物
     *
     * @param dataList
     * @param pageList
     * @param tab
     */
    private void splitData(List<Gift> dataList, List<GiftPage> pageList, int tab) {
        // Appends pages of at most eight gifts to pageList and tags each with tab. For example, 19
        // gifts give pages of 8, 8 and 3, and an empty list adds none. Callers clear pageList
        // first.
        int count = 0;
        GiftPage giftPage = null;
        for (Gift gift : dataList) {
            // count resets to 0 after every eighth gift, so the next gift opens a new page.
            if (count == 0) {
                giftPage = new GiftPage();
                giftPage.setGiftList(new ArrayList<>());
                pageList.add(giftPage);
                giftPage.setTab(tab);
            }
            giftPage.getGiftList().add(gift);
            count++;
            if (count == 8) {
                count = 0;
            }
        }
    }

    /**
     * Registration is guarded, so a repeated initViews does not register the fragment twice.
     */
    @Override
    public void initViews() {
        UmsAgentApiManager.onEvent("mlShowGiftModule");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        // The source must be read here, before initDataObserver branches on it.
        mSource = bundle.getInt(KEY_SOURCE);
        mBinding.dotIndicator.setSelectColor(Color.parseColor("#BD61FF"));
        mBinding.dotIndicator.setUnSelectColor(Color.parseColor("#DEE1E7"));
        mBinding.dotIndicator.setDotWidth(UIUtils.dip2px(6));
        mBinding.dotIndicator.setDotPadding(UIUtils.dip2px(10));

        // Both lists are created before changeTitle, which reads mGiftPages.
        mGiftPages = new ArrayList<>();
        mBagPages = new ArrayList<>();
        changeTitle(TAB_GIFT);
        // Initial limit of 10 pages; the gift observer later resets it to twice the gift page
        // count.
        mBinding.vpGift.setOffscreenPageLimit(10);
        mBinding.vpBag.setOffscreenPageLimit(10);

        mBinding.rvCount.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        GiftCountAdapter countAdapter = new GiftCountAdapter(getGiftCountList());
        mBinding.rvCount.setAdapter(countAdapter);
        countAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The -12837 entry opens the custom-count dialog; every other entry sets its own
                // count directly.
                if (-12837 == countAdapter.getItem(position).getCount()) {
                    showOtherCountDialog();
                } else {
                    selectCount(countAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Hides the list and sets the count and its label; nothing is sent until the send button is
     * pressed.
     */
    private void selectCount(GiftCount giftCount) {
        mBinding.rvCount.setVisibility(View.GONE);
        sendCount = giftCount.getCount();
        mBinding.tvCount.setText(giftCount.getCount() + "个");
    }

    /**
     * A custom count is applied and sent at once, with no second tap on send.
     */
    private void showOtherCountDialog() {
        mBinding.rvCount.setVisibility(View.GONE);
        OtherCountDialog dialog = new OtherCountDialog();
        dialog.setSendGiftCountListener(new OtherCountDialog.SendGiftCountListener() {
            @Override
            public void onSendCount(int count) {
                sendCount = count;
                mBinding.tvCount.setText(sendCount + "个");
                sendGift();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * Presets in display order, with the custom-count entry first.
     */
    private List<GiftCount> getGiftCountList() {
        List<GiftCount> countList = new ArrayList<>();
        countList.add(new GiftCount(-12837, "其他数量"));
        countList.add(new GiftCount(3344, "生生世世"));
        countList.add(new GiftCount(1314, "一生一世"));
        countList.add(new GiftCount(520, "我爱你"));
        countList.add(new GiftCount(188, "要抱抱"));
        countList.add(new GiftCount(66, "一切顺利"));
        countList.add(new GiftCount(30, "好想你"));
        countList.add(new GiftCount(10, "十全十美"));
        countList.add(new GiftCount(1, "一心一意"));
        return countList;
    }

    public void setGiftPanelBoardListener(GiftPanelBoardListener listener) {
        mGiftPanelBoardListener = listener;
    }

    public void setChatRoomGiftPanelBoardListener(ChatRoomGiftPanelBoardListener listener) {
        chatRoomGiftPanelBoardListener = listener;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    /**
     * Adds the fragment to the container resId and reports the panel as opened.
     */
    public void show(int resId, FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(resId, this);
        ft.commit();

        xqGiftModule(2);
    }

    /**
     * Clears the highlight before removal, then reports the close and clears the model.
     * xqGiftModule still reads the room type from the model afterwards.
     */
    public void remove(FragmentManager fm) {
        stopAnim();
        FragmentTransaction ft = fm.beginTransaction();
        ft.remove(this);
        ft.commit();

        UmsAgentApiManager.onEvent("mlCloseGiftModule");
        mModel.onCleared();

        xqGiftModule(1);
    }

    /**
     * Draws the current gift as unselected in both pagers, each of which may still be null, but
     * keeps selectedGift itself.
     */
    public void stopAnim() {
        if (selectedGift != null) {
            selectedGift.setSelect(false);
            if (mGiftPageAdapter != null) {
                mGiftPageAdapter.notifyGiftList();
            }
            if (mBagPageAdapter != null) {
                mBagPageAdapter.notifyGiftList();
            }
        }
    }

    /**
     * Host callbacks: a successful send with its first chat record and the gift, a request to
     * close, and each change of selection, which is id 0 and tab 0 when cleared.
     */
    public interface GiftPanelBoardListener {
        /**
         * 发送礼物成功的回调
         *
         * @param chat
         */
        void onSendGiftSuccess(Chat chat, Gift gift);

        /**
         * 点击空白处
         */
        void clickEmpty();

        /**
         * 选中礼物
         *
         * @param selectId
         * @param selectTab
         */
        void onSelectGift(long selectId, int selectTab);
    }

    /**
     * Used only by chat-room sends; receives the sent gift's first chat record as an
     * EaseImMessage.
     */
    public interface ChatRoomGiftPanelBoardListener {
        /**
         * 发送礼物成功的回调
         */
        void onSendGiftSuccess(EaseImMessage imMessage);
    }

    /**
     * Matches the EventBus registration made in initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Recipient for normal sends, set by the host; in chat rooms the member list sets it instead.
     */
    public void setUid(long mUid) {
        this.mUid = mUid;
    }

    /**
     * Builds the target label from a fixed prefix followed by the nickname.
     */
    public void setGiftTarget(String nickName) {
        mBinding.tvTarget.setText(new SpanUtils()
                .append((CharSequence) "送给")
                .append((CharSequence) nickName)
                .setForegroundColor(Color.parseColor("#262B3D")).create());
    }

    // 收礼用户id
    public long mUid;

    /**
     * 设置选中的礼物和tab
     * @param selectId
     * @param selectTab
     */
    public void setSelect(long selectId, int selectTab) {
        // Only records the id and tab. Callers flip the Gift select flags and refresh adapters
        // themselves, and the host hears of it only where a caller invokes onSelectGift.
        mSelectId = selectId;
        mSelectTab = selectTab;
    }

    /**
     * 上报礼物模块事件（1关闭，2打开，3送礼）
     */
    public void xqGiftModule(int onOff) {
        // Maps the source to a report type. SOURCE_CHAT and any unlisted source report 1, and chat
        // rooms report 106 for room type 2 and 105 otherwise.
        int type = 1;
        switch (mSource) {
            case SOURCE_OTHER_SPACE:
                type = 2;
                break;
            case SOURCE_VIDEO_LINE:
                type = 4;
                break;
            case SOURCE_CHAT:
                type = 1;
                break;
            case SOURCE_FAST_QA:
                type = 3;
                break;
            case SOURCE_CHAT_ROOM:
                if (mModel.getChatRoomType() == 2) {
                    type = 106;
                } else {
                    type = 105;
                }
                break;
            default:
                break;
        }
        // onOff is passed through unchanged.
        UmsAgentApiManager.giftModuleEvent(type, onOff);
    }

}
