package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate IM SDK's EMChatManager. Its cloud is this object: a sent message is
 * kept in its conversation's history and delivered back to every listener, as the cloud delivers
 * a group's messages to all members (the sender included); history is fetched from that record.
 * Callbacks run off the main thread, as the SDK's do.
 */
public class EMChatManager {

    private final Map<String, List<EMMessage>> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final EMClient client;

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Takes the message into its conversation and delivers it to the listeners.
     */
    public void sendMessage(EMMessage message) {
        synchronized (conversations) {
            message.msgId = UUID.randomUUID().toString();
            message.from = client.getCurrentUser();
            message.msgTime = System.currentTimeMillis();
            List<EMMessage> history = conversations.get(message.getTo());
            if (history == null) {
                history = new ArrayList<>();
                conversations.put(message.getTo(), history);
            }
            history.add(message);
        }
        final List<EMMessage> delivered = Collections.singletonList(message);
        client.background(() -> {
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(delivered);
            }
        });
    }

    /**
     * Up to pageSize messages of the conversation sent before startMsgId (the newest ones when
     * startMsgId is empty or unknown), oldest first.
     */
    public void asyncFetchHistoryMessage(final String conversationId, final EMConversation.EMConversationType type,
                                         final int pageSize, final String startMsgId,
                                         final EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        client.background(() -> {
            List<EMMessage> page;
            String cursor;
            synchronized (conversations) {
                List<EMMessage> history = conversations.get(conversationId);
                if (history == null) {
                    history = new ArrayList<>();
                }
                int end = history.size();
                for (int i = 0; i < history.size(); i++) {
                    if (history.get(i).getMsgId().equals(startMsgId)) {
                        end = i;
                        break;
                    }
                }
                int start = Math.max(0, end - pageSize);
                page = new ArrayList<>(history.subList(start, end));
                cursor = start > 0 ? history.get(start).getMsgId() : "";
            }
            callBack.onSuccess(new EMCursorResult<>(page, cursor));
        });
    }
}
