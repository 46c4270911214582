package com.yy.leopard.db.utils;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.NoticeBean;

import java.util.List;

import app.util.ThreadManager;

/**
 * The notice store. insert and getUnReadAttendNoticeCount run on the calling thread (the Me tab
 * reads the count while binding); deleteByGroup and queryByGroup run one after another on the
 * notice thread, so a query queued after a delete sees the delete.
 */
public class NoticeBeanDaoUtil {

    /**
     * All tasks share this one pool name, which is what keeps a query behind an earlier delete.
     * Under another name a query could run before the delete.
     */
    private static final String POOL_NAME = "notice_db";

    /**
     * 保存通知，返回行ID
     */
    public static long[] insert(NoticeBean... noticeBeans) {
        // This is a blocking write on the caller's thread. A caller on the main thread waits for
        // it.
        return AppDatabase.getInstance().noticeBeanDao().insert(noticeBeans);
    }

    /**
     * 未读的关注通知（新粉丝）数
     */
    public static int getUnReadAttendNoticeCount() {
        return AppDatabase.getInstance().noticeBeanDao().getUnReadCount(NoticeBean.GROUP_ATTEND);
    }

    /**
     * 删除一个分组的通知
     */
    public static void deleteByGroup(final int group) {
        ThreadManager.getNamedPool(POOL_NAME).execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().noticeBeanDao().deleteByGroup(group);
            }
        });
    }

    /**
     * 查询一个分组的通知（新的在前），结果 postValue 到 result
     */
    public static void queryByGroup(final int group, final MutableLiveData<List<NoticeBean>> result) {
        ThreadManager.getNamedPool(POOL_NAME).execute(new Runnable() {
            @Override
            public void run() {
                // postValue is needed because this runs off the main thread. If several queries
                // post before the main thread runs, observers get only the last list.
                result.postValue(AppDatabase.getInstance().noticeBeanDao().queryByGroup(group));
            }
        });
    }
}
