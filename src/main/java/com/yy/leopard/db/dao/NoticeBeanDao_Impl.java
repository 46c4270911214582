/*
 * Implements the notice DAO on a RoomDatabase. The constructor builds a reusable insert adapter
 * and a shared delete statement once. Each method binds the group or the beans, runs its SQL, and
 * frees what it acquired in a finally block. Writes run inside a transaction that commits only if
 * the statement finishes without throwing. Reads go through DBUtil, and each cursor row becomes a
 * new NoticeBean.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.NoticeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the notice_bean table, in the form Room 2.3.0's compiler generates (written
 * by hand: the build runs no annotation processor). Every method runs on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoticeBeanDao_Impl implements NoticeBeanDao {
  // Every statement runs against this database, and all four methods share its transaction and
  // query calls.
  private final RoomDatabase __db;

  // Built once in the constructor; its SQL and its bind order must match the notice_bean columns,
  // placeholders 1 through 9.
  private final EntityInsertionAdapter<NoticeBean> __insertionAdapterOfNoticeBean;

  // Pooled delete statement: acquire hands out a compiled statement, and deleteByGroup gives it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;

  public NoticeBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeBean = new EntityInsertionAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite pick the key of a notice whose id is still 0.
        return "INSERT OR REPLACE INTO `notice_bean` (`id`,`noticeGroup`,`type`,`readStatus`,`time`,`content`,`fromId`,`fromNickName`,`fromUserIcon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        // Placeholders are numbered from 1 in the column order of the INSERT; these five are bound
        // as longs with no null branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNoticeGroup());
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getReadStatus());
        stmt.bindLong(5, value.getTime());
        // Text columns may be null, so a null goes through bindNull because bindString rejects a
        // null string.
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getFromId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromId());
        }
        if (value.getFromNickName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFromNickName());
        }
        if (value.getFromUserIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFromUserIcon());
        }
      }
    };
    this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notice_bean WHERE noticeGroup = ?";
        return _query;
      }
    };
  }

  // All beans go in one transaction, so a failure on any bean rolls back the ones written before
  // it; the returned row ids follow the argument order.
  @Override
  public long[] insert(final NoticeBean... noticeBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under REPLACE, a bean whose id matches a stored row makes that row be deleted and written
      // again; a bean with id 0 gets a fresh key.
      long[] _result = __insertionAdapterOfNoticeBean.insertAndReturnIdsArray(noticeBeans);
      // Without this mark, endTransaction rolls back, which is what happens when the insert
      // throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByGroup(final int group) {
    __db.assertNotSuspendingTransaction();
    // If the shared statement were never released, each later acquire would compile a new
    // statement instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, group);
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, for example 3 when the group held three notices and 0
      // when it held none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs in finally, so the statement goes back to the pool even when the delete throws.
      __preparedStmtOfDeleteByGroup.release(_stmt);
    }
  }

  @Override
  public List<NoticeBean> queryByGroup(final int group) {
    final String _sql = "SELECT * FROM notice_bean WHERE noticeGroup = ? ORDER BY time DESC";
    // Takes a pooled query object sized for one argument; release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group);
    __db.assertNotSuspendingTransaction();
    // false asks for the database cursor itself rather than a copy, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name, so the SELECT * order does not matter; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNoticeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeGroup");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserIcon");
      // getCount sizes the list up front. Rows arrive with the newest time first, and an empty
      // group yields an empty list rather than null.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeBean _item;
        _item = new NoticeBean();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setNoticeGroup(_cursor.getInt(_cursorIndexOfNoticeGroup));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        // Each text column checks isNull so that a stored NULL is set as null explicitly.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfFromId)) {
          _item.setFromId(null);
        } else {
          _item.setFromId(_cursor.getString(_cursorIndexOfFromId));
        }
        if (_cursor.isNull(_cursorIndexOfFromNickName)) {
          _item.setFromNickName(null);
        } else {
          _item.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
        }
        if (_cursor.isNull(_cursorIndexOfFromUserIcon)) {
          _item.setFromUserIcon(null);
        } else {
          _item.setFromUserIcon(_cursor.getString(_cursorIndexOfFromUserIcon));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnReadCount(final int group) {
    // COUNT(*) yields one row, so moveToFirst normally succeeds; the else branch returns 0 if no
    // row comes back.
    final String _sql = "SELECT COUNT(*) FROM notice_bean WHERE noticeGroup = ? AND readStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 holds the count; for example, a group of five notices with two at readStatus 1
        // gives 3.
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

  // The list is empty because every mapped field is a number or a String, and Room stores those
  // without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
