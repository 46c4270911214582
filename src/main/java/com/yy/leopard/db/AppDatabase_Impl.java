/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out its three DAOs.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops and validates the tables
 * notice_bean, TABLE_MESSAGE and TABLE_OBJECT. The same DDL strings serve both a fresh install and
 * AppDatabase.MIGRATION_1_2, so either path yields tables that pass onValidateSchema.
 * createInvalidationTracker lists the same three tables for change notification, and
 * clearAllTables empties them in one transaction. Each DAO is created lazily, once per database
 * instance.
 */
package com.yy.leopard.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.dao.MessageBeanDao_Impl;
import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.db.dao.NoticeBeanDao_Impl;
import com.yy.leopard.db.dao.ObjectBeanDao;
import com.yy.leopard.db.dao.ObjectBeanDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of {@link AppDatabase}, in the form Room 2.3.0's compiler generates
 * (written by hand: the build runs no annotation processor). Schema version 2: tables notice_bean, TABLE_MESSAGE and TABLE_OBJECT.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Also run by MIGRATION_1_2, so an upgraded file gets exactly this table. sendTime and isShow
  // are NOT NULL, and onValidateSchema checks that flag.
  static final String CREATE_TABLE_MESSAGE = "CREATE TABLE IF NOT EXISTS `TABLE_MESSAGE` (`msgId` TEXT NOT NULL, `clientMsgId` TEXT, `sendId` TEXT, `receiveId` TEXT, `typeId` TEXT, `content` TEXT, `ext` TEXT, `sendTime` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `avatar` TEXT, `nickName` TEXT, PRIMARY KEY(`msgId`))";

  // Shared with MIGRATION_1_2 like the message DDL. The id text is the primary key, and json may
  // be null.
  static final String CREATE_TABLE_OBJECT = "CREATE TABLE IF NOT EXISTS `TABLE_OBJECT` (`id` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`id`))";

  // volatile lets the getters below return a built DAO without locking, yet never see a half-built
  // one.
  private volatile NoticeBeanDao _noticeBeanDao;

  private volatile MessageBeanDao _messageBeanDao;

  private volatile ObjectBeanDao _objectBeanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 2 handed to the delegate is the one SQLite compares with the file. A version-1
    // file therefore goes through onUpgrade, where MIGRATION_1_2 applies.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // notice_bean's id uses AUTOINCREMENT, so SQLite does not reuse ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notice_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noticeGroup` INTEGER NOT NULL, `type` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `time` INTEGER NOT NULL, `content` TEXT, `fromId` TEXT, `fromNickName` TEXT, `fromUserIcon` TEXT)");
        _db.execSQL(CREATE_TABLE_MESSAGE);
        _db.execSQL(CREATE_TABLE_OBJECT);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that the open helper checks on later opens. It must stay equal
        // to the two hash arguments passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6cadaee6b85923af065beb8d2d3dc9e2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all three tables before the callbacks hear onDestructiveMigration, so a callback
        // sees the emptied schema.
        _db.execSQL("DROP TABLE IF EXISTS `notice_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_MESSAGE`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_OBJECT`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder added no callback; the guard skips notification
        // then.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // The invalidation tracker is set up before the onOpen callbacks run, so their writes are
        // already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations as part of Room's migration sequence; onPostMigrate has nothing
        // to do.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column is described as name, type, NOT NULL flag, primary-key position, default and
        // source. For example, notice_bean's id is INTEGER, non-null and key position 1, while its
        // other columns have position 0.
        final HashMap<String, TableInfo.Column> _columnsNoticeBean = new HashMap<String, TableInfo.Column>(9);
        _columnsNoticeBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBean.put("noticeGroup", new TableInfo.Column("noticeGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBean.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBean.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBean.put("fromNickName", new TableInfo.Column("fromNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBean.put("fromUserIcon", new TableInfo.Column("fromUserIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeBean = new TableInfo("notice_bean", _columnsNoticeBean, _foreignKeysNoticeBean, _indicesNoticeBean);
        // TableInfo.read reads the table as it exists in the file, to compare with the expected
        // shape just built.
        final TableInfo _existingNoticeBean = TableInfo.read(_db, "notice_bean");
        // The first table that differs ends validation with false and an Expected/Found message,
        // and the tables after it are not checked.
        if (! _infoNoticeBean.equals(_existingNoticeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "notice_bean(com.yy.leopard.entities.NoticeBean).\n"
                  + " Expected:\n" + _infoNoticeBean + "\n"
                  + " Found:\n" + _existingNoticeBean);
        }
        // 11 entries, one per column of CREATE_TABLE_MESSAGE. A change to that string must be
        // mirrored here, or opening fails validation.
        final HashMap<String, TableInfo.Column> _columnsTABLEMESSAGE = new HashMap<String, TableInfo.Column>(11);
        _columnsTABLEMESSAGE.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("clientMsgId", new TableInfo.Column("clientMsgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("sendId", new TableInfo.Column("sendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("receiveId", new TableInfo.Column("receiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared NOT NULL (true) to match sendTime INTEGER NOT NULL in the DDL.
        _columnsTABLEMESSAGE.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEMESSAGE.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLEMESSAGE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLEMESSAGE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLEMESSAGE = new TableInfo("TABLE_MESSAGE", _columnsTABLEMESSAGE, _foreignKeysTABLEMESSAGE, _indicesTABLEMESSAGE);
        final TableInfo _existingTABLEMESSAGE = TableInfo.read(_db, "TABLE_MESSAGE");
        if (! _infoTABLEMESSAGE.equals(_existingTABLEMESSAGE)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_MESSAGE(com.yy.leopard.entities.MessageBean).\n"
                  + " Expected:\n" + _infoTABLEMESSAGE + "\n"
                  + " Found:\n" + _existingTABLEMESSAGE);
        }
        // TABLE_OBJECT has two columns: a required text key and a nullable json value.
        final HashMap<String, TableInfo.Column> _columnsTABLEOBJECT = new HashMap<String, TableInfo.Column>(2);
        _columnsTABLEOBJECT.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEOBJECT.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLEOBJECT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLEOBJECT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLEOBJECT = new TableInfo("TABLE_OBJECT", _columnsTABLEOBJECT, _foreignKeysTABLEOBJECT, _indicesTABLEOBJECT);
        final TableInfo _existingTABLEOBJECT = TableInfo.read(_db, "TABLE_OBJECT");
        if (! _infoTABLEOBJECT.equals(_existingTABLEOBJECT)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_OBJECT(com.yy.leopard.entities.ObjectBean).\n"
                  + " Expected:\n" + _infoTABLEOBJECT + "\n"
                  + " Found:\n" + _existingTABLEOBJECT);
        }
        // Reached only when all three tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6cadaee6b85923af065beb8d2d3dc9e2", "6cadaee6b85923af065beb8d2d3dc9e2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration creates the actual SQLite helper, using the
    // callback built above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told about changes only for these three names; the file has no shadow tables
    // or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notice_bean","TABLE_MESSAGE","TABLE_OBJECT");
  }

  @Override
  public void clearAllTables() {
    // Room skips this main-thread check when main-thread queries were allowed, as
    // AppDatabase.getInstance allows them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notice_bean`");
      _db.execSQL("DELETE FROM `TABLE_MESSAGE`");
      _db.execSQL("DELETE FROM `TABLE_OBJECT`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, and forces a full WAL checkpoint so the
      // deletions reach the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation declares, so Room can
    // check them against the builder's converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NoticeBeanDao.class, NoticeBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageBeanDao.class, MessageBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObjectBeanDao.class, ObjectBeanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NoticeBeanDao noticeBeanDao() {
    // Fast path: once a DAO exists it is returned without locking.
    if (_noticeBeanDao != null) {
      return _noticeBeanDao;
    } else {
      // The second null check under the lock stops two threads that both passed the first check
      // from creating two DAOs.
      synchronized(this) {
        if(_noticeBeanDao == null) {
          _noticeBeanDao = new NoticeBeanDao_Impl(this);
        }
        return _noticeBeanDao;
      }
    }
  }

  @Override
  public MessageBeanDao messageBeanDao() {
    if (_messageBeanDao != null) {
      return _messageBeanDao;
    } else {
      synchronized(this) {
        if(_messageBeanDao == null) {
          _messageBeanDao = new MessageBeanDao_Impl(this);
        }
        return _messageBeanDao;
      }
    }
  }

  @Override
  public ObjectBeanDao objectBeanDao() {
    if (_objectBeanDao != null) {
      return _objectBeanDao;
    } else {
      synchronized(this) {
        if(_objectBeanDao == null) {
          _objectBeanDao = new ObjectBeanDao_Impl(this);
        }
        return _objectBeanDao;
      }
    }
  }
}
