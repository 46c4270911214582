package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.db.utils.ChatDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Takes chat messages that the server hands back (e.g. the gift messages of a sent gift): each is
 * saved in the chat store and, once saved, posted on the event bus for the chat screens.
 */
public class MessageChatHandler {

    public static void handleChatList(List<Chat> chats) {
        if (chats == null) {
            return;
        }
        for (final Chat chat : chats) {
            ChatV2 chatV2 = new ChatV2();
            chatV2.parseChatV2(chat);
            ChatDaoUtil.insert(chatV2, new ResultCallBack<long[]>() {
                @Override
                public void result(long[] ids) {
                    if (ids != null && ids.length != 0 && ids[0] > 0) {
                        notifyChat(chat);
                    }
                }
            });
        }
    }

    /**
     * Tells the chat screens about a message that is already saved.
     */
    public static void notifyChat(Chat chat) {
        EventBus.getDefault().post(chat);
    }
}
