package com.yy.leopard.db.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.MessageBean;

/**
 * The private-message store (TABLE_MESSAGE of the app database). Its calls run one after another
 * on ThreadsUtil's thread and report on the main thread.
 */
public class MessageBeanDaoUtil {

    /** Stores the messages (a stored msgId is replaced); callBack (may be null) gets the row ids. */
    public static void insert(final MessageBean[] messageBeans, ResultCallBack<long[]> callBack) {
        // Each call queues one task on ThreadsUtil's thread, so inserts are written in the order
        // they were called.
        ThreadsUtil.execute(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return AppDatabase.getInstance().messageBeanDao().insert(messageBeans);
            }
        }, callBack);
    }

    /**
     * Writes a gift's new status (1 received, 2 recalled) and its status text into the ext of the
     * stored gift message of the conversation with otherId whose ext names giftPackageRecordId.
     * callBack (may be null) gets the updated message, or null when none is stored.
     */
    public static void updateGiftStatus(final String otherId, final String giftPackageRecordId, final String statusTips,
                                        final int status, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.execute(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // A null or empty record id returns null without a query, which is the same result
                // as no matching message.
                if (giftPackageRecordId == null || giftPackageRecordId.isEmpty()) {
                    return null;
                }
                MessageBean bean = AppDatabase.getInstance().messageBeanDao()
                        .findByGiftPackageId(UserUtil.getUidString(), otherId, giftPackageRecordId);
                if (bean == null) {
                    return null;
                }
                // An ext that cannot be parsed, or parses to null, is replaced by an empty object,
                // so only status and statusTips are kept.
                JSONObject ext;
                try {
                    ext = JSON.parseObject(bean.getExt());
                } catch (RuntimeException e) {
                    ext = null;
                }
                if (ext == null) {
                    ext = new JSONObject();
                }
                ext.put("status", status);
                ext.put("statusTips", statusTips);
                bean.setExt(ext.toJSONString());
                // update writes back the whole row found above, including the rebuilt ext.
                AppDatabase.getInstance().messageBeanDao().update(bean);
                return bean;
            }
        }, callBack);
    }
}
