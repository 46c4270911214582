package com.yy.leopard.socketio;

import android.content.Context;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.leopard.socketio.worker.WorkPollingTaskUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The socket layer: the signed-in user's messages reach the app through it. It polls the server
 * for the messages that arrived since the last poll (the polling worker calls it once a minute)
 * and hands them to {@link MessageChatHandler}.
 */
public class IMConnect {

    /** The server path that answers a poll with the new messages. */
    public static final String POLL_PATH = "/socket/poll";
    /** Milliseconds between two polls. */
    public static final long POLL_INTERVAL = 60 * 1000;
    /**
     * Preference key holding the newest cTime received so far.
     */
    private static final String KEY_LAST_TIME = "im_poll_last_time";

    /** Starts the socket layer: its polling worker, under WorkManager. */
    public static void start(Context context) {
        // The interval is in milliseconds; 60 * 1000 is one minute.
        WorkPollingTaskUtil.enqueue(context, POLL_INTERVAL);
    }

    /** Asks the server once for the messages newer than the last one received. */
    public static void poll() {
        Map<String, Object> params = new HashMap<>();
        params.put("lastTime", ShareUtil.getLong(KEY_LAST_TIME));
        HttpApiManger.getInstance().request(POLL_PATH, params, new GeneralRequestCallBack<ChatListResponse>() {
            @Override
            public void onSuccess(ChatListResponse response) {
                List<Chat> chats = response.getListChat();
                // On an error status or a missing list the stored time is left alone, so the next
                // poll asks again from the same point.
                if (response.getStatus() != 0 || chats == null) {
                    return;
                }
                // Re-read on arrival, and only ever raised through max. For example, stored 1000
                // with chats at 900 and 1500 saves 1500.
                long last = ShareUtil.getLong(KEY_LAST_TIME);
                for (Chat chat : chats) {
                    last = Math.max(last, chat.getCTime());
                }
                // Saved before the chats are handled, so a chat that fails later in handling is
                // not asked for again.
                ShareUtil.saveLong(KEY_LAST_TIME, last);
                MessageChatHandler.handleChatList(chats, StatisticsUtil.PushSource.POLLING);
            }
        });
    }
}
