package com.yy.leopard.easeim.utils;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.yy.leopard.entities.Chat;

/**
 * Reads the app's chat message out of an IM message: the server sends each chat room and family
 * message as an IM text whose content is the message's JSON.
 */
public class DataUtils {

    /**
     * The chat message the IM message carries, or null when it carries none. A missing id or time
     * is taken from the IM message.
     */
    public static Chat getChatByEMmessage(EMMessage emMessage) {
        // Any body other than text carries no app message.
        if (emMessage == null || !(emMessage.getBody() instanceof EMTextMessageBody)) {
            return null;
        }
        Chat chat;
        try {
            chat = JSON.parseObject(((EMTextMessageBody) emMessage.getBody()).getMessage(), Chat.class);
        } catch (Exception e) {
            return null;
        }
        // A type is required because receivers dispatch on it.
        if (chat == null || chat.getType() == null) {
            return null;
        }
        // The IM id is used as a fallback, so recall and storage always have a msgId to key on. A
        // time of 0 counts as unset.
        if (chat.getMsgId() == null || chat.getMsgId().isEmpty()) {
            chat.setMsgId(emMessage.getMsgId());
        }
        if (chat.getCTime() == 0) {
            chat.setCTime(emMessage.getMsgTime());
        }
        return chat;
    }
}
