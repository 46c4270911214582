package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.db.utils.ChatDaoUtil;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Takes the chat messages that the socket layer polls or that the server hands back (e.g. the gift
 * messages of a sent gift). The server's special types (negative type codes) go to
 * {@link SpecialChatHandler}; every other message is kept in the private-message store and saved
 * in the chat store, and once saved, posted on the event bus for the chat screens.
 */
public class MessageChatHandler {

    /** Messages that came in an HTTP answer. */
    public static void handleChatList(List<Chat> chats) {
        // Messages from an HTTP answer are tagged with the HTTP source.
        handleChatList(chats, StatisticsUtil.PushSource.HTTP);
    }

    public static void handleChatList(List<Chat> chats, StatisticsUtil.PushSource pushSource) {
        // A null list is ignored. Null entries are skipped one by one in handleChat.
        if (chats == null) {
            return;
        }
        for (Chat chat : chats) {
            handleChat(chat, pushSource);
        }
    }

    public static void handleChat(final Chat chat, StatisticsUtil.PushSource pushSource) {
        if (chat == null) {
            return;
        }
        // A type starting with "-" is a special type, for example "-10084". Those are neither
        // stored nor posted here. A null type counts as an ordinary message.
        if (chat.getType() != null && chat.getType().startsWith("-")) {
            new SpecialChatHandler(chat).dispatch(pushSource);
            return;
        }
        // Stored with no callback, so this insert is not awaited and runs apart from the
        // chat-store insert below.
        MessageBeanDaoUtil.insert(new MessageBean[]{MessageBean.fromChat(chat)}, null);
        ChatV2 chatV2 = new ChatV2();
        chatV2.parseChatV2(chat);
        ChatDaoUtil.insert(chatV2, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] ids) {
                // The event is posted only when the first returned row id is above 0. A null,
                // empty or non-positive result posts nothing.
                if (ids != null && ids.length != 0 && ids[0] > 0) {
                    notifyChat(chat);
                }
            }
        });
    }

    /**
     * Tells the chat screens about a message that is already saved.
     */
    public static void notifyChat(Chat chat) {
        // Posts the Chat object itself, so subscribers listen for the Chat type.
        EventBus.getDefault().post(chat);
    }
}
