/*
 * Stores and reads chat message rows in the TABLE_MESSAGE SQLite table through Room, mapping each
 * row to and from a MessageBean with eleven columns, msgId through nickName. Writes go through
 * adapters and shared statements built once in the constructor and reused across calls. Each write
 * opens its own transaction, so a failure rolls back everything that call did. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, open a cursor on the calling thread, copy each row into
 * a new MessageBean, and close the cursor and release the query in a finally block. Most
 * conversation queries match a pair of user ids in either direction, so one call covers messages
 * both sent and received.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.MessageBean;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the TABLE_MESSAGE table, in the form Room 2.3.0's compiler generates (written by
 * hand: the build runs no annotation processor). Every method runs on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageBeanDao_Impl implements MessageBeanDao {
  // The database every statement and query runs against; it also owns the transactions that the
  // write methods begin and end.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE; the adapter wraps one compiled statement that Room
  // reuses across insert calls.
  private final EntityInsertionAdapter<MessageBean> __insertionAdapterOfMessageBean;

  // Deletes rows keyed by msgId only; no other field of the passed bean affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<MessageBean> __deletionAdapterOfMessageBean;

  // Rewrites all eleven columns of the row whose msgId equals the bean's msgId.
  private final EntityDeletionOrUpdateAdapter<MessageBean> __updateAdapterOfMessageBean;

  // Reusable statement that sets avatar and nickName on every message between two users, in either
  // direction.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatarAndNickName;

  // Reusable statement that sets the isShow flag on every message between two users, in either
  // direction.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsShow;

  // Builds the three entity adapters and two shared statements. Each holds its SQL and the rule
  // for binding a bean or arguments, and Room compiles that SQL when the statement is first
  // acquired, so construction itself runs no query.
  public MessageBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row's unique or primary key, SQLite deletes the old row
        // and inserts this one, so writing a bean again with the same key replaces the stored
        // message instead of failing.
        return "INSERT OR REPLACE INTO `TABLE_MESSAGE` (`msgId`,`clientMsgId`,`sendId`,`receiveId`,`typeId`,`content`,`ext`,`sendTime`,`isShow`,`avatar`,`nickName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list of the INSERT: msgId is 1 and nickName is 11.
      // Reordering either the SQL or these binds without the other would put values into the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // Each String field may be null and is then stored as SQL NULL rather than as text.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getClientMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientMsgId());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendId());
        }
        if (value.getReceiveId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiveId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getExt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExt());
        }
        // sendTime and isShow come from primitive getters, so they are bound as integers and have
        // no NULL branch.
        stmt.bindLong(8, value.getSendTime());
        stmt.bindLong(9, value.getIsShow());
        if (value.getAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAvatar());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNickName());
        }
      }
    };
    this.__deletionAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose msgId is null binds NULL, and msgId = NULL is never true in SQL, so such a
        // delete removes nothing.
        return "DELETE FROM `TABLE_MESSAGE` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
      }
    };
    this.__updateAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row's unique key, that
        // other row is deleted so this update can still go through.
        return "UPDATE OR REPLACE `TABLE_MESSAGE` SET `msgId` = ?,`clientMsgId` = ?,`sendId` = ?,`receiveId` = ?,`typeId` = ?,`content` = ?,`ext` = ?,`sendTime` = ?,`isShow` = ?,`avatar` = ?,`nickName` = ? WHERE `msgId` = ?";
      }

      // Binds the eleven SET values in column order, then the msgId again as placeholder 12 for
      // the WHERE clause, so the row is found by the same msgId it is being set to.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getClientMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientMsgId());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendId());
        }
        if (value.getReceiveId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiveId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getExt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExt());
        }
        stmt.bindLong(8, value.getSendTime());
        stmt.bindLong(9, value.getIsShow());
        if (value.getAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAvatar());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNickName());
        }
        // Placeholder 12 is the WHERE key; a null msgId matches no row and the update changes
        // nothing.
        if (value.getMsgId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgId());
        }
      }
    };
    // Placeholders run avatar, nickName, then two id pairs; updateAvatarAndNickName binds them as
    // mUid, otherId, otherId, mUid so that both directions of the conversation match.
    this.__preparedStmtOfUpdateAvatarAndNickName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_MESSAGE SET avatar =?,nickName =? WHERE ((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?))";
        return _query;
      }
    };
    // The new isShow value is placeholder 1, ahead of the four id placeholders of the WHERE
    // clause.
    this.__preparedStmtOfUpdateIsShow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_MESSAGE SET isShow = ? WHERE ((sendId = ? AND receiveId = ?) OR (sendId = ? AND receiveId = ?))";
        return _query;
      }
    };
  }

  // Inserts all beans in one transaction and returns their SQLite row ids in the same order as the
  // arguments. If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
  // back every row of the call. An empty argument list yields an empty array.
  @Override
  public long[] insert(final MessageBean... messageBeans) {
    // Room's guard that throws IllegalStateException when this blocking call comes from a
    // coroutine context inherited from a suspending transaction instead of from inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMessageBean.insertAndReturnIdsArray(messageBeans);
      // Must run before endTransaction; without it endTransaction rolls the inserts back even
      // though no exception occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the bean's msgId exists, 0 when none
  // does or when msgId is null.
  @Override
  public int update(final MessageBean messageBeans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the bean into the update statement and returns the row count SQLite reports;
      // adding it to _total, which starts at 0, passes that count through.
      _total +=__updateAdapterOfMessageBean.handle(messageBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies icon and name to every stored message between mUid and otherId, whichever of them sent
  // it, and returns how many rows SQLite reports as changed. For mUid "A" and otherId "B" the ids
  // bind as A, B, B, A, matching rows sent A to B or B to A. A null id binds NULL, which equals
  // nothing, so such a call returns 0.
  @Override
  public int updateAvatarAndNickName(final String icon, final String name, final String mUid, final String otherId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one while another caller holds
    // it; every placeholder is bound below, so no value from an earlier call carries over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatarAndNickName.acquire();
    int _argIndex = 1;
    if (icon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, icon);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (mUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mUid);
    }
    _argIndex = 4;
    if (otherId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, otherId);
    }
    _argIndex = 5;
    if (otherId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, otherId);
    }
    _argIndex = 6;
    if (mUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mUid);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran; after an exception it rolls
      // back.
      __db.endTransaction();
      // Runs after endTransaction and on every exit path, returning the statement for reuse;
      // skipping it would leave the shared statement marked in use, so later calls would compile
      // new ones.
      __preparedStmtOfUpdateAvatarAndNickName.release(_stmt);
    }
  }

  // Deletes the row keyed by the bean's msgId inside a transaction. The affected-row count from
  // handle is discarded, so callers cannot tell whether a row existed.
  @Override
  public void delete(final MessageBean messageBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageBean.handle(messageBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row, including hidden ones whose isShow is not 1, in no guaranteed order; an
  // empty table gives an empty list, never null.
  @Override
  public List<MessageBean> getAllMessageBean() {
    final String _sql = "SELECT * FROM TABLE_MESSAGE";
    // Pooled query object sized for zero arguments; it must be released once the cursor is closed,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory and null means no cancellation
    // signal, so rows are read from the live cursor while the loop runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once, by name, before the loop; a column missing from the
      // result throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      // Sizing the list by getCount avoids regrowth while rows are added; getCount makes the
      // cursor count all rows up front.
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false at the end; each row is copied into a fresh bean, so the returned objects hold no
      // reference to the cursor.
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        // getString yields null for a NULL column, so string fields that insert stored as NULL
        // come back as null.
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        // isShow is read with getInt to match the int field, while sendTime is read with getLong.
        _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query runs on every exit path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by msgId and returns the first match or null when none exists; a null msgId
  // binds NULL, which no row equals, so the result is null.
  @Override
  public MessageBean findByMsgId(final String msgId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final MessageBean _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return;
      // otherwise only the first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds shown messages (isShow = 1) that mUid sent or received whose content or ext contains the
  // given text anywhere. For content "hi" the pattern becomes %hi%, matching "oh hi there". A null
  // content makes the whole pattern NULL, so nothing matches; an empty string gives %% and matches
  // every shown message of mUid with non-null content or ext. A % or _ inside content acts as a
  // LIKE wildcard, and SQLite's LIKE ignores case for ASCII letters by default.
  @Override
  public List<MessageBean> searchByContent(final String mUid, final String content) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ?)OR(receiveId = ?)) AND isShow = 1 AND (content LIKE '%' || ? || '%' OR ext LIKE '%' || ? || '%'))";
    // Four placeholders: mUid twice for the sender and receiver tests, then content twice for the
    // content and ext patterns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 3;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    _argIndex = 4;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the shown messages exchanged between mUid and otherId, oldest first by sendTime;
  // hidden rows are left out, and messages with equal sendTime have no guaranteed order among
  // themselves.
  @Override
  public List<MessageBean> findConversation(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1)ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding order mUid, otherId, otherId, mUid pairs with the WHERE clause so the first pair
    // matches messages sent by mUid and the second those sent by otherId.
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with sendTime strictly greater than time, across all conversations and
  // including hidden rows, in no guaranteed order. With time 1000, a row sent at 1000 is left out
  // and one at 1001 is included.
  @Override
  public List<MessageBean> findMessagesAfter(final long time) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE sendTime >?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // time is a primitive long, so there is no null branch and the comparison is numeric.
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest shown message between the two users whose typeId is either of the two codes
  // in the query, or null if none exists. ORDER BY sendTime DESC puts the newest row first and
  // moveToFirst maps only that row; later rows are not read.
  @Override
  public MessageBean findLatestByType10041Or10049(final String mUid, final String otherId) {
    // typeId is compared with string literals, matching the bindString calls that write the
    // column; the id binding below follows the same two-direction pattern as findConversation.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final MessageBean _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same pair and visibility filter as findLatestByType10041Or10049 but with a single type code;
  // returns the newest such message or null.
  @Override
  public MessageBean findLatestByType10041(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '10041')ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final MessageBean _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the findLatest methods this sorts ascending, so the earliest shown message of the type
  // code in the query is returned, or null when none exists.
  @Override
  public MessageBean findShownSpecialMessage(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '10049')ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final MessageBean _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest shown message of the negative type code in the query between the two users,
  // or null. The leading minus sign is part of the string literal, so a stored typeId only matches
  // if it carries that sign too.
  @Override
  public MessageBean findLatestByType10010(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '-10010')ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final MessageBean _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all shown messages between the two users whose typeId is any of the six codes in the
  // query, oldest first; an empty list when none match.
  @Override
  public List<MessageBean> findVisibleSpecialMessages(final String mUid, final String otherId) {
    // typeId is tested against a fixed OR chain of string literals; another code is matched only
    // if it is added to this chain.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND (typeId='10061' OR typeId='13001' OR typeId='10062' OR typeId='10093' OR typeId='10083' OR typeId='-100094'))ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one message between the two users whose ext contains giftPackageId as a substring, or
  // null. Unlike the other conversation queries it does not test isShow, so hidden rows can be
  // returned, and with no ORDER BY the row chosen when several match is whichever SQLite yields
  // first. A short id such as "12" also matches an ext holding "312".
  @Override
  public MessageBean findByGiftPackageId(final String mUid, final String otherId, final String giftPackageId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND ext LIKE '%' || ? || '%')";
    // Five placeholders: the four id slots of the two-direction pair test, then giftPackageId for
    // the LIKE pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 5;
    if (giftPackageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, giftPackageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final MessageBean _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a message up by clientMsgId instead of msgId; returns the first matching row or null,
  // and a null argument matches nothing.
  @Override
  public MessageBean findByClientMsgId(final String clientMsgId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientMsgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final MessageBean _result;
      // If more than one row shares the clientMsgId, only the first row the cursor yields is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows between two users whose isShow is exactly 0. Both directions match despite
  // the parameter names, so swapping sendId and receiveId gives the same rows. Rows whose isShow
  // is neither 0 nor 1 appear neither here nor in the isShow = 1 queries.
  @Override
  public List<MessageBean> findHiddenMessages(final String sendId, final String receiveId) {
    // isShow = 0 here, the opposite of the isShow = 1 filter in the other conversation queries.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    _argIndex = 2;
    if (receiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiveId);
    }
    _argIndex = 3;
    if (receiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiveId);
    }
    _argIndex = 4;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setClientMsgId(_cursor.getString(_cursorIndexOfClientMsgId));
        _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
        _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
        _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets isShow on all messages between the two users in both directions and returns the number of
  // rows the UPDATE matched, which includes rows that already held the value. Passing 1 makes the
  // messages visible to the isShow = 1 queries; passing 0 moves them to findHiddenMessages.
  @Override
  public int updateIsShow(final String sendId, final String receiveId, final int isShow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsShow.acquire();
    int _argIndex = 1;
    // isShow fills placeholder 1 because the SET clause precedes the WHERE clause in the
    // statement; the ids then bind as sendId, receiveId, receiveId, sendId.
    _stmt.bindLong(_argIndex, isShow);
    _argIndex = 2;
    if (sendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendId);
    }
    _argIndex = 3;
    if (receiveId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiveId);
    }
    _argIndex = 4;
    if (receiveId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiveId);
    }
    _argIndex = 5;
    if (sendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendId);
    }
    // The single UPDATE runs in its own transaction; on an exception endTransaction rolls it back
    // and the finally block still releases the statement.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsShow.release(_stmt);
    }
  }

  // Returns an empty list because every column maps directly to a String, long or int field, so no
  // type converter is involved in reading or writing rows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
