package com.yy.leopard.easeim.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the ease_im_message table. Every method runs synchronously on the calling
 * thread and must not be called from inside a suspending transaction. Each SQL column list and its
 * bind indices must stay in the same order: binding N always fills the Nth placeholder.
 */
public final class EaseImMessageDao_Impl implements EaseImMessageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EaseImMessage> __insertionAdapterOfEaseImMessage;

  public final EntityDeletionOrUpdateAdapter<EaseImMessage> __updateAdapterOfEaseImMessage;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMessageByMsgId;

  public EaseImMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEaseImMessage = new EntityInsertionAdapter<EaseImMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns a new rowid for unsaved
        // messages. Any nonzero _id is written as given. OR REPLACE then deletes any existing row
        // that clashes on _id or another unique column before inserting, so re-inserting a saved
        // message overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `ease_im_message` (`_id`,`msgId`,`msgType`,`yddGroupId`,`hxGroupId`,`fromId`,`fromNickName`,`fromUserIcon`,`fromSex`,`fromAge`,`msgContent`,`ext`,`msgTime`,`msgSendStatus`,`readStatus`,`currentUserId`,`uuid`,`top`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EaseImMessage value) {
        // Bound as a plain long. A value of 0 here means "let the database pick the key" because
        // of the nullif in the query.
        stmt.bindLong(1, value.get_id());
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgType());
        }
        if (value.getYddGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYddGroupId());
        }
        if (value.getHxGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHxGroupId());
        }
        if (value.getFromId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromId());
        }
        if (value.getFromNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromNickName());
        }
        if (value.getFromUserIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFromUserIcon());
        }
        // Primitive fields can never be null, so they are always bound directly. Reads of these
        // columns return 0 for a stored NULL.
        stmt.bindLong(9, value.getFromSex());
        stmt.bindLong(10, value.getFromAge());
        if (value.getMsgContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgContent());
        }
        if (value.getExt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExt());
        }
        stmt.bindLong(13, value.getMsgTime());
        stmt.bindLong(14, value.getMsgSendStatus());
        stmt.bindLong(15, value.getReadStatus());
        stmt.bindLong(16, value.getCurrentUserId());
        if (value.getUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUuid());
        }
        stmt.bindLong(18, value.getTop());
      }
    };
    this.__updateAdapterOfEaseImMessage = new EntityDeletionOrUpdateAdapter<EaseImMessage>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current _id, and column 1 rewrites _id with the same value, so
        // the key never changes here. OR REPLACE means a clash on another unique column deletes
        // the other row instead of aborting the update.
        return "UPDATE OR REPLACE `ease_im_message` SET `_id` = ?,`msgId` = ?,`msgType` = ?,`yddGroupId` = ?,`hxGroupId` = ?,`fromId` = ?,`fromNickName` = ?,`fromUserIcon` = ?,`fromSex` = ?,`fromAge` = ?,`msgContent` = ?,`ext` = ?,`msgTime` = ?,`msgSendStatus` = ?,`readStatus` = ?,`currentUserId` = ?,`uuid` = ?,`top` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EaseImMessage value) {
        stmt.bindLong(1, value.get_id());
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgType());
        }
        if (value.getYddGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYddGroupId());
        }
        if (value.getHxGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHxGroupId());
        }
        if (value.getFromId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromId());
        }
        if (value.getFromNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromNickName());
        }
        if (value.getFromUserIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFromUserIcon());
        }
        stmt.bindLong(9, value.getFromSex());
        stmt.bindLong(10, value.getFromAge());
        if (value.getMsgContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgContent());
        }
        if (value.getExt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExt());
        }
        stmt.bindLong(13, value.getMsgTime());
        stmt.bindLong(14, value.getMsgSendStatus());
        stmt.bindLong(15, value.getReadStatus());
        stmt.bindLong(16, value.getCurrentUserId());
        if (value.getUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUuid());
        }
        stmt.bindLong(18, value.getTop());
        // The WHERE key is bound from the same getter as column 1. If these two ever differ, the
        // update would move a row to a new key.
        stmt.bindLong(19, value.get_id());
      }
    };
    this.__preparedStmtOfDeleteMessageByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL msgId never matches with "=", so it deletes nothing. Every row with an equal
        // msgId is removed, not just the first.
        final String _query = "DELETE FROM ease_im_message WHERE msgId =?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final EaseImMessage... message) {
    // All passed messages are inserted in one transaction. If any insert throws, none of them are
    // kept. With an empty array, an empty array of ids comes back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids are the rowids SQLite used, in argument order. For a message with _id 0, this is
      // the only place its new key can be read.
      long[] _result = __insertionAdapterOfEaseImMessage.insertAndReturnIdsArray(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were actually changed. A message whose _id matches no row adds 0 and is
   * not inserted.
   */
  @Override
  public int update(final EaseImMessage... message) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Runs all updates inside one transaction, so a failure part way rolls back the earlier ones
      // too.
      _total += __updateAdapterOfEaseImMessage.handleMultiple(message);

      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMessageByMsgId(final String msgId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls and must be released in the finally block.
    // Binding happens before the transaction begins, because the statement is bound fresh on each
    // acquire.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageByMsgId.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction so the statement is handed back even when the
      // delete throws.
      __preparedStmtOfDeleteMessageByMsgId.release(_stmt);
    }
  }

  /**
   * Newest first: returns at most count messages for this user and group, skipping any msgType
   * that starts with "-". A null msgType also drops out, because NOT LIKE on NULL is not true. A
   * null hxGroupId matches nothing, so the list is empty. SQLite reads a negative count as no
   * limit, and 0 returns no rows.
   */
  @Override
  public List<EaseImMessage> getMessageByGroupIdDESC(final long userId, final String hxGroupId,
      final int count) {
    // The two spaces after WHERE do not affect the query.
    final String _sql = "SELECT * FROM ease_im_message WHERE  currentUserId = ? AND hxGroupId = ? AND msgType NOT LIKE '-%' ORDER BY msgTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (hxGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hxGroupId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into a window up front. It is always closed, and the pooled query
    // released, in the finally block, even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfYddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "yddGroupId");
      final int _cursorIndexOfHxGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "hxGroupId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserIcon");
      final int _cursorIndexOfFromSex = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSex");
      final int _cursorIndexOfFromAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAge");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendStatus");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      // getCount is only a size hint for the list. An empty result gives an empty list, never
      // null.
      final List<EaseImMessage> _result = new ArrayList<EaseImMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseImMessage _item;
        _item = new EaseImMessage();
        _item.set_id(_cursor.getLong(_cursorIndexOfId));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
        _item.setYddGroupId(_cursor.getString(_cursorIndexOfYddGroupId));
        _item.setHxGroupId(_cursor.getString(_cursorIndexOfHxGroupId));
        _item.setFromId(_cursor.getString(_cursorIndexOfFromId));
        _item.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
        _item.setFromUserIcon(_cursor.getString(_cursorIndexOfFromUserIcon));
        _item.setFromSex(_cursor.getInt(_cursorIndexOfFromSex));
        _item.setFromAge(_cursor.getInt(_cursorIndexOfFromAge));
        _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setMsgSendStatus(_cursor.getInt(_cursorIndexOfMsgSendStatus));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setCurrentUserId(_cursor.getLong(_cursorIndexOfCurrentUserId));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setTop(_cursor.getInt(_cursorIndexOfTop));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Among messages strictly older than msgTime, this returns the newest ones, up to count, oldest
   * first. For example, with rows at times 1, 2, 3, 4, msgTime 4 and count 2, it returns times 2
   * and 3. The same "-" prefix and null rules apply as in the DESC query.
   */
  @Override
  public List<EaseImMessage> getMessageByGroupIdASC(final long userId, final String hxGroupId,
      final long msgTime, final int count) {
    // The strict "<" leaves out the message whose time equals msgTime itself.
    final String _sql = "SELECT * FROM (SELECT * FROM ease_im_message WHERE  currentUserId = ? AND hxGroupId = ? AND msgType NOT LIKE '-%' AND msgTime < ? ORDER BY msgTime DESC LIMIT ?) ORDER BY msgTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (hxGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hxGroupId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, msgTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfYddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "yddGroupId");
      final int _cursorIndexOfHxGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "hxGroupId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserIcon");
      final int _cursorIndexOfFromSex = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSex");
      final int _cursorIndexOfFromAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAge");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendStatus");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final List<EaseImMessage> _result = new ArrayList<EaseImMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseImMessage _item;
        _item = new EaseImMessage();
        _item.set_id(_cursor.getLong(_cursorIndexOfId));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
        _item.setYddGroupId(_cursor.getString(_cursorIndexOfYddGroupId));
        _item.setHxGroupId(_cursor.getString(_cursorIndexOfHxGroupId));
        _item.setFromId(_cursor.getString(_cursorIndexOfFromId));
        _item.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
        _item.setFromUserIcon(_cursor.getString(_cursorIndexOfFromUserIcon));
        _item.setFromSex(_cursor.getInt(_cursorIndexOfFromSex));
        _item.setFromAge(_cursor.getInt(_cursorIndexOfFromAge));
        _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setMsgSendStatus(_cursor.getInt(_cursorIndexOfMsgSendStatus));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setCurrentUserId(_cursor.getLong(_cursorIndexOfCurrentUserId));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setTop(_cursor.getInt(_cursorIndexOfTop));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every message strictly newer than msgTime, oldest first, with no limit. A message
   * sharing the exact msgTime is not returned.
   */
  @Override
  public List<EaseImMessage> getAllNewMessageById(final long userId, final String hxGroupId,
      final long msgTime) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  currentUserId = ? AND hxGroupId = ? AND msgType NOT LIKE '-%' AND msgTime > ? ORDER BY msgTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (hxGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hxGroupId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, msgTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfYddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "yddGroupId");
      final int _cursorIndexOfHxGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "hxGroupId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserIcon");
      final int _cursorIndexOfFromSex = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSex");
      final int _cursorIndexOfFromAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAge");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendStatus");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final List<EaseImMessage> _result = new ArrayList<EaseImMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseImMessage _item;
        _item = new EaseImMessage();
        _item.set_id(_cursor.getLong(_cursorIndexOfId));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
        _item.setYddGroupId(_cursor.getString(_cursorIndexOfYddGroupId));
        _item.setHxGroupId(_cursor.getString(_cursorIndexOfHxGroupId));
        _item.setFromId(_cursor.getString(_cursorIndexOfFromId));
        _item.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
        _item.setFromUserIcon(_cursor.getString(_cursorIndexOfFromUserIcon));
        _item.setFromSex(_cursor.getInt(_cursorIndexOfFromSex));
        _item.setFromAge(_cursor.getInt(_cursorIndexOfFromAge));
        _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setMsgSendStatus(_cursor.getInt(_cursorIndexOfMsgSendStatus));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setCurrentUserId(_cursor.getLong(_cursorIndexOfCurrentUserId));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setTop(_cursor.getInt(_cursorIndexOfTop));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts messages newer than msgTime for this group and user, using the same msgType filter.
   * Unlike the list queries, hxGroupId is bound first and userId second here, so changing the SQL
   * means keeping the bind order in step.
   */
  @Override
  public int getUnreadCount(final long userId, final String hxGroupId, final long msgTime) {
    // COUNT(msgTime) skips rows whose msgTime is NULL. Rows written through this DAO always have a
    // value, because msgTime is bound from a primitive.
    final String _sql = "SELECT COUNT(msgTime) FROM ease_im_message WHERE  hxGroupId = ? AND currentUserId = ? AND msgType NOT LIKE '-%' AND msgTime > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (hxGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hxGroupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, msgTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row. The 0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest non-"-" message for the group, or null when there is none. When two
   * messages share the top msgTime, which one comes back is not defined.
   */
  @Override
  public EaseImMessage getLastMessageByGroupId(final long userId, final String hxGroupId) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  hxGroupId = ? AND currentUserId = ? AND msgType NOT LIKE '-%' ORDER BY msgTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hxGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hxGroupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfYddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "yddGroupId");
      final int _cursorIndexOfHxGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "hxGroupId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserIcon");
      final int _cursorIndexOfFromSex = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSex");
      final int _cursorIndexOfFromAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAge");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendStatus");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final EaseImMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new EaseImMessage();
        _result.set_id(_cursor.getLong(_cursorIndexOfId));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
        _result.setYddGroupId(_cursor.getString(_cursorIndexOfYddGroupId));
        _result.setHxGroupId(_cursor.getString(_cursorIndexOfHxGroupId));
        _result.setFromId(_cursor.getString(_cursorIndexOfFromId));
        _result.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
        _result.setFromUserIcon(_cursor.getString(_cursorIndexOfFromUserIcon));
        _result.setFromSex(_cursor.getInt(_cursorIndexOfFromSex));
        _result.setFromAge(_cursor.getInt(_cursorIndexOfFromAge));
        _result.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setMsgSendStatus(_cursor.getInt(_cursorIndexOfMsgSendStatus));
        _result.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _result.setCurrentUserId(_cursor.getLong(_cursorIndexOfCurrentUserId));
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _result.setTop(_cursor.getInt(_cursorIndexOfTop));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact match on msgType, with no "-" prefix filter and no ORDER BY, so row order is whatever
   * SQLite returns. A null msgType or hxGroupId matches nothing.
   */
  @Override
  public List<EaseImMessage> getRedPacketMessageByGroupId(final long userId,
      final String hxGroupId, final String msgType) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  hxGroupId = ? AND currentUserId = ? AND msgType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (hxGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hxGroupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    if (msgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfYddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "yddGroupId");
      final int _cursorIndexOfHxGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "hxGroupId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserIcon");
      final int _cursorIndexOfFromSex = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSex");
      final int _cursorIndexOfFromAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAge");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendStatus");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final List<EaseImMessage> _result = new ArrayList<EaseImMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseImMessage _item;
        _item = new EaseImMessage();
        _item.set_id(_cursor.getLong(_cursorIndexOfId));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
        _item.setYddGroupId(_cursor.getString(_cursorIndexOfYddGroupId));
        _item.setHxGroupId(_cursor.getString(_cursorIndexOfHxGroupId));
        _item.setFromId(_cursor.getString(_cursorIndexOfFromId));
        _item.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
        _item.setFromUserIcon(_cursor.getString(_cursorIndexOfFromUserIcon));
        _item.setFromSex(_cursor.getInt(_cursorIndexOfFromSex));
        _item.setFromAge(_cursor.getInt(_cursorIndexOfFromAge));
        _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setMsgSendStatus(_cursor.getInt(_cursorIndexOfMsgSendStatus));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setCurrentUserId(_cursor.getLong(_cursorIndexOfCurrentUserId));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setTop(_cursor.getInt(_cursorIndexOfTop));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by primary key. It returns null when no row has this id, which is always the case for
   * id 0 because new rows never get 0 as their key.
   */
  @Override
  public EaseImMessage getMessageById(final long id) {
    final String _sql = "SELECT * FROM ease_im_message WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfYddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "yddGroupId");
      final int _cursorIndexOfHxGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "hxGroupId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserIcon");
      final int _cursorIndexOfFromSex = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSex");
      final int _cursorIndexOfFromAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAge");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendStatus");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final EaseImMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new EaseImMessage();
        _result.set_id(_cursor.getLong(_cursorIndexOfId));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
        _result.setYddGroupId(_cursor.getString(_cursorIndexOfYddGroupId));
        _result.setHxGroupId(_cursor.getString(_cursorIndexOfHxGroupId));
        _result.setFromId(_cursor.getString(_cursorIndexOfFromId));
        _result.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
        _result.setFromUserIcon(_cursor.getString(_cursorIndexOfFromUserIcon));
        _result.setFromSex(_cursor.getInt(_cursorIndexOfFromSex));
        _result.setFromAge(_cursor.getInt(_cursorIndexOfFromAge));
        _result.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setMsgSendStatus(_cursor.getInt(_cursorIndexOfMsgSendStatus));
        _result.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _result.setCurrentUserId(_cursor.getLong(_cursorIndexOfCurrentUserId));
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _result.setTop(_cursor.getInt(_cursorIndexOfTop));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
