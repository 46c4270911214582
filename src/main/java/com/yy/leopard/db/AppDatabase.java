package com.yy.leopard.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.entities.NoticeBean;
import com.yy.util.util.YYKit;

/**
 * The app's local database (leopard.db), opened once on the app context. Main-thread queries are
 * allowed because the Me tab reads the unread count while binding its rows.
 */
@Database(entities = {NoticeBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DB_NAME = "leopard.db";

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(YYKit.getApp(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract NoticeBeanDao noticeBeanDao();
}
