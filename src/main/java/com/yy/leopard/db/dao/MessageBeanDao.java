/*
 * Room data access object for the TABLE_MESSAGE table of chat messages. Most queries select one
 * conversation by matching the two user ids in either direction, so a thread between A and B holds
 * rows sent from A to B and from B to A. Most also filter on isShow = 1, which drops hidden rows.
 * updateIsShow and findHiddenMessages use that same flag to hide, restore or list a conversation's
 * hidden rows. Methods returning a single MessageBean give the first row of the result, or null
 * when nothing matches.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.MessageBean;

import java.util.List;

@Dao
public interface MessageBeanDao {

    /**
     * With REPLACE, a row whose key or unique column clashes with an existing row overwrites it.
     * The returned array holds the row id of each bean, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(MessageBean... messageBeans);

    /**
     * Returns how many rows were changed, which is zero when no row has this bean's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(MessageBean messageBeans);

    /**
     * Sets avatar and nickName on every row exchanged between mUid and otherId, whichever side
     * sent it, and returns the number of rows changed.
     */
    @Query("UPDATE TABLE_MESSAGE SET avatar =:icon,nickName =:name WHERE ((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid))")
    int updateAvatarAndNickName(String icon, String name, String mUid, String otherId);

    @Delete
    void delete(MessageBean messageBeans);

    @Query("SELECT * FROM TABLE_MESSAGE")
    List<MessageBean> getAllMessageBean();

    @Query("SELECT * FROM TABLE_MESSAGE WHERE msgId = :msgId")
    MessageBean findByMsgId(String msgId);

    /**
     * Treats content as a substring of either content or ext, across every conversation mUid is
     * part of. The pattern is built by wrapping the text in % on both sides. There is no ORDER BY,
     * so row order is unspecified.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid)OR(receiveId = :mUid)) AND isShow = 1 AND (content LIKE '%' || :content || '%' OR ext LIKE '%' || :content || '%'))")
    List<MessageBean> searchByContent(String mUid, String content);

    /**
     * Returns rows oldest first, in the order the messages were sent.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1)ORDER BY sendTime ASC")
    List<MessageBean> findConversation(String mUid, String otherId);

    /**
     * Compares strictly after time, so a row whose sendTime equals time is left out. The query is
     * not limited to any user or to visible rows.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE sendTime >:time")
    List<MessageBean> findMessagesAfter(long time);

    /**
     * The results are sorted descending and the method returns a single row. Room then gives the
     * first row, which is the latest match, or null when nothing matches.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))ORDER BY sendTime DESC")
    MessageBean findLatestByType10041Or10049(String mUid, String otherId);

    /**
     * Descending order makes the single returned row the most recent shown message of type 10041.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10041')ORDER BY sendTime DESC")
    MessageBean findLatestByType10041(String mUid, String otherId);

    /**
     * This query sorts ascending, so the row returned is the earliest match, not the latest.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10049')ORDER BY sendTime ASC")
    MessageBean findShownSpecialMessage(String mUid, String otherId);

    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '-10010')ORDER BY sendTime DESC")
    MessageBean findLatestByType10010(String mUid, String otherId);

    /**
     * Returns every shown message of the six listed types in the conversation, oldest first.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (" +
            "typeId='10061' OR " +
            "typeId='13001' OR " +
            "typeId='10062' OR " +
            "typeId='10093' OR " +
            "typeId='10083' OR " +
            "typeId='-100094'))" +
            "ORDER BY sendTime ASC")
    List<MessageBean> findVisibleSpecialMessages(String mUid, String otherId);

    /**
     * Unlike the other conversation queries, this one ignores isShow and has no ordering. When
     * several rows contain giftPackageId inside ext, which one comes back is not fixed.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND ext LIKE '%' || :giftPackageId || '%')")
    MessageBean findByGiftPackageId(String mUid, String otherId, String giftPackageId);

    @Query("SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = :clientMsgId")
    MessageBean findByClientMsgId(String clientMsgId);

    /**
     * Lists only the conversation's hidden rows, which the isShow = 1 filters elsewhere leave out.
     * No ordering is applied.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :sendId AND receiveId = :receiveId)OR(sendId = :receiveId AND receiveId = :sendId)) AND isShow = 0)")
    List<MessageBean> findHiddenMessages(String sendId, String receiveId);

    /**
     * 更新对话消息的显隐状态
     */
    @Query("UPDATE TABLE_MESSAGE SET isShow = :isShow WHERE ((sendId = :sendId AND receiveId = :receiveId) OR (sendId = :receiveId AND receiveId = :sendId))")
    int updateIsShow(String sendId, String receiveId, int isShow);
}
