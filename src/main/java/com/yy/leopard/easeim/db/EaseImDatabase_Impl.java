/*
 * Builds the SQLite open helper for the family message store and connects Room's hooks to it. On a
 * new file createAllTables makes ease_im_message and writes the schema hash. On every open,
 * onValidateSchema compares the live table with the 18 expected columns, and onOpen keeps the
 * connection and starts the invalidation tracker so observers of ease_im_message hear about
 * writes. The DAO is built once per database object, on first request, and uses this database's
 * connection.
 */
package com.yy.leopard.easeim.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yy.leopard.easeim.db.dao.EaseImMessageDao;
import com.yy.leopard.easeim.db.dao.EaseImMessageDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of {@link EaseImDatabase}, in the form Room 2.3.0's compiler generates
 * (written by hand: the build runs no annotation processor). Schema version 1, table
 * ease_im_message with the columns EaseImMessageDao_Impl binds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EaseImDatabase_Impl extends EaseImDatabase {
  // Set on the first easeImMessageDao call; volatile so a thread that reads it as non-null also
  // sees a fully built DAO.
  private volatile EaseImMessageDao _easeImMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version the open helper compares with the file's, so it must equal the
    // version in the @Database annotation. The hash passed twice after the delegate must equal the
    // one createAllTables writes, or Room's identity check fails when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Names, types and NOT NULL flags must match onValidateSchema column for column. _id is
        // the only key, and AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ease_im_message` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `msgType` TEXT, `yddGroupId` TEXT, `hxGroupId` TEXT, `fromId` TEXT, `fromNickName` TEXT, `fromUserIcon` TEXT, `fromSex` INTEGER NOT NULL, `fromAge` INTEGER NOT NULL, `msgContent` TEXT, `ext` TEXT, `msgTime` INTEGER NOT NULL, `msgSendStatus` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `currentUserId` INTEGER NOT NULL, `uuid` TEXT, `top` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table at a single row, which Room reads on each open
        // to check the schema identity.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12763149d3778e69ed2ec222a251a1b0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it rebuilds the file: the table is dropped first, then registered
        // callbacks hear onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `ease_im_message`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts because the tracker and DAO queries run on
        // this connection.
        mDatabase = _db;
        // Installs the tracker's triggers on this connection; without this step, writes to
        // ease_im_message would never reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column is (name, type, notNull, primary key position, default, origin). Position 1
        // makes _id the first and only key column; 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsEaseImMessage = new HashMap<String, TableInfo.Column>(18);
        _columnsEaseImMessage.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("yddGroupId", new TableInfo.Column("yddGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("hxGroupId", new TableInfo.Column("hxGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromNickName", new TableInfo.Column("fromNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromUserIcon", new TableInfo.Column("fromUserIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromSex", new TableInfo.Column("fromSex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("fromAge", new TableInfo.Column("fromAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgSendStatus", new TableInfo.Column("msgSendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("currentUserId", new TableInfo.Column("currentUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEaseImMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEaseImMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEaseImMessage = new TableInfo("ease_im_message", _columnsEaseImMessage, _foreignKeysEaseImMessage, _indicesEaseImMessage);
        final TableInfo _existingEaseImMessage = TableInfo.read(_db, "ease_im_message");
        // On a mismatch the message holds both the expected and the found shape, and
        // RoomOpenHelper throws with it, so DAO queries never run against the wrong columns.
        if (! _infoEaseImMessage.equals(_existingEaseImMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ease_im_message(com.yy.leopard.easeim.db.entities.EaseImMessage).\n"
                  + " Expected:\n" + _infoEaseImMessage + "\n"
                  + " Found:\n" + _existingEaseImMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12763149d3778e69ed2ec222a251a1b0", "12763149d3778e69ed2ec222a251a1b0");
    // Passes the builder's file name (ease_im.db in EaseImDatabase) and the callback above, so
    // creation, opening and validation all go through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ease_im_message");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // EaseImDatabase.getInstance does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so the table is emptied all at once or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ease_im_message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint runs after the transaction ends and moves WAL pages into the main
      // file, so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EaseImMessageDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public EaseImMessageDao easeImMessageDao() {
    // Once the DAO exists it is returned without locking; the synchronized block checks again so
    // two threads racing here build only one instance.
    if (_easeImMessageDao != null) {
      return _easeImMessageDao;
    } else {
      synchronized(this) {
        if(_easeImMessageDao == null) {
          _easeImMessageDao = new EaseImMessageDao_Impl(this);
        }
        return _easeImMessageDao;
      }
    }
  }
}
