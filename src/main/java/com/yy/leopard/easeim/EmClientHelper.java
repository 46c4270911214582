package com.yy.leopard.easeim;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.easeim.db.utils.JoinFamilyMessageDaoUtils;
import com.yy.leopard.easeim.event.RefreshChatRoomEvent;
import com.yy.leopard.easeim.utils.DataUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.utils.ChatUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's IM client: signs in with the account the server gives, fetches room history, and
 * takes the messages that arrive. Family group messages go to the message store (which tells the
 * open room); chat room messages are posted to the open room directly; a recall notice deletes the
 * recalled message and an application notice marks the family's new applications.
 */
public class EmClientHelper implements EMMessageListener {

    /**
     * Messages fetched per history page.
     */
    public static final int HISTORY_PAGE_SIZE = 50;
    /**
     * Hidden notice that a message was recalled (ext {"msgId": ...}).
     */
    public static final String TYPE_RECALL = "-30008";

    /**
     * Created eagerly. The same instance is the listener registered on login.
     */
    private static final EmClientHelper INSTANCE = new EmClientHelper();

    /**
     * volatile, so a read on another thread sees the value set in the login callback.
     */
    private volatile boolean loginSuccess;

    public static EmClientHelper getInstance() {
        return INSTANCE;
    }

    public boolean isLonginSuccess() {
        return loginSuccess;
    }

    public void login(String hxUserId, String hxUserPass, final EMCallBack callBack) {
        EMClient.getInstance().login(hxUserId, hxUserPass, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The flag is set before the listener is added and before callBack runs.
                loginSuccess = true;
                // Incoming messages are handled only after a successful login.
                EMClient.getInstance().chatManager().addMessageListener(EmClientHelper.this);
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callBack != null) {
                    callBack.onError(code, error);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callBack != null) {
                    callBack.onProgress(progress, status);
                }
            }
        });
    }

    /**
     * One page of the group's messages sent before startMsgId (the newest when it is empty).
     */
    public void asyncFetchHistoryMessage(String hxGroupId, EMConversation.EMConversationType type, String startMsgId,
                                         EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        // Every page asks for HISTORY_PAGE_SIZE (50) messages.
        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(hxGroupId, type, HISTORY_PAGE_SIZE, startMsgId, callBack);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        List<EaseImMessage> familyMessages = new ArrayList<>();
        List<EaseImMessage> roomMessages = new ArrayList<>();
        for (EMMessage emMessage : messages) {
            // A message that carries no app chat is skipped.
            Chat chat = DataUtils.getChatByEMmessage(emMessage);
            if (chat == null) {
                continue;
            }
            // Join applications and recall notices are consumed here. They are never stored or
            // posted as chat messages.
            if (JoinFamilyMessageDaoUtils.TYPE_JOIN_APPLY.equals(chat.getType())) {
                JoinFamilyMessageDaoUtils.saveNewMsg(chat.getExt());
                continue;
            }
            if (TYPE_RECALL.equals(chat.getType())) {
                // The recalled id comes from ext "msgId", within the conversation named by the
                // notice's receiver.
                EaseImMessageDaoUtils.deleteMessageByMsgId(emMessage.getTo(), ChatUtils.getExtValue(chat.getExt(), "msgId"),
                        emMessage.getChatType());
                continue;
            }
            EaseImMessage message = new EaseImMessage(emMessage.getTo(), chat);
            // Only GroupChat messages go to the store. Every other chat type is treated as a chat
            // room message.
            if (emMessage.getChatType() == EMMessage.ChatType.GroupChat) {
                familyMessages.add(message);
            } else {
                roomMessages.add(message);
            }
        }
        // One batched insert and one event per call, each only when non-empty. A batch holding
        // only notices causes neither.
        if (!familyMessages.isEmpty()) {
            EaseImMessageDaoUtils.insert(familyMessages.toArray(new EaseImMessage[0]), true, null);
        }
        if (!roomMessages.isEmpty()) {
            EventBus.getDefault().post(new RefreshChatRoomEvent(roomMessages));
        }
    }
}
