package com.yy.leopard.easeim.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yy.leopard.easeim.db.dao.EaseImMessageDao;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.util.util.YYKit;

/**
 * The store of the family group chat messages (ease_im.db), opened once on the app context.
 * Writes and list queries go through EaseImMessageDaoUtils on its background thread.
 */
@Database(entities = {EaseImMessage.class}, version = 1, exportSchema = false)
public abstract class EaseImDatabase extends RoomDatabase {

    public static final String DB_NAME = "ease_im.db";

    // volatile together with the locked second check, so no thread sees a half-built database.
    private static volatile EaseImDatabase instance;

    public static EaseImDatabase getInstance() {
        if (instance == null) {
            synchronized (EaseImDatabase.class) {
                if (instance == null) {
                    // The app context keeps the database from holding a screen.
                    // allowMainThreadQueries lets the calling-thread reads run on the main thread.
                    instance = Room.databaseBuilder(YYKit.getApp(), EaseImDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    // Implemented by EaseImDatabase_Impl.
    public abstract EaseImMessageDao easeImMessageDao();
}
