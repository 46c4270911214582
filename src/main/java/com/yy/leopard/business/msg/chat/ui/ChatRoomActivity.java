/*
 * Runs a group chat room screen that joins the room through ChatRoomModel, then observes its
 * LiveData for the join result, send state, incoming messages, and local and server history. All
 * of these merge into messageList, which ChatRoomAdapter renders directly, and refreshMessgeUi
 * keeps the footer placeholder after the newest entry. Gift messages (type "30004") feed a queue
 * that plays one SVGA effect at a time, with an optional sliding barrage. EventBus handlers
 * refresh, delete or close on outside events. initViews must run before initDataObserver and
 * initEvents, because they read chatRoomId, mAdapter and the binding it prepares.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.RecorderHelper;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.youyuan.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.SpringInterpolatorFullGift;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dialog.RealityInterceptDialog;
import com.yy.leopard.business.gift.GiftPanelBoardFragment;
import com.yy.leopard.business.main.event.QuitFamilyEvent;
import com.yy.leopard.business.msg.chat.adapter.ChatRoomAdapter;
import com.example.gift.bean.Gift;
import com.yy.leopard.business.msg.chat.bean.JoinChatRoomResponse;
import com.yy.leopard.business.msg.chat.dialog.ChatRoomMemberOperateDialog;
import com.yy.leopard.business.msg.chat.input.ChatRoomInputView;
import com.yy.leopard.business.msg.chat.inter.ChatRoomMsgOperationListener;
import com.yy.leopard.business.msg.chat.model.ChatRoomModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.activity.FamilyAuditActivity;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ActivityChatroomBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.JoinFamilyMessageDaoUtils;
import com.yy.leopard.easeim.db.utils.RefreshDeleteMsg;
import com.yy.leopard.easeim.event.RefreshChatFamilyEvent;
import com.yy.leopard.easeim.event.RefreshChatRoomEvent;
import com.yy.leopard.easeim.event.RefreshJoinFamilyEvent;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.widget.SoftHideKeyBoardUtil;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import lib.engine.core.image.loader.ImageLoader;
import com.youyuan.engine.core.viewmodel.ModelProvider;
import lib.imagepicker.builder.ImagePickerBuilder;
import text.mention.MentionSpan;
import app.util.EmptyUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 聊天室窗口 大家伙
 */
public class ChatRoomActivity extends BaseActivity<ActivityChatroomBinding> implements ChatRoomMsgOperationListener, SoftKeyBroadManager.SoftKeyboardStateListener, View.OnClickListener {
    //大家伙id
    public String chatRoomId;
    //大家伙信息
    public JoinChatRoomResponse chatRoomInfo;
    //大家伙来源
    public int source;
    //大家伙列表
    public ChatRoomAdapter mAdapter;
    //基础mode
    public ChatRoomModel roomModel;
    //被操作的消息
    public EaseImMessage operateMsg;
    //礼物弹窗
    public GiftPanelBoardFragment mGiftPanelBoard;
    //键盘管理
    public SoftKeyBroadManager mKeyBroadManager;
    //刷新一下
    public boolean isRefreshNewMsg;
    //列表底部占位消息
    public EaseImMessage footerMsg;
    public long lastReadedTime;
    //聊天记录条数
    public int historyMsgCount;
    //广场换群 type
    public final static int SOURCE_CHAT_SQUARE = 1;
    //群 跳转换群type
    public final static int SOURCE_FAMILY_GROUP = 2;
    //跳转source key
    public final static String SOURCE = "SOURCE";
    //播放动画
    public SVGAParser parser;
    //消息列表
    public List<EaseImMessage> messageList = new ArrayList<>();
    //待播放的礼物动画
    public List<Gift> giftAnimeList = new ArrayList<>();
    /**
     * Stays true until the first refreshMessgeUi call. While true, the footer is added after a
     * history load, gift animation is suppressed for the first batch, and the list is forced to
     * scroll to its end.
     */
    public boolean isFirst = true;
    /**
     * Request code for the image picker, matched in onActivityResult to send the picked image.
     */
    public final int REQUEST_IMAGE = 101;
    //语音播放
    public AudioPlayer audioPlayer;
    /**
     * Request code passed to RecorderHelper when asking for recording permission.
     */
    public final int PERMISSION_CODE = 100;

    /**
     * The extras written here are read back in initViews; when SOURCE is missing, the screen falls
     * back to SOURCE_CHAT_SQUARE.
     */
    public static void openActivity(Activity activity, String chatRoomId, int source) {
        Intent intent = new Intent(activity, ChatRoomActivity.class);
        intent.putExtra("chatRoomId", chatRoomId);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_chatroom;
    }

    @Override
    public void initViews() {
        // The footer is built before any observer can call refreshMessgeUi, which moves and
        // re-times this exact instance.
        creatFooterMsg();
        SoftHideKeyBoardUtil.attach(this);
        source = getIntent().getIntExtra(SOURCE, SOURCE_CHAT_SQUARE);
        // Every @Subscribe handler below runs on the main thread; onDestroy unregisters this
        // instance.
        EventBus.getDefault().register(this);
        parser = new SVGAParser(this);
        StatusBarUtil.setLightMode(this, false);
        // Pushes the title bar below the status bar, since the layout draws under it.
        initTitleMargin();

        mBinding.chatroomTitlebar.setCenterTitleTextColor(getResources().getColor(R.color.white));
        mBinding.chatroomTitlebar.setShowBottomLine(false);
        // initDataObserver hands this id to the model and the join request, so it must be set here
        // first.
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        mKeyBroadManager = new SoftKeyBroadManager(mBinding.getRoot());
        mKeyBroadManager.addSoftKeyboardStateListener(this);
        // Pull-to-refresh loads older messages. Before the join reply arrives there is no room
        // info, so the spinner is simply stopped. Type 1 rooms page from the server; other types
        // read the local store.
        mBinding.chatroomSwiperefresh.setOnRefreshListener(() -> {
            if (chatRoomInfo == null) {
                mBinding.chatroomSwiperefresh.setRefreshing(false);
            } else {
                if (chatRoomInfo.getType() == 1) {
                    requestRemoteHistory();
                } else {
                    requestHistoryData();
                }
            }
        });

        // Hidden until a successful join response makes it visible, so input callbacks can rely on
        // chatRoomInfo being set.
        mBinding.chatRoomInputView.setVisibility(View.GONE);
        mAdapter = new ChatRoomAdapter(this);
        // The adapter holds this same list instance, so every later change to messageList is
        // followed by a notify call on mAdapter.
        mAdapter.setData(messageList);
        mBinding.chatroomMessageRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.chatroomMessageRecycler.setAdapter(mAdapter);
    }


    /**
     * The footer gets random ids so it does not collide with a real message in the msgId lookups
     * done by the send-state observer and msgDeleteed.
     */
    private void creatFooterMsg() {
        footerMsg = new EaseImMessage();
        footerMsg.setMsgId(UUID.randomUUID().toString());
        footerMsg.setMsgType("-90007");
        footerMsg.setUuid(UUID.randomUUID().toString());
    }

    @Override
    public void onClick(View v) {
        // Clicks reach here through addClick in initEvents for the back button, the right title
        // icon and the apply banner.
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.chatroom_iv_right) {
            // Ignored until the join reply has filled chatRoomInfo.
            if (chatRoomInfo == null) {
                return;
            }
            if (chatRoomInfo.getType() == 1) {
                // Type 1 rooms open the H5 member list with the room id as a query parameter and
                // record the click; other types open the family details screen.
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/release/#/chatRoom/memberList?chatRoomId=" + chatRoomId));
                UmsAgentApiManager.trackChatRoomMemberListClick(chatRoomId, chatRoomInfo.getName());
            } else {
                FamilyDetailsActivity.openActivity(this, 1, chatRoomId);
            }
        } else if (id == R.id.chatroom_layout_apply) {
            // The banner is hidden on tap; updateApplyView shows it again when the DAO reports new
            // join requests.
            mBinding.chatroomLayoutApply.setVisibility(View.GONE);
            FamilyAuditActivity.openActivity(this, chatRoomId);
        }
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // The model needs the room id before the join and history requests below.
        roomModel = ModelProvider.get(this, ChatRoomModel.class);
        roomModel.setChatRoomId(chatRoomId);
        // Status 0 means the join succeeded. Any other status shows the server's toast and closes
        // the screen.
        roomModel.getJoinChatRoomData().observe(this, joinChatRoomResponse -> {
            if (joinChatRoomResponse.getStatus() == 0) {
                mBinding.chatRoomInputView.setVisibility(View.VISIBLE);
                chatRoomInfo = joinChatRoomResponse;
                // The group id and type are stored on the model before any history or new-data
                // request is issued below.
                roomModel.setHxGroupId(chatRoomInfo.getHxGroupId());
                roomModel.setChatRoomType(chatRoomInfo.getType());
                if (chatRoomInfo.getType() == 1) {
                    mBinding.chatroomIvRight.setImageResource(R.mipmap.icon_chatroom_right_type1);
                } else {
                    mBinding.chatroomIvRight.setImageResource(R.mipmap.icon_chatroom_right_type2);
                }
                mBinding.chatroomTitlebar.setmCenterTitleText(chatRoomInfo.getName());
                ImageLoader.getInstance().loadBackgroundImage(this, chatRoomInfo.getIconUrl(), mBinding.chatroomIvBlurBg, true);
                // Type 1 rooms fetch history from the server and, when entered from the square,
                // add a rule notice of type "30005" through the adapter. Other types load local
                // messages since the newest one and refresh the apply banner.
                if (chatRoomInfo.getType() == 1) {
                    requestRemoteHistory();
                    if (source == SOURCE_CHAT_SQUARE) {
                        EaseImMessage easeImMessage = new EaseImMessage();
                        easeImMessage.setMsgId(UUID.randomUUID().toString());
                        easeImMessage.setMsgType("30005");
                        easeImMessage.setMsgContent("我们倡导健康文明交友，所有涉黄、涉政、暴力恐吓等违法违规行为，都将永久封号。");
                        mAdapter.addImMessage(easeImMessage);
                    }
                } else {
                    requestNewData();
                    updateApplyView();
                }
            } else {
                //加入失败，提示后退出页面
                ToolsUtil.showToast(joinChatRoomResponse.getToastMsg());
                finish();
            }
        });
        //加入大家伙
        roomModel.joinChatRoom(chatRoomId);
        // Answers the forbid-status query made in clickUserIcon; operateMsg holds the message
        // whose avatar was tapped.
        roomModel.getForbidStatusData().observe(ChatRoomActivity.this, forbidStatusResponse -> {
            showMemberOperateDialog(operateMsg, forbidStatusResponse.getForbidStatus());
        });
        //发送消息回调
        roomModel.getSendState().observe(ChatRoomActivity.this, easeImMessage -> {
            if (easeImMessage == null) {
                return;
            }
            // 状态为2时作为新消息加入列表，否则只更新列表中同一条消息的发送状态
            if (easeImMessage.getMsgSendStatus() == 2) {
                // A finished send is appended directly and also run through the gift queue, so the
                // user's own gift plays its effect. Passing null to refreshMessgeUi moves the
                // footer after it and scrolls to the end.
                messageList.add(easeImMessage);
                List<EaseImMessage> giftList = new ArrayList<>();
                giftList.add(easeImMessage);
                addGiftAnimeList(giftList);
                playGiftAnimeList();
                refreshMessgeUi(null, false);
            } else {
                // Scans from the newest end and stops at the first msgId match, then rebinds only
                // that row with the new send status. Null entries are skipped.
                for (int i = messageList.size() - 1; i >= 0; i--) {
                    EaseImMessage item = messageList.get(i);
                    if (item == null) {
                        continue;
                    }
                    if (item.getMsgId().equals(easeImMessage.getMsgId())) {
                        item.setMsgSendStatus(easeImMessage.getMsgSendStatus());
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        roomModel.getSendChatLiveData().observe(this, sendResponse -> {
            // Insufficient diamonds opens the pay page with entry code 54, and a missing
            // real-person check shows the intercept dialog. Any other non-zero status shows the
            // server's toast; status 0 is silent.
            if (sendResponse.getStatus() == SystemStatus.CHAT_ROOM_DIAMOND_NOT_ENOUGH.getCode()) {
                PayInterceptH5Activity.openDiamond(this, 54);
            } else if (sendResponse.getStatus() == SystemStatus.REAL_PERSON_AUTH_SEND_MSG_NO.getCode()) {
                // 未真人验证，拦截文言弹窗
                RealityInterceptDialog.newInstance().show(getSupportFragmentManager());
                // 真人认证埋点
                UmsAgentApiManager.trackRealPersonAuthIntercept();
            } else {
                if (sendResponse.getStatus() != 0) {
                    ToolsUtil.showToast(sendResponse.getToastMsg());
                }
            }
        });
        //接收大家伙的消息
        roomModel.getNewMessageData().observe(this, messages -> {
            // New messages are appended. Because refreshMessgeUi always appends the footer in that
            // path, the empty check below can only pass when messages is null and nothing was
            // loaded earlier; then server history is requested instead.
            if (messages != null) {
                refreshMessgeUi(messages, false);
            }
            if (messageList.isEmpty()) {
                requestRemoteHistory();
            }

        });
        // A null local result means the store had nothing, so the request falls through to the
        // server, whose observer stops the spinner.
        roomModel.getHistoryMessageData().observe(this, historyMessageLists -> {
            if (historyMessageLists != null) {
                mBinding.chatroomSwiperefresh.setRefreshing(false);
                refreshMessgeUi(historyMessageLists, true);
            } else {
                requestRemoteHistory();
            }
        });
        roomModel.getRemoteHistoryMessageData().observe(this, historyMessageLists -> {
            mBinding.chatroomSwiperefresh.setRefreshing(false);
            if (historyMessageLists != null) {
                // Page sizes add up across pulls. Pull-to-refresh is disabled once the total
                // reaches 150 or a page comes back empty; for example, pages of 20 disable it
                // after the eighth pull (160).
                historyMsgCount = historyMsgCount + historyMessageLists.size();
                if (historyMsgCount >= 150 || historyMessageLists.isEmpty()) {//未返回数据代表无新数据
                    mBinding.chatroomSwiperefresh.setEnabled(false);
                }
                refreshMessgeUi(historyMessageLists, true);
            }
        });
    }

    @Override
    public void initEvents() {
        // Routes the three clickable ids to onClick.
        addClick(this, R.id.navi_left_btn, R.id.chatroom_iv_right, R.id.chatroom_layout_apply);
        setInputHolder();
        // One player is shared with the adapter, so starting a new clip and reporting status go
        // through the same instance; onPause stops it.
        audioPlayer = new AudioPlayer();
        mAdapter.setAudioPlayer(audioPlayer);
        audioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus status, AudioBean audioBean) {
                if (messageList == null) return;
                // The status object is passed both as the new row state and as the change payload.
                showAudioStatus(status, status, audioBean);
            }

            @Override
            public void onError(AudioPlayError error, AudioBean audioBean) {
                showAudioStatus(AudioPlayStatus.ERROR, error, audioBean);
            }
        });
    }

    /**
     * The AudioBean tag is parsed as the row index into messageList. A non-numeric tag leaves -1
     * and is ignored, as is an index past the end. The row's status is set, and a payload of
     * [change, audioBean] lets the adapter do a partial rebind. For example, tag "3" with five
     * rows updates row 3 only.
     */
    private void showAudioStatus(AudioPlayStatus status, Object change, AudioBean audioBean) {
        int index = -1;
        try {
            index = Integer.parseInt(audioBean.getTag());
        } catch (NumberFormatException e) {

        }
        if (index < 0 || messageList.size() <= index) return;
        messageList.get(index).setAudioPlayStatus(status);
        List<Object> values = new ArrayList<>();
        values.add(change);
        values.add(audioBean);
        mAdapter.notifyItemChanged(index, values);
    }

    /**
     * 设置输入框代理
     */
    private void setInputHolder() {
        // The input view gets the room id before any of its callbacks can fire.
        mBinding.chatRoomInputView.setChatRoomId(chatRoomId);
        mBinding.chatRoomInputView.setSendMsgListener(new ChatRoomInputView.SendMsgListener() {
            @Override
            public void onSendMsg(String content, int voice, List<MentionSpan> aitUserList) {
                sendMsg(content, voice, aitUserList);
            }
        });
        mBinding.chatRoomInputView.setAddListener(new ChatRoomInputView.AddListener() {
            @Override
            public void toAddImage() {
                // The result comes back in onActivityResult under REQUEST_IMAGE, which sends only
                // the first image in the returned list.
                new ImagePickerBuilder()
                        .needCamera(true)
                        .setMaxCount(9)
                        .setPickType(ImagePickType.SINGLE)
                        .start(ChatRoomActivity.this, REQUEST_IMAGE);

            }

            @Override
            public void toSendGift() {
                // Opens the gift panel from the input bar with event source 22 and recipient "0",
                // which parses to uid 0, and no nickname.
                sendChatRoomGift(22, "0", "");
            }

            @Override
            public void toSendRedPacket() {
                // The input bar is only visible after a successful join, so chatRoomInfo is set
                // here. This action only records the click and shows a toast.
                UmsAgentApiManager.trackChatRoomRedPacketClick(chatRoomId, chatRoomInfo.getType());
                ToolsUtil.showToast("功能正在开发中");
            }
        });
        mBinding.chatRoomInputView.setRecordListener(new ChatRoomInputView.RecordListener() {
            @Override
            public void onClickVoice(boolean hasPermission) {
                if (hasPermission) {
                    RecorderHelper.getmInstances().requestPermission(ChatRoomActivity.this, PERMISSION_CODE);
                }
            }

            @Override
            public void onComplete(String path, long duration) {
                // The voice argument of sendVoice is not forwarded; only the file path and
                // duration reach the model.
                sendVoice(path, duration, 0);
            }
        });
    }

    private void sendVoice(String path, long duration, int voice) {
        roomModel.sendVoice(path, duration);
    }

    /**
     * 设置标题栏顶部边距
     */
    private void initTitleMargin() {
        // The cast requires the title bar's parent to supply margin layout params. The margin is
        // added, not set, so it grows each time this runs.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.chatroomTitlebar.getLayoutParams();
        layoutParams.topMargin += UIUtils.getStatusBarHeight();
        mBinding.chatroomTitlebar.setLayoutParams(layoutParams);
    }

    /**
     * Finds the time of the newest real message by skipping the footer. For example, [m1 t=100, m2
     * t=200, footer] gives 200 and fetches everything after it. A list holding only the footer
     * gives 0, which requests the newest page instead.
     */
    private void requestNewData() {
        long startTime = 0;
        // The footer placeholder at the end holds the time of the last refresh, not of a message.
        for (int i = messageList.size() - 1; i >= 0 && startTime == 0; i--) {
            if (messageList.get(i) != footerMsg) {
                startTime = messageList.get(i).getMsgTime();
            }
        }
        if (startTime == 0) {
            roomModel.requestNewMessageList(chatRoomInfo.getHxGroupId());
        } else {
            roomModel.requestAllMsgByTime(chatRoomInfo.getHxGroupId(), startTime);
        }
    }

    /**
     * Pages backwards from the time of the first entry, or from 0 when the list is empty. If only
     * the footer is present, its refresh time is used.
     */
    private void requestHistoryData() {
        long startTime = 0;
        if (!messageList.isEmpty()) {
            startTime = messageList.get(0).getMsgTime();
        }
        roomModel.requestHistoryMessageList(chatRoomInfo.getHxGroupId(), startTime);
    }

    /**
     * The server pages back from the msgId of the first entry, or from an empty id when nothing is
     * loaded yet.
     */
    private void requestRemoteHistory() {
        String msgId = "";
        if (!messageList.isEmpty()) {
            msgId = messageList.get(0).getMsgId();
        }
        roomModel.requestHistoryMessageFromServer(msgId);

    }

    /**
     * 刷新列表
     *
     * @param msgList
     */
    private void refreshMessgeUi(List<EaseImMessage> msgList, boolean isHistory) {
        // Messages whose type starts with "_" are dropped. History is inserted at the top, while
        // new messages go at the bottom, followed by the footer. A null list only re-times the
        // footer, moves it to the end and scrolls there.
        boolean isNeedScrollEnd = false;
        if (msgList != null) {
            List<EaseImMessage> realList = new ArrayList<>();
            for (EaseImMessage item : msgList) {
                if (!item.getMsgType().startsWith("_")) {
                    realList.add(item);
                }
            }
            if (isHistory) {
                // Inserting the whole batch at index 0 keeps its internal order, so the batch
                // order becomes the display order above the existing rows.
                messageList.addAll(0, realList);

                // The footer is added only on the first load; later history pages leave it at the
                // bottom where it already is.
                if (isFirst) {
                    footerMsg.setMsgTime(TimeSyncUtil.currentTimeMillis());
                    messageList.add(footerMsg);
                }
            } else {

                // Once an EventBus refresh sets this flag, it stays true for the rest of the
                // activity. From then on, appended batches go through the model's
                // getChatroomOtherMsgList instead of being used as-is.
                if (isRefreshNewMsg) {
                    List<EaseImMessage> list = roomModel.getChatroomOtherMsgList(realList);
                    messageList.addAll(list);
                } else {
                    messageList.addAll(realList);
                }
                //底部占位消息移到列表末尾
                messageList.remove(footerMsg);
                footerMsg.setMsgTime(TimeSyncUtil.currentTimeMillis());
                messageList.add(footerMsg);
                //第一次进入不执行
                if (!isFirst) {
                    addGiftAnimeList(realList);
                    playGiftAnimeList();
                }
                isNeedScrollEnd = true;
            }
        } else {
            messageList.remove(footerMsg);
            footerMsg.setMsgTime(TimeSyncUtil.currentTimeMillis());
            messageList.add(footerMsg);
            isNeedScrollEnd = true;
        }

        // The first call scrolls to the end whatever kind of batch it was, then clears the flag
        // for good.
        if (isFirst) {
            isNeedScrollEnd = true;
            isFirst = false;
        }
        // A full notify is used because rows may have been inserted at the top, at the bottom, or
        // both, with the footer moved.
        mAdapter.notifyDataSetChanged();
        if (isNeedScrollEnd) {
            LinearLayoutManager manager = (LinearLayoutManager) mBinding.chatroomMessageRecycler.getLayoutManager();
            // The last index is the footer, so the view lands just below the newest message.
            manager.scrollToPositionWithOffset(messageList.size() - 1, 0);

        }

    }

    /**
     * 添加动画列表
     *
     * @param msgList
     */
    private void addGiftAnimeList(List<EaseImMessage> msgList) {
        // Walks the batch from the end, so newer gifts are queued first; for example, [g1, g2]
        // queues g2 then g1. Each "30004" message's ext is parsed as Gift JSON, and only effect
        // levels 1 and 2 are queued. An exception on one entry stops the rest of that batch.
        List<EaseImMessage> giftList = new ArrayList<>();
        for (int i = msgList.size() - 1; i >= 0; i--) {
            EaseImMessage mt = msgList.get(i);
            if (mt.getMsgType().equals("30004")) {
                giftList.add(mt);
            }
        }
        try {
            for (EaseImMessage item : giftList) {
                Gift gift = JSON.parseObject(item.getExt(), Gift.class);
                if (gift != null && (gift.getEffectLevel() == 1 || gift.getEffectLevel() == 2)) {
                    giftAnimeList.add(gift);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放礼物动画列表
     */
    private void playGiftAnimeList() {
        // Plays the head of the queue without removing it. The head is removed by the SVGA finish
        // callback or by skipGiftAnime, each of which then calls this again for the next gift.
        if (!EmptyUtils.isEmpty(giftAnimeList)) {
            Gift gift = giftAnimeList.get(0);

            switch (gift.getEffectLevel()) {
                case 1:
                    // 动画不能交互
                    mBinding.svgaGift.setClickable(false);
                    break;
                case 2:
                    // 动画能交互
                    mBinding.svgaGift.setClickable(true);
                    break;
            }

            // Entries from addGiftAnimeList already have level 1 or 2; this check also covers
            // gifts queued through playGiftAnime.
            if (gift.getEffectLevel() != 0) {
                playGiftAnimToSVGA(gift);
            }
            // The barrage runs independently of the SVGA effect, for each gift that has non-empty
            // bullet text.
            if (!StringUtils.isEmpty(gift.getBulletChat())) {
                playBarrageAnime(gift);
            }
        }
    }

    /**
     * 展示通用礼物动画
     *
     * @param gift
     */
    private void playGiftAnime(Gift gift) {

        // Drops everything queued, stops any running effect, and plays only this gift.
        giftAnimeList.clear();
        if (mBinding.svgaGift.getVisibility() == View.VISIBLE) {
            if (mBinding.svgaGift.isAnimating()) {
                mBinding.svgaGift.stopAnimation();
                mBinding.svgaGift.setVisibility(View.GONE);
            }
        }

        giftAnimeList.add(gift);
        playGiftAnimeList();
    }

    /**
     * svga播放动画
     *
     * @param gift
     */
    private void playGiftAnimToSVGA(Gift gift) {
        try {
            // A visible view means an effect is decoding or playing, so this returns. The queued
            // head then waits for that effect's onFinished to dequeue and continue.
            if (mBinding.svgaGift.getVisibility() == View.VISIBLE) {
                return;
            }
            mBinding.svgaGift.setVisibility(View.VISIBLE);
            URL url = new URL(gift.getEffectUrl());
            parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    // Dims the screen behind the effect; onFinished restores a transparent
                    // background.
                    mBinding.svgaGift.setBackgroundColor(Color.parseColor("#80000000"));
                    mBinding.svgaGift.setVideoItem(videoItem);
                    mBinding.svgaGift.startAnimation();

                    mBinding.svgaGift.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            mBinding.svgaGift.setBackgroundColor(Color.parseColor("#00000000"));
                            mBinding.svgaGift.setVisibility(View.GONE);
                            // Removes the head, which is the gift that just played, and starts the
                            // next one if any remain.
                            if (!EmptyUtils.isEmpty(giftAnimeList)) {
                                giftAnimeList.remove(0);
                                playGiftAnimeList();
                            }
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                }

                @Override
                public void onError() {
                    // A decode failure, or a malformed URL below, hides the view and moves on to
                    // the next gift, so the queue does not stall.
                    skipGiftAnime(gift);
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            skipGiftAnime(gift);
        }
    }

    /**
     * A gift whose effect cannot be decoded: the view is hidden, the gift is dequeued and the
     * next one is played.
     */
    private void skipGiftAnime(Gift gift) {
        // Removes the gift by object rather than by position, then resumes playback of whatever is
        // left.
        mBinding.svgaGift.setVisibility(View.GONE);
        giftAnimeList.remove(gift);
        playGiftAnimeList();
    }

    /**
     * 播放弹幕动画
     *
     * @param gift
     */
    private void playBarrageAnime(Gift gift) {
        // The barrage slides in from the right edge of the full display (translationX from the
        // screen width to 0) over 3000 ms with the spring interpolator. It is hidden 5000 ms after
        // start, so it rests for about two seconds.
        Point point = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getRealSize(point);
        int screenWidth = point.x;

        AnimatorSet animationSet = new AnimatorSet();
        ObjectAnimator barrageLayoutAnim = ObjectAnimator.ofFloat(mBinding.layoutBarrage, "translationX", screenWidth, 0);
        mBinding.layoutBarrage.setVisibility(View.VISIBLE);

        mBinding.tvBarrageValue.setText(gift.getBulletChat());
        animationSet.playTogether(barrageLayoutAnim);
        animationSet.setDuration(3000);
        animationSet.setInterpolator(new SpringInterpolatorFullGift(0.3f));
        animationSet.start();

        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.layoutBarrage.setVisibility(View.GONE);
            }
        }, 5000);
    }

    /**
     * 点击消息头像
     *
     * @param message 被点击头像所在的消息
     */
    @Override
    public void clickUserIcon(EaseImMessage message) {
        // A member with role above 0 first asks the server for the tapped user's forbid status;
        // the forbid-status observer then opens the dialog. Everyone else gets the dialog at once
        // with -1.
        if (chatRoomInfo != null && chatRoomInfo.getRole() > 0) {
            operateMsg = message;
            roomModel.forbidStatus(message.getFromId());
        } else {
            showMemberOperateDialog(message, -1);
        }
    }

    @Override
    public void clickWelcom(EaseImMessage message) {
        // Prefills the input with a mention of the new member and a welcome text, with isShowUid
        // set to true.
        MentionSpan mentionSpan = new MentionSpan();
        mentionSpan.setUserId(message.getFromId());
        mentionSpan.setUserName(message.getFromNickName());
        toAitUser(mentionSpan, "欢迎加入大家庭", true);
    }

    public void sendFailedMsg(EaseImMessage message) {
        roomModel.sendFailureMsg(message);
    }

    @Override
    public void sendFailureMsg(EaseImMessage message) {
        roomModel.sendFailureMsg(message);
    }

    /**
     * 发送消息
     *
     * @param content
     * @param voice
     */
    private void sendMsg(String content, int voice, List<MentionSpan> aitUserList) {
        // Only messages sent with voice flag 1 are tracked before being handed to the model.
        if (voice == 1) {
            UmsAgentApiManager.trackChatRoomSendMsg(chatRoomId, chatRoomInfo.getType());
        }
        roomModel.sendTextMsg(content, voice, aitUserList);
    }

    /**
     * 发送图片
     *
     * @param imageBean
     */
    private void sendImg(ImageBean imageBean) {
        roomModel.sendImg(imageBean.getImagePath());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // An ACTION_DOWN inside the send button or the input view goes straight to the window,
        // bypassing the base class's dispatch, and falls back to onTouchEvent if nothing consumes
        // it. All other events take the normal path.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View subV1 = mBinding.chatRoomInputView.findViewById(R.id.chatroom_send);
            if (CheckClickEventUtils.isTouchInView(event, subV1) ||
                    CheckClickEventUtils.isTouchInView(event, mBinding.chatRoomInputView)
            ) {
                if (getWindow().superDispatchTouchEvent(event)) {
                    return true;
                }
                return onTouchEvent(event);
            }
            return super.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 返回键关闭礼物面板或停止正在播放的礼物动画
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open gift panel, then stops a running effect and clears the whole
        // queue. An effect that is visible but still decoding does not consume the key, so back
        // proceeds normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mGiftPanelBoard != null) {
                mGiftPanelBoard.remove(getSupportFragmentManager());
                mGiftPanelBoard = null;
                mBinding.giftContainer.setVisibility(View.GONE);
                return true;
            } else if (mBinding.svgaGift.getVisibility() == View.VISIBLE) {
                if (mBinding.svgaGift.isAnimating()) {
                    mBinding.svgaGift.stopAnimation();
                    mBinding.svgaGift.setVisibility(View.GONE);
                    giftAnimeList.clear();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onKeyBoardHide() {
        mBinding.chatRoomInputView.hideAllExtra();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // The list jumps to its last row, the footer, when the keyboard opens, and any extra input
        // panels are collapsed.
        mBinding.chatroomMessageRecycler.scrollToPosition(mAdapter.getItemCount() - 1);
        mBinding.chatRoomInputView.hideAllExtra();
    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    @Override
    public void onDestroy() {
        // Leaves the room through the model, then detaches EventBus and the keyboard listener
        // before the base teardown.
        roomModel.outChatRoom();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mKeyBroadManager != null) {
            mKeyBroadManager.removeSoftKeyboardStateListener(this);
            mKeyBroadManager = null;
        }
        super.onDestroy();
    }

    /**
     * 显示他人头像点击弹窗
     */
    private void showMemberOperateDialog(EaseImMessage message, int role) {
        // The second argument is either the forbid status returned for a moderator or -1.
        ChatRoomMemberOperateDialog memberOperateDialog = ChatRoomMemberOperateDialog.newInstance(ChatRoomMemberOperateDialog.createBundle(message, role));
        memberOperateDialog.setOperateListener(new ChatRoomMemberOperateDialog.MemberOperateListener() {
            @Override
            public void aitUser(String uId, String nickName) {
                MentionSpan mentionSpan = new MentionSpan();
                mentionSpan.setUserId(uId);
                mentionSpan.setUserName(nickName);
                toAitUser(mentionSpan, "", false);
            }

            @Override
            public void sendGift(String uId, String nickName) {

                sendChatRoomGift(22, uId, nickName);

            }
        });
        memberOperateDialog.show(getSupportFragmentManager());
    }

    /**
     * The uid is parsed as a long. A non-numeric id skips both the uid and the nickname, but the
     * panel is still shown. chatRoomInfo must be set, which holds for callers reached only after a
     * successful join.
     */
    public void sendChatRoomGift(int eventFrom, String uId, String nickName) {
        mBinding.chatRoomInputView.hideAllExtra();
        mBinding.chatRoomInputView.showKeyBoard(false);
        mGiftPanelBoard = GiftPanelBoardFragment.newInstance(eventFrom, chatRoomId, chatRoomInfo.getType());
        try {
            mGiftPanelBoard.setUid(Long.parseLong(uId));
            mGiftPanelBoard.setToNickName(nickName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mGiftPanelBoard.setGiftPanelBoardListener(new GiftPanelBoardFragment.GiftPanelBoardListener() {
            @Override
            public void onSelectGift(long giftId, int giftType) {

            }

            @Override
            public void onSendGiftSuccess(Chat chat, Gift gift) {

            }

            @Override
            public void clickEmpty() {
                // Tapping outside the panel tears it down the same way the back key does, clearing
                // mGiftPanelBoard so onKeyDown no longer treats it as open.
                mGiftPanelBoard.remove(getSupportFragmentManager());
                mGiftPanelBoard = null;
                mBinding.giftContainer.setVisibility(View.GONE);
            }
        });
        mGiftPanelBoard.setChatRoomGiftPanelBoardListener(message -> {
            // Messages produced by the panel are passed to the model's send path.
            roomModel.addSendMsg(message);
        });
        mBinding.giftContainer.setVisibility(View.VISIBLE);
        mGiftPanelBoard.show(R.id.gift_container, getSupportFragmentManager());
    }

    public void toAitUser(MentionSpan mentionSpan, String editString, boolean isShowUid) {
        mBinding.chatRoomInputView.aitUser(mentionSpan, editString, isShowUid);
    }

    private String getHxGroupId() {
        // Returns an empty id until the join reply has arrived.
        return chatRoomInfo != null ? chatRoomInfo.getHxGroupId() : "";
    }

    /**
     * 刷新大家伙消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNewChatRoomData(RefreshChatRoomEvent event) {
        // Pushed messages turn on the isRefreshNewMsg filter, then are appended as new messages; a
        // null list is ignored.
        List<EaseImMessage> msgList = event.messages;
        if (msgList != null) {
            isRefreshNewMsg = true;
            refreshMessgeUi(msgList, false);
        }
    }

    /**
     * 刷新群聊
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNeFamilywData(RefreshChatFamilyEvent event) {
        // Only events for this room's group reload, fetching everything newer than the last real
        // message.
        if (getHxGroupId().equals(event.hxGroupId)) {
            isRefreshNewMsg = true;
            requestNewData();
        }
    }

    /**
     * 群申请
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNewApplyData(RefreshJoinFamilyEvent event) {
        updateApplyView();
    }

    /**
     * 退出群
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quitFamilyEvent(QuitFamilyEvent event) {
        finish();
    }

    /**
     * 删除消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgDeleteed(RefreshDeleteMsg refreshDeleteMsg) {
        if (chatRoomInfo == null) {
            return;
        }
        // Removal relies on EaseImMessage equality on msgId alone.
        if (refreshDeleteMsg.getChatRoomId().equals(chatRoomInfo.getHxGroupId())) {
            EaseImMessage msg = new EaseImMessage();
            msg.setMsgId(refreshDeleteMsg.getMsgId());
            // Removes the first entry with that msgId and rebinds the whole list.
            messageList.remove(msg);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void updateApplyView() {
        // Shows the apply banner only while the DAO reports unread join requests for this room.
        if (JoinFamilyMessageDaoUtils.hasNewMsg(chatRoomId)) {
            mBinding.chatroomLayoutApply.setVisibility(View.VISIBLE);
        } else {
            mBinding.chatroomLayoutApply.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled, and only the first image of the returned list is
        // sent.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                ArrayList<ImageBean> imageList = data.getParcelableArrayListExtra("ImageBeans");
                if (!EmptyUtils.isEmpty(imageList)) {
                    sendImg(imageList.get(0));
                }
            }

        }
    }

    @Override
    public void onPause() {
        // The exit time is saved under this key each time the screen pauses, using the synced
        // clock; playing audio is then stopped.
        ShareUtil.saveLong("EXIT_FAMILY_CHATROOM_TIME", TimeSyncUtil.currentTimeMillis());
        super.onPause();
        if (audioPlayer != null) {
            audioPlayer.stop();
        }

    }
}
