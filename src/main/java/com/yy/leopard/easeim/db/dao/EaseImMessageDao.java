/*
 * Room data access for the ease_im_message table. It inserts, updates and deletes rows, and reads
 * one group's messages for the current user by time window or by page. Most reads skip rows whose
 * msgType starts with "-" and sort by msgTime, so paging and unread counts rely on msgTime being
 * set. The paging reads take the newest pageSize rows before a time and return them oldest first:
 * with times 1 to 10, firstMsgTime 8 and pageSize 3, the inner query picks 7, 6, 5 and the outer
 * query returns 5, 6, 7.
 */
package com.yy.leopard.easeim.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.List;

@Dao
public interface EaseImMessageDao {

    /**
     * 返回插入消息的行ID
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(EaseImMessage... easeImMessages);

    /**
     * Rows are matched by the _id primary key, and the returned int is the number of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(EaseImMessage... easeImMessages);

    /**
     * Removes every row with this msgId, whatever its currentUserId or hxGroupId, and returns how
     * many were deleted.
     */
    @Query("DELETE FROM ease_im_message WHERE msgId =:msgId")
    int deleteMessageByMsgId(String msgId);

    /**
     * 查询最后一条消息，不包括类型以-开头的消息
     *
     * @param groupId 群组id
     */
    @Query("SELECT * FROM ease_im_message WHERE  " +
            "hxGroupId = :groupId AND currentUserId = :currentUserId AND msgType NOT LIKE '-%' ORDER BY msgTime DESC LIMIT 1")
    EaseImMessage getLastMessageByGroupId(long currentUserId, String groupId);

    /**
     * Returns every message strictly newer than lastMsgTime, oldest first, with no page limit.
     */
    @Query("SELECT * FROM ease_im_message WHERE  " +
            "currentUserId = :currentUserId AND hxGroupId = :groupId AND msgType NOT LIKE '-%'  AND msgTime > :lastMsgTime ORDER BY msgTime ASC")
    List<EaseImMessage> getAllNewMessageById(long currentUserId, String groupId, long lastMsgTime);

    /**
     * 按消息类型查询群组消息
     *
     * @param groupId 群组id
     * @param msgType 消息类型
     */
    @Query("SELECT * FROM ease_im_message WHERE  " +
            "hxGroupId = :groupId AND currentUserId = :currentUserId AND msgType = :msgType")
    List<EaseImMessage> getRedPacketMessageByGroupId(long currentUserId, String groupId, String msgType);

    /**
     * Counts messages strictly after lastReadTime, so a message stamped exactly at lastReadTime is
     * not counted.
     */
    @Query("SELECT Count(msgTime) FROM ease_im_message WHERE  " +
            "hxGroupId = :groupId AND currentUserId = :currentUserId AND msgType NOT LIKE '-%'  AND msgTime > :lastReadTime ")
    int getUnreadCount(long currentUserId, String groupId, long lastReadTime);

    @Query("SELECT * FROM ease_im_message WHERE _id = :id")
    EaseImMessage getMessageById(long id);

    /**
     * 查询早于firstMsgTime的消息，按时间正序
     *
     * @param groupId 群组id
     */
    @Query("SELECT * FROM (SELECT * FROM ease_im_message WHERE  " +
            "currentUserId = :currentUserId AND hxGroupId = :groupId AND msgType NOT LIKE '-%'  AND msgTime < :firstMsgTime  ORDER BY msgTime DESC LIMIT :pageSize) ORDER BY msgTime ASC")
    List<EaseImMessage> getMessageByGroupIdASC(long currentUserId, String groupId, long firstMsgTime, int pageSize);

    /**
     * 查询最新消息，按时间倒序
     *
     * @param groupId 群组id
     */
    @Query("SELECT * FROM ease_im_message WHERE  " +
            "currentUserId = :currentUserId AND hxGroupId = :groupId AND msgType NOT LIKE '-%' ORDER BY msgTime DESC LIMIT :pageSize")
    List<EaseImMessage> getMessageByGroupIdDESC(long currentUserId, String groupId, int pageSize);

}
