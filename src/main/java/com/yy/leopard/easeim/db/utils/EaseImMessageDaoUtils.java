/*
 * Static helpers that wrap EaseImMessageDao for the current user. Inserts and list reads run
 * through ThreadsUtil and hand their results to a ResultCallBack, while update, delete,
 * last-message, unread-count and id lookup run on the caller's thread. After writes they post on
 * the default EventBus: RefreshChatFamilyEvent with the group id after inserts and updates, and
 * RefreshDeleteMsg after deletes, so listeners can reload the affected chat.
 */
package com.yy.leopard.easeim.db.utils;

import com.hyphenate.chat.EMMessage;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.easeim.db.EaseImDatabase;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.event.RefreshChatFamilyEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EaseImMessageDaoUtils {

    /**
     * A null array returns at once and the callback is never called; an empty array still runs the
     * insert. The row ids come back through callBack.
     */
    public static void insert(EaseImMessage[] easeImMessage, boolean eventBus, ResultCallBack<long[]> callBack) {

        if (easeImMessage == null) {
            return;
        }
        ThreadsUtil.execute(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                long[] longs = EaseImDatabase.getInstance().easeImMessageDao().insert(easeImMessage);
                // Only the last element's group id is announced, so a batch that spans several
                // groups refreshes just one of them; nothing is posted when eventBus is false.
                if (easeImMessage != null && easeImMessage.length > 0 && eventBus) {
                    EaseImMessage message = easeImMessage[easeImMessage.length - 1];
                    RefreshChatFamilyEvent refreshChatFamilyEvent = new RefreshChatFamilyEvent(message.getHxGroupId());
                    EventBus.getDefault().post(refreshChatFamilyEvent);
                }
                return longs;
            }
        }, callBack);
    }


    /**
     * Unlike the batch form, this always posts a refresh event for the message's group after
     * inserting.
     */
    public static void insert(EaseImMessage easeImMessage, ResultCallBack<long[]> callBack) {

        if (easeImMessage == null) {
            return;
        }
        ThreadsUtil.execute(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                long[] longs = EaseImDatabase.getInstance().easeImMessageDao().insert(easeImMessage);
                if (easeImMessage != null) {
                    RefreshChatFamilyEvent refreshChatFamilyEvent = new RefreshChatFamilyEvent(easeImMessage.getHxGroupId());
                    EventBus.getDefault().post(refreshChatFamilyEvent);
                }
                return longs;
            }
        }, callBack);
    }

    /**
     * Runs on the calling thread, needs a non-null message, and posts the refresh event even when
     * no row matched.
     */
    public static void update(EaseImMessage easeImMessage) {
        EaseImDatabase.getInstance().easeImMessageDao().update(easeImMessage);
        RefreshChatFamilyEvent refreshChatFamilyEvent = new RefreshChatFamilyEvent(easeImMessage.getHxGroupId());
        EventBus.getDefault().post(refreshChatFamilyEvent);
    }

    /**
     * @param hxGroupId 群组id
     * @param callBack  回调，返回 List<EaseImMessage>
     */
    public static void getHistoryEaseImMessageList(String hxGroupId, long msgTime, ResultCallBack<List<EaseImMessage>> callBack) {
        ThreadsUtil.execute(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                // Loads up to 50 messages older than msgTime for the current user, oldest first,
                // for scrolling back through history.
                return EaseImDatabase.getInstance().easeImMessageDao().getMessageByGroupIdASC(UserUtil.getUid(), hxGroupId, msgTime, 50);
            }
        }, callBack);
    }

    /**
     * The row is deleted only for group chats, so other chat types return 0, but RefreshDeleteMsg
     * is posted in every case so listeners still drop the message.
     */
    public static int deleteMessageByMsgId(String hxGroupId, String msgId, EMMessage.ChatType chatType) {

        int count = 0;
        if (chatType == EMMessage.ChatType.GroupChat) {
            // The delete matches msgId alone, across every user and group.
            count = EaseImDatabase.getInstance().easeImMessageDao().deleteMessageByMsgId(msgId);
        }
        RefreshDeleteMsg refreshDeleteMsg = new RefreshDeleteMsg();
        refreshDeleteMsg.setChatRoomId(hxGroupId);
        refreshDeleteMsg.setMsgId(msgId);
        EventBus.getDefault().post(refreshDeleteMsg);
        return count;
    }

    /**
     * 返回最新消息
     *
     * @param hxGroupId 群组id
     */
    public static EaseImMessage getLastMessage(String hxGroupId) {
        // Runs on the calling thread and returns null when this user has no message in the group
        // whose type does not start with "-".
        return EaseImDatabase.getInstance().easeImMessageDao().getLastMessageByGroupId(UserUtil.getUid(), hxGroupId);
    }

    /**
     * 返回当前最新消息
     *
     * @param hxGroupId 群组id
     */
    public static void getNewEaseMessageList(String hxGroupId, ResultCallBack<List<EaseImMessage>> callBack) {
        ThreadsUtil.execute(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                // Returns the 50 newest messages, newest first; a caller that needs chronological
                // order must reverse them.
                return EaseImDatabase.getInstance().easeImMessageDao().getMessageByGroupIdDESC(UserUtil.getUid(), hxGroupId, 50);
            }
        }, callBack);
    }

    /*
     * 获取msgTime之后的消息
     */
    public static void getAllNewMessageById(String hxGroupId, long msgTime, ResultCallBack<List<EaseImMessage>> callBack) {
        ThreadsUtil.execute(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                // Returns every message after msgTime, oldest first, with no size cap.
                return EaseImDatabase.getInstance().easeImMessageDao().getAllNewMessageById(UserUtil.getUid(), hxGroupId, msgTime);
            }
        }, callBack);
    }

    /*
     * 获取退出家族后的未读消息数
     */
    public static int getUnreadMessageCount(String hxGroupId) {
        // Counts messages newer than the time saved under EXIT_FAMILY_CHATROOM_TIME; this runs on
        // the calling thread.
        long time = ShareUtil.getLong("EXIT_FAMILY_CHATROOM_TIME");
        return EaseImDatabase.getInstance().easeImMessageDao().getUnreadCount(UserUtil.getUid(), hxGroupId, time);
    }

    /**
     * Looks the row up by its _id primary key on the calling thread and returns null when it is
     * absent.
     */
    public static EaseImMessage getMessageBeanById(long id) {
        return EaseImDatabase.getInstance().easeImMessageDao().getMessageById(id);
    }
}
