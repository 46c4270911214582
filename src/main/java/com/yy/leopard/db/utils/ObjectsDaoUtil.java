package com.yy.leopard.db.utils;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;

/**
 * JSON values kept under keys (TABLE_OBJECT of the app database). query reads on the calling
 * thread; insert runs on ThreadsUtil's thread and reports on the main thread.
 */
public class ObjectsDaoUtil {

    /** The value stored under id, or null. */
    public static ObjectBean query(String id) {
        return AppDatabase.getInstance().objectBeanDao().query(id);
    }

    /** Stores the value, replacing the one under the same id; callBack (may be null) gets the row ids. */
    public static void insert(final ObjectBean objectBean, ResultCallBack<long[]> callBack) {
        ThreadsUtil.execute(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return AppDatabase.getInstance().objectBeanDao().insert(objectBean);
            }
        }, callBack);
    }

    /** Stores the value under id on the calling thread. */
    static void put(String id, String json) {
        // Unlike insert, this writes before returning, so a query on the same thread right after
        // sees the value.
        ObjectBean bean = new ObjectBean();
        bean.setId(id);
        bean.setJson(json);
        AppDatabase.getInstance().objectBeanDao().insert(bean);
    }
}
