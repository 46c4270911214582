package com.yy.leopard.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.db.dao.ObjectBeanDao;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.util.util.YYKit;

/**
 * The app's local database (leopard.db), opened once on the app context. Main-thread queries are
 * allowed because the Me tab reads the unread count while binding its rows.
 */
@Database(entities = {NoticeBean.class, MessageBean.class, ObjectBean.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DB_NAME = "leopard.db";

    /** Version 2 adds the private messages (TABLE_MESSAGE) and the key-value table (TABLE_OBJECT). */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Uses the same statements as createAllTables, so an upgraded file and a fresh one
            // pass the same schema check. IF NOT EXISTS makes a rerun harmless.
            db.execSQL(AppDatabase_Impl.CREATE_TABLE_MESSAGE);
            db.execSQL(AppDatabase_Impl.CREATE_TABLE_OBJECT);
        }
    };

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            // Double-checked locking. The field is volatile, so another thread never sees a partly
            // built instance.
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Without MIGRATION_1_2, Room would refuse to open a version-1 file, because
                    // no destructive fallback is set.
                    instance = Room.databaseBuilder(YYKit.getApp(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_1_2)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract NoticeBeanDao noticeBeanDao();

    public abstract MessageBeanDao messageBeanDao();

    public abstract ObjectBeanDao objectBeanDao();
}
