/*
 * Shows a gift-sending panel with two paged tabs, one for the plan gift list and one for the bag
 * list. Each tab is filled from GiftPanelBoardModel LiveData and cut into pages of eight. Taps on
 * gift cells arrive as GiftClickEvent on EventBus and set selectedGift, selectedGiftId and
 * sendCount, which the send button, the blind-box views and the host's GiftPanelCallback all read.
 * The source argument picks the layout and the send path: source 22 sends through
 * model.sendChatRoomGift, 23 through model.sendLiveGift, and all others through model.sendGift.
 * Setters such as setTargetUserId, setTargetName and setHeaderView must be called before the views
 * and observers are set up, because those read the fields once.
 */
package com.example.gift;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.example.gift.adapter.GiftChatRoomMemberAdapter;
import com.example.gift.adapter.GiftCountAdapter;
import com.example.gift.adapter.GiftPageAdapter;
import com.example.gift.base.BaseFragment;
import com.example.gift.bean.BlindBoxView;
import com.example.gift.bean.ChatRoomMember;
import com.example.gift.bean.Gift;
import com.example.gift.bean.GiftClickEvent;
import com.example.gift.bean.GiftCount;
import com.example.gift.bean.GiftPage;
import com.example.gift.databinding.FragmentGiftPanelBoardBinding;
import com.example.gift.event.BlindBoxDoubleEvent;
import com.example.gift.event.GoToPayEvent;
import com.example.gift.fragment.OtherCountDialog;
import com.example.gift.response.ChatRoomMemberResponse;
import com.example.gift.response.CliaoGiftListAllResponse;
import com.example.gift.response.CliaoSendGiftResponse;
import com.example.gift.response.DoubleStatusResponse;
import com.example.gift.response.LiveSendGiftResponse;
import com.example.gift.widget.MarginLineItemDecoration2;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.CustomerTagHandler;
import com.yy.leopard.widget.HtmlParser;

import g2.BlindBoxDoublePopup;

import h2.ToastUtils;

import lib.engine.core.common.adapter.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Every view registered in initEvents shares this single onClick, which branches on the view id.
 */
public class GiftPanelBoardFragment extends BaseFragment<FragmentGiftPanelBoardBinding> implements View.OnClickListener {

    /**
     * These argument keys are written only by createWithArgs and read back in initViews and
     * initDataObserver.
     */
    private static final String SOURCE_KEY = "KEY_SOURCE";
    private static final String CHAT_ROOM_ID_KEY = "KEY_CHAT_ROOM_ID";
    private static final String CHAT_ROOM_TYPE_KEY = "KEY_CHAT_ROOM_TYPE";
    public static final int SOURCE_TYPE_12 = 12;
    public static final int SOURCE_TYPE_21 = 21;
    public static final int SOURCE_TYPE_22 = 22;
    public static final int SOURCE_TYPE_23 = 23;
    public static final int SOURCE_TYPE_24 = 24;
    public static final int SOURCE_TYPE_25 = 25;
    /**
     * Set in initDataObserver; remove calls its onCleared directly when the panel is taken down.
     */
    GiftPanelBoardModel model;
    private GiftPanelCallback listener;

    public static final int MODE_ONE = 1;
    public static final int MODE_THREE = 3;
    /**
     * Passed to GiftStoreActivity.startForResult and matched in onActivityResult to pick up the
     * store's result.
     */
    private final int REQUEST_CODE = 2362;
    /**
     * Holds the type last passed to selectGift: TAB_GIFT (equal to MODE_ONE) for plan gifts,
     * TAB_BAG for bag gifts, and 0 when nothing is selected. onClick sends giftCount only when it
     * is MODE_ONE, and sendChatRoomGift takes a bag item off only when it is TAB_BAG.
     */
    private int sendCount;
    private int source;
    public static final int TAB_GIFT = 1;
    public static final int TAB_BAG = 2;
    /**
     * Starts at 0, so the first switchTab(TAB_GIFT) in initViews is not skipped by the equality
     * check; it is also the type handed to selectGift when a gift cell is tapped.
     */
    private int tabType;
    /**
     * Quantity chosen in the count list or the custom-count dialog; it starts at 1 and is used
     * only for sends from the plan tab.
     */
    private int giftCount = 1;

    private long targetUserId;
    private String targetName;
    private List<GiftPage> giftPages;   //礼物标签页
    private GiftPageAdapter giftAdapter;
    private List<GiftPage> bagPages;    //背包标签页
    private GiftPageAdapter bagAdapter;

    /**
     * The Gift object whose select flag is on; observers swap in the matching object from freshly
     * built pages so the flag sits on the drawn item.
     */
    private Gift selectedGift;

    /**
     * Id of the current selection; 0 means none, which lets the list observers pick a default on
     * first arrival.
     */
    private long selectedGiftId;
    private GiftChatRoomMemberAdapter memberAdapter;
    private ChatRoomMember selectedMember;
    private ImMessageListener messageListener;
    /**
     * Members handed in through setMembers before memberAdapter exists; initDataObserver applies
     * them once the adapter is made.
     */
    private List<ChatRoomMember> members;
    /**
     * Blind-box entries from the plan list response; null until that response arrives, which makes
     * refreshBlindBoxView return early.
     */
    private List<BlindBoxView> blindBoxes;
    /**
     * Gift id from the double-status response; a selected blind box with this id gets the double
     * layout instead of its box text.
     */
    private int selectedBoxId;
    /**
     * Added to container k in initViews, so it must be set before the views are built.
     */
    private View headerView;
    private BlindBoxDoublePopup blindBoxPopup;

    /**
     * Uses an empty room id and room type 0, for panels opened outside a chat room.
     */
    public static GiftPanelBoardFragment createWithSource(int source) {
        return createWithArgs(source, "", 0);
    }

    public static GiftPanelBoardFragment createWithArgs(int source, String roomId, int roomType) {
        GiftPanelBoardFragment fragment = new GiftPanelBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SOURCE_KEY, source);
        bundle.putString(CHAT_ROOM_ID_KEY, roomId);
        bundle.putInt(CHAT_ROOM_TYPE_KEY, roomType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTargetName(String name) {
        this.targetName = name;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gift_panel_board;
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.get(mActivity, GiftPanelBoardModel.class);
        // Arguments are read without a null check, so the fragment must be made through the
        // factory methods; the room id and type reach the model before any member or send request.
        model.setChatRoom(getArguments().getString(CHAT_ROOM_ID_KEY), getArguments().getInt(CHAT_ROOM_TYPE_KEY));
        model.getPlanGiftList().observe(this, new Observer<CliaoGiftListAllResponse>() {
            @Override
            public void onChanged(CliaoGiftListAllResponse response) {
                // With no plan gifts the whole response is ignored, including its blind boxes and
                // diamond count.
                if (response == null || EmptyUtils.isEmpty(response.getGiftViewList())) {
                    return;
                }
                blindBoxes = response.getBlindBoxList();
                mBinding.s.setText(String.valueOf(response.getDiamondsCount()));
                // On first arrival with nothing chosen, the first plan gift becomes the selection,
                // except for source 24, whose default comes from the bag observer. The flag is set
                // on the response item so its cell draws selected, and the host is told of the
                // pick.
                if (selectedGiftId == 0 && source != SOURCE_TYPE_24) {
                    selectGift(response.getGiftViewList().get(0).getGiftId(), TAB_GIFT);
                    response.getGiftViewList().get(0).setSelect(true);
                    if (listener != null) {
                        listener.onSelectGift(selectedGiftId, sendCount);
                    }
                }
                // Runs after blindBoxes is set, because the blind-box refresh it triggers looks
                // gifts up in that list.
                doubleStatus();
                // Pages are rebuilt from scratch on each update; the list object itself is kept
                // because giftAdapter holds a reference to it.
                giftPages.clear();
                buildGiftPages(response.getGiftViewList(), giftPages, TAB_GIFT);
                // Finds the page holding selectedGiftId, adopts that page's Gift object as
                // selectedGift, moves pager f0 to that page and shows the gift tab. It runs only
                // for plan selections (sendCount MODE_ONE), and for source 1 only while no gift
                // object is held yet.
                if ((source != 1 || selectedGift == null) && sendCount == MODE_ONE) {
                    for (int i = 0; i < giftPages.size(); i++) {
                        for (Gift gift : giftPages.get(i).getGiftList()) {
                            if (gift.getGiftId() == selectedGiftId) {
                                selectedGift = gift;
                                selectedGift.setSelect(true);
                                mBinding.f0.setCurrentItem(i);
                                switchTab(TAB_GIFT);
                                break;
                            }
                        }
                    }
                }
                // Keeps every page alive with room to spare; three pages give a limit of 6,
                // replacing the fixed 10 set in initViews.
                mBinding.f0.setOffscreenPageLimit(giftPages.size() * 2);
                if (giftAdapter == null) {
                    giftAdapter = new GiftPageAdapter(getChildFragmentManager(), giftPages);
                    mBinding.f0.setAdapter(giftAdapter);
                    mBinding.f0.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            mBinding.f.setPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                } else {
                    giftAdapter.notifyDataSetChanged();//刷新平级页码
                    giftAdapter.refreshGiftList();//更新礼物列表
                }
                // Resets indicator f to the new page count and the first page; later swipes move
                // it through the page listener above.
                mBinding.f.setTotal(giftPages.size());
                mBinding.f.setPosition(0);
            }
        });
        // The request uses targetUserId as it stands now, so setTargetUserId must be called before
        // the observers are set up.
        model.requestPlanGiftList(targetUserId);
        model.getUnUseGiftList().observe(this, new Observer<CliaoGiftListAllResponse>() {
            @Override
            public void onChanged(CliaoGiftListAllResponse response) {
                if (response == null) {
                    return;
                }
                bagPages.clear();
                // An empty bag clears the pages; empty view h is shown only if the current
                // selection is a bag one (sendCount TAB_BAG).
                if (EmptyUtils.isEmpty(response.getGiftViewList())) {
                    if (sendCount == TAB_BAG) {
                        mBinding.h.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Source 24 takes its default selection from the first bag item instead of the
                    // plan list.
                    if (selectedGiftId == 0 && source == SOURCE_TYPE_24) {
                        selectGift(response.getGiftViewList().get(0).getGiftId(), TAB_BAG);
                        response.getGiftViewList().get(0).setSelect(true);
                        if (listener != null) {
                            listener.onSelectGift(selectedGiftId, sendCount);
                        }
                    }
                    buildGiftPages(response.getGiftViewList(), bagPages, TAB_BAG);
                    // Same lookup as the plan tab: it adopts the bag page's Gift object, moves
                    // pager e0 to its page and shows the bag tab.
                    if (sendCount == TAB_BAG) {
                        for (int i = 0; i < bagPages.size(); i++) {
                            for (Gift gift : bagPages.get(i).getGiftList()) {
                                if (gift.getGiftId() == selectedGiftId) {
                                    selectedGift = gift;
                                    selectedGift.setSelect(true);
                                    mBinding.e0.setCurrentItem(i);
                                    switchTab(TAB_BAG);
                                    break;
                                }
                            }
                        }
                    }
                }
                if (bagAdapter == null) {
                    bagAdapter = new GiftPageAdapter(getChildFragmentManager(), bagPages);
                    mBinding.e0.setAdapter(bagAdapter);
                    mBinding.e0.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            mBinding.f.setPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                } else {
                    bagAdapter.notifyDataSetChanged();//刷新平级页码
                    bagAdapter.refreshGiftList();//更新礼物列表
                }
                // For source 1 with a non-empty bag, the normal panel is replaced by a single-gift
                // card that shows the cheapest bag gift. An earlier selectedGift does not take part
                // in the price comparison.
                if (source == 1 && !EmptyUtils.isEmpty(response.getGiftViewList())) {
                    mBinding.c.setVisibility(View.GONE);
                    mBinding.j.getRoot().setVisibility(View.VISIBLE);
                    //选出价格最低的背包礼物
                    Gift cheapestGift = null;
                    for (Gift gift : response.getGiftViewList()) {
                        if (cheapestGift == null) {
                            cheapestGift = gift;
                        } else if (cheapestGift.getPrice() > gift.getPrice()) {
                            cheapestGift = gift;
                        }
                    }
                    // tabType is set without calling switchTab, so the tab views keep their look
                    // while container c is hidden. For prices 30, 10, 10, the first 10 is kept,
                    // since only a strictly lower price replaces the pick.
                    selectedGift = cheapestGift;
                    tabType = TAB_BAG;
                    selectGift(selectedGift.getGiftId(), TAB_BAG);
                    ImageLoader.getInstance().loadImage(UIUtils.getContext(), selectedGift.getGiftImgBig(), mBinding.j.e, 0, 0);
                } else {
                    mBinding.c.setVisibility(View.VISIBLE);
                    mBinding.j.getRoot().setVisibility(View.GONE);
                }
            }
        });
        // Sources other than 22 and 23 show view x and load the bag list. Sources 22 and 23 hide
        // x, show target row e and get a member list instead, and never request the bag.
        if (source != SOURCE_TYPE_22 && source != SOURCE_TYPE_23) {
            mBinding.x.setVisibility(View.VISIBLE);
            mBinding.e.setVisibility(View.GONE);
            model.requestUnUseGiftList();
        } else {
            mBinding.x.setVisibility(View.GONE);
            mBinding.e.setVisibility(View.VISIBLE);
            //初始化成员列表
            mBinding.n.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            mBinding.n.addItemDecoration(new MarginLineItemDecoration2(UIUtils.dip2px(1) / 2, 0, Color.parseColor("#C2C4CB"), 2));
            memberAdapter = new GiftChatRoomMemberAdapter();
            mBinding.n.setAdapter(memberAdapter);
            memberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a member makes them the send target, writes their name into the
                    // target label and closes the list together with view t.
                    selectedMember = memberAdapter.getItem(position);
                    showTargetName(selectedMember.getNickName());
                    setTargetUserId(memberAdapter.getItem(position).getUserId());
                    mBinding.n.setVisibility(View.GONE);
                    mBinding.t.setVisibility(View.GONE);
                }
            });
            // Members passed to setMembers before this point are applied now that the adapter
            // exists.
            if (members != null) {
                memberAdapter.setNewData(members);
            }

            // Only source 22 pages members in from the model; source 23 depends on setMembers for
            // its list.
            if (source == SOURCE_TYPE_22) {
                memberAdapter.setLoadMoreView(new LoadMoreView() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.layout_gift_member_more_end;
                    }

                    @Override
                    public int getLoadFailViewId() {
                        return R.id.load_more_load_fail_view;
                    }

                    @Override
                    public int getLoadingViewId() {
                        return R.id.load_more_loading_view;
                    }

                    @Override
                    public int getLoadEndViewId() {
                        return R.id.load_more_load_end_view;
                    }
                });
                memberAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        model.requestChatRoomMembers();
                    }
                }, mBinding.n);
                model.getChatRoomMembers().observe(this, new Observer<ChatRoomMemberResponse>() {
                    @Override
                    public void onChanged(ChatRoomMemberResponse response) {
                        // A status 0 reply with items adds a page and ends the loading state, and
                        // hasNext 0 stops further loading. A failed or empty reply also stops
                        // loading, so the list makes no more requests.
                        if (response != null && response.getStatus() == 0 && !EmptyUtils.isEmpty(response.getList())) {
                            // The first page replaces the adapter data; later pages are appended.
                            if (memberAdapter.getData() == null) {
                                memberAdapter.setNewData(response.getList());
                            } else {
                                memberAdapter.addData(response.getList());
                            }
                            memberAdapter.loadMoreComplete();
                            if (response.getHasNext() == 0) {
                                memberAdapter.loadMoreEnd();
                            }
                        } else {
                            memberAdapter.loadMoreEnd();
                        }
                    }
                });
            }
        }
        // A name set before the views existed is shown now.
        if (!TextUtils.isEmpty(targetName)) {
            showTargetName(targetName);
        }
    }

    /**
     * Records the id and type and refreshes the blind-box views that depend on them; it does not
     * touch cell flags or the host, so callers set the flag and call onSelectGift themselves.
     */
    public void selectGift(long id, int type) {
        selectedGiftId = id;
        sendCount = type;
        refreshBlindBoxView();
    }

    /**
     * Turns off the held gift's flag and redraws selection on both tabs; selectedGift and
     * selectedGiftId are left unchanged.
     */
    public void clearGiftSelection() {
        if (selectedGift != null) {
            selectedGift.setSelect(false);
            if (giftAdapter != null) {
                giftAdapter.refreshSelection();
            }
            if (bagAdapter != null) {
                bagAdapter.refreshSelection();
            }
        }
    }

    /**
     * 将礼物列表按每页 8 个拆分成页
     */
    private void buildGiftPages(List<Gift> giftList, List<GiftPage> pages, int type) {
        // A new page starts each time itemCount wraps to 0, so 20 gifts give pages of 8, 8 and 4,
        // and an empty list adds none. Pages are appended, so callers clear the target list first.
        GiftPage lastPage = null;
        int itemCount = 0;
        for (Gift gift : giftList) {
            if (itemCount == 0) {
                lastPage = new GiftPage();
                lastPage.setGiftList(new ArrayList<>());
                pages.add(lastPage);
                lastPage.setTab(type);
            }
            lastPage.getGiftList().add(gift);
            itemCount++;
            if (itemCount == 8) {
                itemCount = 0;
            }
        }
    }

    /**
     * 切换TAB
     */
    public void switchTab(int type) {
        // Re-selecting the shown tab does nothing, which also skips the layout and indicator
        // reset.
        if (tabType == type) {
            return;
        }
        tabType = type;
        if (type == TAB_GIFT) {
            // Moves indicator d0 under the gift title by constraining both of its sides to that
            // title.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.d0.getLayoutParams();
            params.leftToLeft = R.id.tv_title_gift;
            params.rightToRight = R.id.tv_title_gift;
            mBinding.d0.setLayoutParams(params);
            mBinding.y.setTextColor(Color.parseColor("#262B3D"));
            mBinding.x.setTextColor(Color.parseColor("#8C909D"));
            mBinding.b.setVisibility(View.VISIBLE);
            mBinding.f0.setVisibility(View.VISIBLE);
            mBinding.e0.setVisibility(View.GONE);
            mBinding.h.setVisibility(View.GONE);
            // Indicator f switches to this tab's page count and current page, so each tab keeps
            // its own position.
            mBinding.f.setTotal(giftPages.size());
            mBinding.f.setPosition(mBinding.f0.getCurrentItem());
        } else if (type == TAB_BAG) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.d0.getLayoutParams();
            params.leftToLeft = R.id.tv_title_bag;
            params.rightToRight = R.id.tv_title_bag;
            mBinding.d0.setLayoutParams(params);
            mBinding.y.setTextColor(Color.parseColor("#8C909D"));
            mBinding.x.setTextColor(Color.parseColor("#262B3D"));
            mBinding.b.setVisibility(View.GONE);
            mBinding.f0.setVisibility(View.GONE);
            mBinding.e0.setVisibility(View.VISIBLE);
            // On the bag tab, empty view h follows whether any bag pages exist.
            mBinding.h.setVisibility(EmptyUtils.isEmpty(bagPages) ? View.VISIBLE : View.GONE);
            mBinding.f.setTotal(bagPages.size());
            mBinding.f.setPosition(mBinding.e0.getCurrentItem());
        }
    }

    @Override
    public void initEvents() {
        mBinding.y.setOnClickListener(this);
        mBinding.x.setOnClickListener(this);
        mBinding.b0.setOnClickListener(this);
        mBinding.u.setOnClickListener(this);
        mBinding.v.setOnClickListener(this);
        mBinding.a.setOnClickListener(this);
        mBinding.o.setOnClickListener(this);
        mBinding.g.setOnClickListener(this);
        mBinding.b.setOnClickListener(this);
        mBinding.j.d.setOnClickListener(this);
        mBinding.j.b.setOnClickListener(this);
        mBinding.j.a.setOnClickListener(this);
        mBinding.e.setOnClickListener(this);
        mBinding.q.setOnClickListener(this);
        mBinding.c0.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // Registers for EventBus here; onDestroy unregisters.
        UmsAgentApiManager.onEvent("mlShowGiftModule");
        EventBus.getDefault().register(this);
        // source is read here, before initDataObserver and the click handlers use it.
        source = getArguments().getInt(SOURCE_KEY);
        mBinding.f.setSelectColor(Color.parseColor("#BD61FF"));
        mBinding.f.setUnSelectColor(Color.parseColor("#DEE1E7"));
        mBinding.f.setDotWidth(UIUtils.dip2px(6));
        mBinding.f.setDotPadding(UIUtils.dip2px(10));
        giftPages = new ArrayList<>();
        bagPages = new ArrayList<>();
        // Runs fully because tabType still starts at 0, setting the initial gift-tab look.
        switchTab(TAB_GIFT);
        // Initial offscreen limits; the plan observer later resets f0's limit from its page count.
        mBinding.f0.setOffscreenPageLimit(10);
        mBinding.e0.setOffscreenPageLimit(10);

        //初始化礼物数量
        mBinding.m.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        GiftCountAdapter countAdapter = new GiftCountAdapter(ToastUtils.getGiftCounts());
        mBinding.m.setAdapter(countAdapter);
        countAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An item whose count is -12837 opens the custom-count dialog instead of being
                // applied as a quantity.
                if (-12837 == countAdapter.getItem(position).getCount()) {
                    openOtherCountDialog();
                } else {
                    applyGiftCount(countAdapter.getItem(position));
                }
            }
        });
        // View b0 is shown only when the host activity's class name contains "ChatActivity".
        if (getActivity() != null && getActivity().getClass().getName().contains("ChatActivity")) {
            mBinding.b0.setVisibility(View.VISIBLE);
        } else {
            mBinding.b0.setVisibility(View.GONE);
        }
        // The header takes full width and its own height inside k.
        if (headerView != null) {
            mBinding.k.addView(headerView, new LinearLayout.LayoutParams(-1, -2));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The store returns a gift and a count, with 1 when the count is absent. The gift is sent
        // at once with isSendImmediately true, which skips the local bag decrement.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Gift gift = (Gift) data.getSerializableExtra("gift");
            int count = data.getIntExtra("sendCount", 1);
            sendGiftInternal(gift, count, true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_gift) {
            switchTab(TAB_GIFT);
        } else if (id == R.id.tv_title_bag) {
            switchTab(TAB_BAG);
        } else if (id == R.id.tv_title_prop) {
            if (listener != null) {
                listener.toGiveCar();
            }
        } else if (id == R.id.tv_pay) {
            goToPay();
        } else if (id == R.id.tv_send_gift || id == R.id.layout_btn_confirm) {
            // Plan selections send the chosen giftCount; any other selection type sends one.
            if (sendCount == MODE_ONE) {
                sendGift(selectedGift, giftCount);
            } else {
                sendGift(selectedGift, 1);
            }
        } else if (id == R.id.root_view || id == R.id.layout_iv_close) {
            if (listener != null) {
                listener.clickEmpty();
            }
        } else if (id == R.id.cl_count) {
            // Tapping the count row toggles count list m open or closed.
            if (mBinding.m.getVisibility() == View.VISIBLE) {
                mBinding.m.setVisibility(View.GONE);
            } else {
                mBinding.m.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.layout_btn_switch) {
            switchGiftSelection();
        } else if (id == R.id.cl_target) {
            //弹出成员列表
            toggleMemberList();
        } else if (id == R.id.tv_blind_box) {
            openBlindBoxRules();
        } else if (id == R.id.tv_title_store) {
            // The store needs a target; without one, a toast is shown and the member list opens
            // instead. The current text of s, the diamond count written by the observers, is
            // passed to the store.
            if (targetUserId == 0) {
                ToastUtils.show("请先选择送礼对象");
                toggleMemberList();
                return;
            }
            //去商店页面
            GiftStoreActivity.startForResult(this, REQUEST_CODE, mBinding.s.getText().toString());
        }
    }

    private void doubleStatus() {
        // Double status is fetched only when the switch is 1 and the source is 3 or 22; every
        // other case just refreshes the blind-box views and hides the popup.
        if (Constant.blindBoxDoubleSwitch == 1) {
            if (source == 3 || source == SOURCE_TYPE_22) {
                // No new request is made while the popup is showing.
                if (blindBoxPopup != null && blindBoxPopup.isShowing()) {
                    return;//如果正在展示，则不再掉接口
                }
                model.doubleStatus().observe(this, new Observer<DoubleStatusResponse>() {
                    @Override
                    public void onChanged(DoubleStatusResponse s) {
                        // Any actionStatus other than 1 hides the popup. With 1, selectedBoxId is
                        // stored before refreshBlindBoxView so the refresh compares against the
                        // new id.
                        if (s.getActionStatus() != 1) {
                            refreshBlindBoxView();
                            if (blindBoxPopup != null) {
                                blindBoxPopup.getView().setVisibility(View.GONE);
                            }
                        } else {
                            selectedBoxId = s.getSevenBoxGiftId();
                            showBlindBoxPopup(s);
                            refreshBlindBoxView();
                        }
                    }
                });
            } else {
                refreshBlindBoxView();
                if (blindBoxPopup != null) {
                    blindBoxPopup.getView().setVisibility(View.GONE);
                }
            }
        } else {
            refreshBlindBoxView();
            if (blindBoxPopup != null) {
                blindBoxPopup.getView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * The popup view is built and inserted only once; later calls only pass new data. Its refresh
     * action calls doubleStatus again.
     */
    private void showBlindBoxPopup(DoubleStatusResponse s) {
        if (blindBoxPopup == null) {
            blindBoxPopup = new BlindBoxDoublePopup(mActivity);
            blindBoxPopup.setActionListener(new BlindBoxDoublePopup.PopupActionListener() {
                @Override
                public void onRefresh() {
                    doubleStatus();
                }
            });
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.bottomToTop = R.id.bg;
            //插入到 mBinding.v 所在的位置
            int index = 0;
            // Inserted at v's index in c, so the popup takes v's slot and v moves after it; if v
            // is not a child of c, index 0 is used.
            for (int i = 0; i < mBinding.c.getChildCount(); i++) {
                if (mBinding.c.getChildAt(i) == mBinding.v) {
                    index = i;
                    break;
                }
            }
            mBinding.c.addView(blindBoxPopup.getView(), index, lp);
        }
        blindBoxPopup.setData(s);
    }

    /**
     * 找不到，则返回null
     */
    private BlindBoxView findBlindBoxView(long giftId) {
        // Linear search by gift id over blindBoxes, which must already be set; refreshBlindBoxView
        // checks for null before calling.
        for (BlindBoxView blindBoxView : blindBoxes) {
            if (blindBoxView.getGiftId() == giftId) {
                return blindBoxView;
            }
        }
        return null;
    }

    /**
     * Leaves the single-gift card and unflags the held gift. It then selects the first plan gift,
     * or clears the selection (id 0, type 0) when no plan list is loaded. The host's onSelectGift
     * is not called here.
     */
    private void switchGiftSelection() {
        mBinding.c.setVisibility(View.VISIBLE);
        mBinding.j.getRoot().setVisibility(View.GONE);
        if (selectedGift != null) {
            selectedGift.setSelect(false);
            if (bagAdapter != null) {
                bagAdapter.refreshSelection();
            }
        }
        if (model.getPlanGiftList().getValue() == null || EmptyUtils.isEmpty(model.getPlanGiftList().getValue().getGiftViewList())) {
            selectedGift = null;
            selectGift(0, 0);
        } else {
            selectedGift = model.getPlanGiftList().getValue().getGiftViewList().get(0);
            selectedGift.setSelect(true);
            selectGift(selectedGift.getGiftId(), MODE_ONE);
        }
        switchTab(TAB_GIFT);
        if (giftAdapter != null) {
            giftAdapter.refreshSelection();
        }
    }

    private void toggleMemberList() {
        // Open list closes along with t; otherwise both are shown.
        if (mBinding.n.getVisibility() == View.VISIBLE) {
            mBinding.n.setVisibility(View.GONE);
            mBinding.t.setVisibility(View.GONE);
        } else {
            // For source 22, the first opening with an empty adapter loads members; later openings
            // scroll back to the top.
            if (source == SOURCE_TYPE_22) {
                if (memberAdapter.getItemCount() == 0) {
                    model.requestChatRoomMembers();
                } else {
                    mBinding.n.scrollToPosition(0);
                }
            }
            mBinding.t.setVisibility(View.VISIBLE);
            mBinding.n.setVisibility(View.VISIBLE);
        }
    }

    private void refreshBlindBoxView() {
        // Returns while the binding or blindBoxes is missing, since selectGift and doubleStatus
        // can run before the plan list arrives.
        if (mBinding == null || mBinding.q == null || blindBoxes == null) {
            return;
        }
        BlindBoxView selectedBlindBoxView = findBlindBoxView(selectedGiftId);
        // There are three layouts. A blind box matching selectedBoxId hides q, shows the popup and
        // d, and puts the count list in double mode. Another blind box shows its styled text and
        // background in q. A non-box gift hides both and shows k only for sources 3 and 22.
        if (selectedBlindBoxView != null) {
            mBinding.k.setVisibility(View.GONE);
            if (selectedBlindBoxView.getGiftId() == selectedBoxId) {
                mBinding.q.setVisibility(View.GONE);
                if (blindBoxPopup != null) {
                    blindBoxPopup.getView().setVisibility(View.VISIBLE);
                }
                mBinding.d.setVisibility(View.VISIBLE);
                if (mBinding.m.getAdapter() != null) {
                    ((GiftCountAdapter) mBinding.m.getAdapter()).setDoubleMode(true);
                }
            } else {
                if (blindBoxPopup != null) {
                    blindBoxPopup.getView().setVisibility(View.GONE);
                }
                mBinding.q.setText(HtmlParser.buildSpannedText(selectedBlindBoxView.getBoxText(), new CustomerTagHandler()));
                mBinding.q.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadBackground(getActivity(), selectedBlindBoxView.getBackground(), mBinding.q);
                mBinding.d.setVisibility(View.GONE);
                if (mBinding.m.getAdapter() != null) {
                    ((GiftCountAdapter) mBinding.m.getAdapter()).setDoubleMode(false);
                }
            }
        } else {
            if (blindBoxPopup != null) {
                blindBoxPopup.getView().setVisibility(View.GONE);
            }
            mBinding.d.setVisibility(View.GONE);
            mBinding.q.setVisibility(View.GONE);
            mBinding.k.setVisibility(source == 3 || source == SOURCE_TYPE_22 ? View.VISIBLE : View.GONE);
            if (mBinding.m.getAdapter() != null) {
                ((GiftCountAdapter) mBinding.m.getAdapter()).setDoubleMode(false);
            }
        }
    }

    private void openBlindBoxRules() {
        BlindBoxView selectedBlindBoxView = findBlindBoxView(selectedGiftId);
        // A non-box selection keeps type 0, so it is tracked as -1 and the rules page is opened
        // with type=0 appended.
        int type = 0;
        if (selectedBlindBoxView != null) {
            type = selectedBlindBoxView.getType();
        }
        UmsAgentApiManager.trackBlindBoxRules(type - 1);
        Intent intent = new Intent("go_to_app_CommonWebViewActivity");
        intent.putExtra("transform", true);
        intent.putExtra("loadUrl", H5PageUrlUtils.buildUrl("/h5/release/#/playRules") + "?type=" + type);
        getActivity().startActivity(intent);
    }

    /**
     * Hides the list and stores the count, labelled like "5个" for a count of 5.
     */
    private void applyGiftCount(GiftCount giftCount) {
        mBinding.m.setVisibility(View.GONE);
        this.giftCount = giftCount.getCount();
        mBinding.r.setText(giftCount.getCount() + "个");
    }

    /**
     * The count picked in the dialog is stored, shown and sent with selectedGift at once, without
     * the send button.
     */
    private void openOtherCountDialog() {
        mBinding.m.setVisibility(View.GONE);
        OtherCountDialog countDialog = new OtherCountDialog();
        countDialog.setOnCountSelectListener(new OtherCountDialog.CountSelectListener() {
            @Override
            public void onCountSelected(int count) {
                giftCount = count;
                mBinding.r.setText(giftCount + "个");
                sendGift(selectedGift, giftCount);
            }
        });
        countDialog.show(getChildFragmentManager());
    }

    /**
     * 赠送礼物
     */
    private void sendGift(Gift gift, int count) {
        sendGiftInternal(gift, count, false);
    }

    /**
     * Checks the gift and the target, records a send action (type 3), then dispatches by source;
     * isSendImmediately is used only on the default path.
     */
    private void sendGiftInternal(Gift gift,int count,boolean isSendImmediately){
        if (gift == null) {
            ToastUtils.show("未选择礼物");
            return;
        }
        if (targetUserId == 0) {
            ToastUtils.show("未选择送礼用户");
            return;
        }
        trackGiftModule(3);
        if (source == SOURCE_TYPE_22) {
            sendGiftToChat(gift, count);
        } else if (source == SOURCE_TYPE_23) {
            sendLiveGift(gift, count);
        } else {
            sendChatRoomGift(gift, count,isSendImmediately);
        }
    }

    private void sendGiftToChat(Gift gift, int giftCount) {
        // The result observer fires per request; a null response is ignored with no toast.
        model.sendChatRoomGift(targetUserId, gift.getGiftId(), giftCount).observe(this, new Observer<CliaoSendGiftResponse>() {
            @Override
            public void onChanged(CliaoSendGiftResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        // For a blind box, each returned chat is reported with the gift parsed
                        // from that chat's ext JSON. Otherwise only the first chat is reported,
                        // with the tapped gift. Sending the boosted box first refreshes double
                        // status.
                        if (!EmptyUtils.isEmpty(response.getListChat())) {
                            if (listener != null) {
                                if (findBlindBoxView(gift.getGiftId()) != null) {
                                    if (gift.getGiftId() == selectedBoxId) {
                                        doubleStatus();
                                    }
                                    for (Chat chat : response.getListChat()) {
                                        listener.onSendGiftSuccess(chat, JSON.parseObject(chat.getExt(), Gift.class));
                                    }
                                } else {
                                    listener.onSendGiftSuccess(response.getListChat().get(0), gift);
                                }
                            }
                            // The same split applies to messageListener; each chat is wrapped with
                            // the response's group id in an EaseImMessage.
                            if (messageListener != null) {
                                if (findBlindBoxView(gift.getGiftId()) != null) {
                                    if (gift.getGiftId() == selectedBoxId) {
                                        doubleStatus();
                                    }
                                    for (Chat chat : response.getListChat()) {
                                        messageListener.onImMessage(new EaseImMessage(response.getHxGroupId(), chat));
                                    }
                                } else {
                                    messageListener.onImMessage(new EaseImMessage(response.getHxGroupId(), response.getListChat().get(0)));
                                }
                            }
                        }
                        // The diamond count updates on any status 0 reply, even one with no chats.
                        mBinding.s.setText(String.valueOf(response.getDiamondsCount()));
                    } else if (response.getStatus() == -90025) {
                        ToastUtils.show(response.getToastMsg());
                        goToPay();
                    } else {
                        ToastUtils.show(response.getToastMsg());
                    }
                }
            }
        });
    }

    private void sendLiveGift(Gift gift, int giftCount) {
        // Men without VIP are sent to payment before any request is made.
        if (UserUtil.isMan() && !UserUtil.isVip()) {
            goToPay();
            return;
        }
        model.sendLiveGift(targetUserId, gift.getGiftId(), giftCount).observe(this, new Observer<LiveSendGiftResponse>() {
            @Override
            public void onChanged(LiveSendGiftResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mBinding.s.setText(String.valueOf(response.getDiamondsCount()));
                        if (listener != null) {
                            // Live sends report a null Chat to the host.
                            listener.onSendGiftSuccess(null, gift);
                        }
                    } else if (response.getStatus() == -90025) {
                        ToastUtils.show(response.getToastMsg());
                        goToPay();
                    } else {
                        ToastUtils.show(response.getToastMsg());
                    }
                }
            }
        });
    }

    private void sendChatRoomGift(Gift gift, int giftCount,boolean isSendImmediately) {
        model.sendGift(targetUserId, gift.getGiftId(), giftCount, sendCount, source).observe(this, new Observer<CliaoSendGiftResponse>() {
            @Override
            public void onChanged(CliaoSendGiftResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        if (!EmptyUtils.isEmpty(response.getListChat())) {
                            // Chats go to MessageChatHandler before the host is told of the send.
                            MessageChatHandler.handleChats(response.getListChat());
                            if (listener != null) {
                                if (findBlindBoxView(gift.getGiftId()) != null) {
                                    if (gift.getGiftId() == selectedBoxId) {
                                        doubleStatus();
                                    }
                                    for (Chat chat : response.getListChat()) {
                                        listener.onSendGiftSuccess(chat, JSON.parseObject(chat.getExt(), Gift.class));
                                    }
                                } else {
                                    listener.onSendGiftSuccess(response.getListChat().get(0), gift);
                                }
                            }
                        }
                        mBinding.s.setText(String.valueOf(response.getDiamondsCount()));
                        // The tracked value is count times price; for example, 3 of a 20-price
                        // gift gives 60.
                        UmsAgentApiManager.trackSendGift(response.getStatus() == 0 ? 1 : 2, String.valueOf(targetUserId), String.valueOf(gift.getGiftId()), giftCount * gift.getPrice());
                        // When the single-gift card is showing, a successful send closes the panel
                        // through clickEmpty.
                        if (mBinding.j.getRoot().getVisibility() == View.VISIBLE) {
                            if (listener != null) {
                                listener.clickEmpty();
                            }
                        } else {
                            // A bag send from the panel takes one off the local count. From 3, it
                            // drops to 2 and the bag redraws. From 1, it drops to 0, the selection
                            // clears, the host gets (0, 0) and the bag list reloads. Store sends
                            // skip this.
                            if (sendCount == TAB_BAG && !isSendImmediately) {
                                selectedGift.setGiftCount(selectedGift.getGiftCount() - 1);
                                if (selectedGift.getGiftCount() > 0) {
                                    bagAdapter.refreshSelection();
                                } else {
                                    selectedGift = null;
                                    selectGift(0, 0);
                                    if (listener != null) {
                                        listener.onSelectGift(selectedGiftId, sendCount);
                                    }
                                    model.requestUnUseGiftList();
                                }
                            }
                        }
                    } else if (response.getStatus() == -90025) {
                        ToastUtils.show(response.getToastMsg());
                        goToPay();
                    } else {
                        ToastUtils.show(response.getToastMsg());
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToPayEvent(GoToPayEvent event) {
        goToPay();
    }

    /**
     * 去充钻
     */
    private void goToPay() {
        // Payment goes through the host; without a listener nothing happens.
        if (listener != null) {
            listener.toPay();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickGiftEvent(GiftClickEvent event) {
        // Events without a gift are ignored.
        if (event == null || event.getItem() == null) {
            return;
        }
        // The previous gift is unflagged. When it has a positive giftCount and the new one has
        // none, the bag pages are redrawn, and the reverse redraws the plan pages, so a highlight
        // on the other tab clears.
        if (selectedGift != null) {
            selectedGift.setSelect(false);
            if (selectedGift.getGiftCount() > 0 && event.getItem().getGiftCount() == 0) {
                bagAdapter.refreshSelection();
            }
            if (selectedGift.getGiftCount() == 0 && event.getItem().getGiftCount() > 0) {
                giftAdapter.refreshSelection();
            }
        }
        selectedGift = event.getItem();
        selectedGift.setSelect(true);
        // The type comes from tabType, so a tap counts as a bag pick only while the bag tab is
        // shown.
        selectGift(selectedGift.getGiftId(), tabType);
        if (giftAdapter != null && tabType == TAB_GIFT) {
            giftAdapter.refreshSelection();
        }
        if (bagAdapter != null && tabType == TAB_BAG) {
            bagAdapter.refreshSelection();
        }
        if (listener != null) {
            listener.onSelectGift(selectedGiftId, sendCount);
        }
    }

    public void trackGiftModule(int type) {
        // Maps source to sendType: 1 gives 2; 3 and unlisted sources give 1; 12 gives 3; 21 gives
        // 4; 22 gives 105, or 106 when the room type is 2; 23 gives 107. Callers pass type 1 on
        // remove, 2 on show and 3 on send.
        int sendType = 1;
        if (source == 1) {
            sendType = 2;
        } else if (source == 3) {
            sendType = 1;
        } else if (source == SOURCE_TYPE_12) {
            sendType = 3;
        } else if (source == SOURCE_TYPE_21) {
            sendType = 4;
        } else if (source == SOURCE_TYPE_22) {
            sendType = model.getChatRoomType() == 2 ? 106 : 105;
        } else if (source == SOURCE_TYPE_23) {
            sendType = 107;
        }
        UmsAgentApiManager.trackGiftPanel(sendType, type);
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus after the base cleanup and destroys the popup if one was made.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (blindBoxPopup != null) {
            blindBoxPopup.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindBoxDoubleEvent(BlindBoxDoubleEvent event) {
        // Any non-null event re-runs the double-status check.
        if (event != null) {
            doubleStatus();
        }
    }

    /**
     * Clears selection flags, then commits its own removal. It clears the model directly, then
     * tracks the close as type 1.
     */
    public void remove(FragmentManager fragmentManager) {
        clearGiftSelection();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(this);
        fragmentTransaction.commit();
        UmsAgentApiManager.onEvent("mlCloseGiftModule");
        if (model != null) {
            model.onCleared();
        }
        trackGiftModule(1);
    }

    /**
     * Adds the panel into container resId and tracks the opening as type 2.
     */
    public void show(int resId, FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(resId, this);
        fragmentTransaction.commit();
        trackGiftModule(2);
    }

    public void setMessageListener(ImMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    /**
     * Receives the chat messages produced by source 22 sends, one per returned chat for blind
     * boxes.
     */
    public interface ImMessageListener {
        void onImMessage(EaseImMessage message);//im 消息回调
    }

    public void setHeaderView(View header) {
        headerView = header;
    }

    public void setListener(GiftPanelCallback listener) {
        this.listener = listener;
    }

    /**
     * onSelectGift gets the gift id and sendCount, and (0, 0) after the selection is cleared.
     */
    public interface GiftPanelCallback {
        void toGiveCar();

        void toPay();

        void clickEmpty();

        void onSendGiftSuccess(Chat chat, Gift gift);

        void onSelectGift(long giftId, int sendType);
    }

    public void showTargetName(String targetName) {
        // Writes "送给" followed by the name in its own colour into target label w.
        mBinding.w.setText(new SpanUtils().append("送给")
                .append(targetName).setForegroundColor(Color.parseColor("#262B3D")).create());
    }

    /**
     * Stores the list for a later initDataObserver and also applies it right away when the adapter
     * already exists.
     */
    public void setMembers(List<ChatRoomMember> members) {
        this.members = members;
        if (memberAdapter != null) {
            memberAdapter.setNewData(members);
        }
    }

}
