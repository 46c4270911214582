/*
 * Implements the key-value DAO over TABLE_OBJECT. insert writes (id, json) pairs through one
 * reusable adapter inside a transaction. query binds the key, reads at most the first matching row
 * and maps it to an ObjectBean. Each call acquires its statement and cursor and frees them in a
 * finally block.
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

import com.yy.leopard.entities.ObjectBean;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the TABLE_OBJECT table, in the form Room 2.3.0's compiler generates (written by
 * hand: the build runs no annotation processor). Every method runs on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectBeanDao_Impl implements ObjectBeanDao {
  private final RoomDatabase __db;

  // Built once; its two placeholders follow the (id, json) column order of the INSERT.
  private final EntityInsertionAdapter<ObjectBean> __insertionAdapterOfObjectBean;

  public ObjectBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectBean = new EntityInsertionAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a uniqueness conflict by deleting the old row before inserting this
        // one.
        return "INSERT OR REPLACE INTO `TABLE_OBJECT` (`id`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        // A null id or json is bound as SQL NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
  }

  @Override
  public long[] insert(final ObjectBean... objectBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans share one transaction; the returned array holds one rowid per bean, in argument
      // order.
      long[] _result = __insertionAdapterOfObjectBean.insertAndReturnIdsArray(objectBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ObjectBean query(final String id) {
    final String _sql = "SELECT * FROM TABLE_OBJECT WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL; because id = NULL is never true in SQL, that query matches no
    // row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final ObjectBean _result;
      // Only the first row is read; with no match the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new ObjectBean();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setJson(_cursor.getString(_cursorIndexOfJson));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because both columns map to Strings, which need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
