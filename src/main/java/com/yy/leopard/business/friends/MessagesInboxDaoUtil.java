package com.yy.leopard.business.friends;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ObjectBean;

/**
 * Marks of the message inbox, kept in the key-value table.
 */
public class MessagesInboxDaoUtil {

    /** The key of the unread gift-recall mark of the conversation with otherId. */
    public static String giftBackKey(String otherId) {
        // The key joins otherId and the signed-in uid, so each account on the device keeps its own
        // marks. For example, other "12" and uid "34" give "key_inbox_gift_back1234".
        return "key_inbox_gift_back" + otherId + UserUtil.getUidString();
    }

    /** Marks the conversation with the chat's sender as having an unread gift recall of that record. */
    public static void updateMsgInboxGiftBackUnread(Chat chat, String giftPackageRecordId) {
        // The gift record id is stored as the value under the key of the conversation with the
        // chat's sender.
        ObjectBean bean = new ObjectBean();
        bean.setId(giftBackKey(chat.getFrom()));
        bean.setJson(giftPackageRecordId);
        ObjectsDaoUtil.insert(bean, null);
    }
}
