package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import java.util.List;

/**
 * Routes the messages the socket layer or an HTTP answer brings: the server's special types
 * (negative type codes) go to {@link SpecialChatHandler}, the others into the private-message
 * store.
 */
public class MessageChatHandler {

    /** Messages that came in an HTTP answer. */
    public static void handleChatList(List<Chat> chats) {
        handleChatList(chats, StatisticsUtil.PushSource.HTTP);
    }

    public static void handleChatList(List<Chat> chats, StatisticsUtil.PushSource pushSource) {
        if (chats == null) {
            return;
        }
        for (Chat chat : chats) {
            handleChat(chat, pushSource);
        }
    }

    /** A message that came in an HTTP answer. */
    public static void handleChat(Chat chat) {
        handleChat(chat, StatisticsUtil.PushSource.HTTP);
    }

    public static void handleChat(Chat chat, StatisticsUtil.PushSource pushSource) {
        if (chat == null || chat.getType() == null) {
            return;
        }
        if (chat.getType().startsWith("-")) {
            new SpecialChatHandler(chat).dispatch(pushSource);
        } else {
            MessageBeanDaoUtil.insert(new MessageBean[]{MessageBean.fromChat(chat)}, null);
        }
    }
}
