/*
 * Turns one incoming special chat message into local app actions, picked by the string type code
 * of the wrapped Chat. The caller builds the handler around a Chat and then calls dispatch once.
 * Depending on the type, dispatch parses the JSON in the message's ext field into a bean, then
 * does one or more of these: posts an EventBus event, writes to shared preferences or a local
 * database, sets static fields on Constant, or sends an in-process broadcast through
 * sendLocalBroadcast. Type codes that no case matches are ignored.
 */
package com.yy.leopard.socketio.chathandler;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.bean.AudioCallSelectEvent;
import com.yy.leopard.business.audioline.bean.GrowSystemUpgradeEvent;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.main.bean.ChatGiftWalletBean;
import com.yy.leopard.business.main.bean.LiveMaterialBean;
import com.yy.leopard.business.main.bean.OneKeyResponseBean;
import com.yy.leopard.business.main.event.BeckoningUserInviteEvent;
import com.yy.leopard.business.main.event.LiveInvitationEvent;
import com.yy.leopard.business.main.event.LiveMaterialInviteEvent;
import com.yy.leopard.business.main.event.MakeFriendRequestEvent;
import com.yy.leopard.business.main.event.OneKeyResponseEvent;
import com.yy.leopard.business.menvalue.bean.EachLikeBean;
import com.yy.leopard.business.menvalue.bean.EachLikeExt;
import com.yy.leopard.business.menvalue.event.EachLikeEvent;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupExtBean;
import com.yy.leopard.business.msg.chat.bean.JoinChatRoomResponse;
import com.yy.leopard.business.msg.chat.event.RefreshWalletViewEvent;
import com.yy.leopard.business.msg.chat.utils.ChatGiftWalletDaoUtil;
import com.yy.leopard.business.space.event.EvaluatingEvent;
import com.yy.leopard.business.space.event.IntimacyChangeEvent;
import com.yy.leopard.business.space.event.NewVisitorEvent;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.db.utils.BeckoningDatabase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.entities.BeckoningUser;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.LiveInvitationDialogBean;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import app.util.EmptyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 特殊消息处理
 */
public class SpecialChatHandler implements IChatHandler {
    /**
     * The message being handled. It is set by the constructor, read by dispatch and
     * sendLocalBroadcast, and also captured by the asynchronous callbacks below, so replacing it
     * mid-dispatch changes what those callbacks see.
     */
    public Chat chat;

    public SpecialChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void dispatch(StatisticsUtil.PushSource pushSource) {
        // A null chat means nothing to route, so dispatch does nothing at all.
        if (chat == null) {
            return;
        }
        Log.e("TAG--", "特殊信处理: \n"
                + "chat : {" + chat.toString() + "}\n");
        // A return inside a case has the same effect as break, because no code follows the switch.
        switch (chat.getType()) {
            case "-10003":
                EventBus.getDefault().post(new RedDotEvent(1));
                break;
            case "-10005":
                EventBus.getDefault().post(new NewVisitorEvent());
                break;
            case "-10006":          //好评一次处理
                // Sender ids build up in one comma-terminated string, so an empty value becomes
                // "123," and then "123,456," after a second message; nothing here removes ids or
                // checks for duplicates.
                String evaluateIds = ShareUtil.getString("EVALUATE_CONTENT_IDS", "");
                evaluateIds += chat.getFrom() + ",";
                ShareUtil.putString("EVALUATE_CONTENT_IDS", evaluateIds);
                EventBus.getDefault().post(new EvaluatingEvent(chat.getFrom()));
                break;
            case "-10013":         //礼物赠送
                // If the ext cannot be turned into a GiftMsgBean, no database update or dialog
                // happens.
                GiftMsgBean bean = JsonUtils.fromJson(chat.getExt(), GiftMsgBean.class);
                if (bean == null) {
                    return;
                }
                //更新db
                MessageBeanDaoUtil.updateGiftStatus(chat.getFrom(),
                        bean.getGiftPackageRecordId(), bean.getStatusTips(), 1, null);
                // With showOnce equal to 1 the dialog data is always stored and broadcast.
                // Otherwise this happens only while the per-sender
                // "show_gift_received_dialog_show" flag is still false. Both preference keys start
                // with the sender id, so each sender keeps only its latest gift.
                if (bean.getShowOnce() == 1) {
                    ShareUtil.putString(chat.getFrom() + "show_gift_received_dialog", bean.getGiftPackageRecordId());
                    ShareUtil.putString(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                    sendLocalBroadcast("show_type_gift_received");
                } else if (!ShareUtil.getBoolean(chat.getFrom() + "show_gift_received_dialog_show", false)) {
                    ShareUtil.putString(chat.getFrom() + "show_gift_received_dialog", bean.getGiftPackageRecordId());
                    ShareUtil.putString(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                    sendLocalBroadcast("show_type_gift_received");
                }

                break;
            case "-10014":      //礼物回收
                GiftMsgBean giftBean = JsonUtils.fromJson(chat.getExt(), GiftMsgBean.class);
                if (giftBean == null) {
                    return;
                }
                //更新db
                MessageBeanDaoUtil.updateGiftStatus(chat.getFrom(),
                        giftBean.getGiftPackageRecordId(),
                        giftBean.getStatusTips(),
                        2, new ResultCallBack<MessageBean>() {
                            @Override
                            public void result(MessageBean o) {
                                MessagesInboxDaoUtil.updateMsgInboxGiftBackUnread(chat, giftBean.getGiftPackageRecordId());
                            }
                        });
                break;
            case "-10007":
                InvitedPopupExtBean bigPicture = JsonUtils.fromJson(chat.getExt(), InvitedPopupExtBean.class);
                // Both the outer bean and its nested popupExt must be present, because the nested
                // bean is the one that gets filled in and published.
                if (bigPicture == null || bigPicture.getPopupExt() == null) {
                    return;
                }
                InvitedPopupBean invitedPopupBean = bigPicture.getPopupExt();
                // Location and distance come from the outer ext object and are copied onto the
                // nested popup before anything reads it.
                invitedPopupBean.setLocation(bigPicture.getLocation());
                invitedPopupBean.setDistance(bigPicture.getDistance());
                // Only business equal to 1 leads to a popup. The bean is kept in the static
                // Constant.invitedPopupBean for the receiver of the broadcast to read, and the
                // next such message replaces it.
                if (invitedPopupBean.getBusiness() == 1) {
                    invitedPopupBean.setMsgType(chat.getType());
                    invitedPopupBean.setSource(bigPicture.getSource());
                    Constant.invitedPopupBean = invitedPopupBean;
                    sendLocalBroadcast("show_type_one2one_invited");
                }
                break;
            case "-10082":
                // VIP users never get this broadcast.
                if (UserUtil.isVip()) {
                    return;
                }
                sendLocalBroadcast("show_type_line_invite");
                break;
            case "-10084":
                // Any exception from parsing the ext or from Long.parseLong on a non-numeric
                // sender id drops the message without posting anything.
                try {
                    VideoCallInEvent event = JsonUtils.fromJson(chat.getExt(), VideoCallInEvent.class);
                    if (null != event) {
                        // Marked as not a real call, with the caller's id, icon and nickname taken
                        // from the chat and not from the ext.
                        event.setRealCall(false);
                        event.setFromUid(Long.parseLong(chat.getFrom()));
                        event.setFromIcon(chat.getIcon());
                        event.setFromNick(chat.getNickname());
                        EventBus.getDefault().post(event);
                    }
                } catch (Exception e) {
                    //解析失败时忽略该消息
                }
                break;
            case "-20200707":
                EachLikeExt eachLikeExt = JSON.parseObject(chat.getExt(), EachLikeExt.class);
                // Each link in the chain is checked, and only the first entry of the data list is
                // posted, however many the list holds.
                if (eachLikeExt != null && eachLikeExt.getEachLikeView() != null && !EmptyUtils.isEmpty(eachLikeExt.getEachLikeView().getDataList())) {
                    EachLikeBean eachLikeBean = eachLikeExt.getEachLikeView().getDataList().get(0);
                    EventBus.getDefault().post(new EachLikeEvent(eachLikeBean));
                }
                break;
            case "-10009":
                LiveMaterialBean liveMaterialBean = JSON.parseObject(chat.getExt(), LiveMaterialBean.class);
                if (liveMaterialBean == null) {
                    return;
                }
                // The whole chat is attached to the bean so subscribers also get the sender data.
                liveMaterialBean.setChat(chat);
                EventBus.getDefault().post(new LiveMaterialInviteEvent(liveMaterialBean));
                break;
            case "-10011":
                BeckoningUser beckoningUser = JSON.parseObject(chat.getExt(), BeckoningUser.class);
                if (beckoningUser == null) {
                    return;
                }
                // The user id comes from the message sender, not from the ext, and the sex from
                // the chat.
                beckoningUser.setUserId(Long.parseLong(chat.getFrom()));
                beckoningUser.setSex(chat.getSex());
                // Keeps the stored list small. At 20 entries or fewer the new user is simply
                // inserted, so 20 becomes 21. Above 20, the last entry in the query's order is
                // deleted first and the insert runs in the delete callback, so 21 stays at 21.
                BeckoningDatabase.queryAll(new ResultCallBack<List<BeckoningUser>>() {
                    @Override
                    public void result(List<BeckoningUser> list) {
                        if (list.size() <= 20) {
                            BeckoningDatabase.insert(beckoningUser, null);
                        } else {
                            BeckoningDatabase.deleteByUserId(list.get(list.size() - 1).getUserId(), new ResultCallBack<Integer>() {
                                @Override
                                public void result(Integer integer) {
                                    BeckoningDatabase.insert(beckoningUser, null);
                                }
                            });
                        }
                    }
                });
                break;
            case "-10012":
                BeckoningUser beckoningUserInvite = JSON.parseObject(chat.getExt(), BeckoningUser.class);
                if (beckoningUserInvite == null) {
                    return;
                }
                // Same sender-based id and sex as the previous case, but this user is only posted
                // as an event and is not stored.
                beckoningUserInvite.setUserId(Long.parseLong(chat.getFrom()));
                beckoningUserInvite.setSex(chat.getSex());
                EventBus.getDefault().post(new BeckoningUserInviteEvent(beckoningUserInvite));
                break;
            case "-10018":
                //距上次弹出超过两分钟才再弹出
                if (!Constant.isMakeFriendDialogShowing && TimeSyncUtil.currentTimeMillis() - Constant.lastMakeFriendDialogTime > 2 * 60 * 1000) {
                    MakeFriendRequestEvent makeFriendRequestEvent = new MakeFriendRequestEvent();
                    makeFriendRequestEvent.setUserId(chat.getFrom());
                    makeFriendRequestEvent.setName(chat.getNickname());
                    makeFriendRequestEvent.setIcon(chat.getIcon());
                    EventBus.getDefault().post(makeFriendRequestEvent);
                }
                UmsAgentApiManager.trackMakeFriendRequest("", chat.getFrom());
                break;
            case "-10016":
                // The parsed bean goes straight into the event, even when parsing yields null.
                LiveInvitationDialogBean liveInviteEventBean = JSON.parseObject(chat.getExt(), LiveInvitationDialogBean.class);
                EventBus.getDefault().post(new LiveInvitationEvent(liveInviteEventBean));
                break;
            case "-10015":
                OneKeyResponseBean oneKeyResponseBean = JSON.parseObject(chat.getExt(), OneKeyResponseBean.class);
                if (oneKeyResponseBean == null) {
                    return;
                }
                // The bean's content is set from the chat's msg text, not from the ext.
                oneKeyResponseBean.setContent(chat.getMsg());
                EventBus.getDefault().post(new OneKeyResponseEvent(oneKeyResponseBean));
                break;
            case "-10019":
                ChatGiftWalletBean chatGiftWalletBean = JSON.parseObject(chat.getExt(), ChatGiftWalletBean.class);
                //存库
                ChatGiftWalletDaoUtil.addWalletBean(chatGiftWalletBean);
                //通知刷新钱包
                EventBus.getDefault().post(new RefreshWalletViewEvent(chatGiftWalletBean));
                //已存在则更新，否则插入
                if (ObjectsDaoUtil.query("key_chat_gift_wallet" + UserUtil.getUid()) != null) {
                    ChatGiftWalletDaoUtil.updateChatGiftWalletBean(chatGiftWalletBean, null);
                } else {
                    ChatGiftWalletDaoUtil.insertChatGiftWalletBean(chatGiftWalletBean, null);
                }
                break;
            case "-10020":
                // These three cases parse through ChatUtils.parseExt instead of JsonUtils or
                // fastjson, and post only when a bean comes back.
                AudioCallInEvent audioCallInEvent = ChatUtils.parseExt(chat.getExt(), AudioCallInEvent.class);
                if (null != audioCallInEvent) {
                    // The flag sets this call apart from call events posted elsewhere.
                    audioCallInEvent.setSystemCall(true);
                    EventBus.getDefault().post(audioCallInEvent);
                }
                break;
            case "-10021":
                AudioCallSelectEvent audioCallSelectEvent = ChatUtils.parseExt(chat.getExt(), AudioCallSelectEvent.class);
                if (null != audioCallSelectEvent) {
                    EventBus.getDefault().post(audioCallSelectEvent);
                }
                break;
            case "-10022":
                GrowSystemUpgradeEvent growSystemUpgradeEvent = ChatUtils.parseExt(chat.getExt(), GrowSystemUpgradeEvent.class);
                if (null != growSystemUpgradeEvent) {
                    // The ext does not provide the icon, so it is copied from the chat before
                    // posting.
                    growSystemUpgradeEvent.setIcon(chat.getIcon());
                    EventBus.getDefault().post(growSystemUpgradeEvent);
                }
                break;
            case "-1010009":
                final ObjectBean objectBean = new ObjectBean();
                final String from = chat.getFrom();
                // The record key joins the sender id and the current user's uid, so each pair of
                // users has its own stored intimacy message. The raw msg text, not the ext, is
                // stored as the JSON.
                objectBean.setId("key_intimacy_change" + from + UserUtil.getUidString());
                final String msg = chat.getMsg();
                objectBean.setJson(msg);
                // The event is posted only after the insert reports back, so subscribers can read
                // the stored record.
                ObjectsDaoUtil.insert(objectBean, new ResultCallBack<long[]>() {
                    @Override
                    public void result(long[] longs) {
                        IntimacyChangeEvent intimacyChangeEvent = new IntimacyChangeEvent(from, msg);
                        EventBus.getDefault().post(intimacyChangeEvent);
                    }
                });
                break;
            case "-10023":
                JoinChatRoomResponse joinChatRoomInfo = ChatUtils.parseExt(chat.getExt(), JoinChatRoomResponse.class);
                // The login runs only when the response holds hxLogin credentials. It passes a
                // null callback, so this handler does not learn whether the login succeeded.
                if (null != joinChatRoomInfo && null != joinChatRoomInfo.getHxLogin()) {
                    EmClientHelper.getInstance().login(joinChatRoomInfo.getHxLogin().getHxUserId(), joinChatRoomInfo.getHxLogin().getHxUserPass(), null);
                }
                break;

        }
    }


    /**
     * Sends an in-process broadcast through LocalBroadcastManager. It carries the show type, the
     * message type and the sender's id, nickname, icon and raw ext, all read from the current
     * chat, so receivers can tell the popups apart and build them without further lookups.
     */
    private void sendLocalBroadcast(String showType) {
        //发送本地广播
        Intent intent = new Intent(BroadcastConstant.NOTIFY_BROADCAST_RECEIVE);
        intent.putExtra("header_msg_type", chat.getType());
        intent.putExtra(BroadcastConstant.SHOW_TYPE_NOTIFY, showType);
        intent.putExtra(BroadcastConstant.UID, chat.getFrom());
        intent.putExtra(BroadcastConstant.USER_NAME, chat.getNickname());
        intent.putExtra(BroadcastConstant.USER_ICON, chat.getIcon());
        intent.putExtra(BroadcastConstant.EXT, chat.getExt());
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }
}
