/*
 * Declares the notice queries: inserts replace a conflicting row, and each read, count and delete
 * filters on a single noticeGroup value.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yy.leopard.entities.NoticeBean;

import java.util.List;

/**
 * Room access to the notice_bean table.
 */
@Dao
public interface NoticeBeanDao {

    /**
     * 返回插入通知的行ID
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(NoticeBean... noticeBeans);

    /**
     * 按分组查询通知，新的在前
     */
    @Query("SELECT * FROM notice_bean WHERE noticeGroup = :group ORDER BY time DESC")
    List<NoticeBean> queryByGroup(int group);

    /**
     * A row counts as unread only when readStatus is exactly 0; any other value counts as read.
     */
    @Query("SELECT COUNT(*) FROM notice_bean WHERE noticeGroup = :group AND readStatus = 0")
    int getUnReadCount(int group);

    /**
     * Returns the number of rows deleted, which is 0 when the group holds no notices.
     */
    @Query("DELETE FROM notice_bean WHERE noticeGroup = :group")
    int deleteByGroup(int group);
}
