/*
 * Stores chat messages in SQLite through a lazily opened helper. insert copies a ChatV2's fields
 * into ContentValues on the named pool and writes them with conflict replacement. It then posts
 * the resulting row id to the main thread. The helper is created on first use under a lock and
 * shared by every later call.
 */
package com.yy.leopard.db.utils;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.entities.ChatV2;
import com.yy.util.util.YYKit;

import app.util.ScreenUtils2;
import app.util.ThreadManager;

/**
 * The store of chat messages (chat.db, table chat_v2). Writes run one after another on the chat
 * thread; their result comes back on the main thread.
 */
public class ChatDaoUtil {

    /**
     * Each insert runs on the ThreadManager pool registered under this name.
     */
    private static final String POOL_NAME = "chat_db";
    private static final String TABLE = "chat_v2";

    /**
     * Created on the first db() call and kept afterwards; because db() is synchronized, two
     * threads cannot build two helpers.
     */
    private static Helper helper;

    private static synchronized SQLiteDatabase db() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper.getWritableDatabase();
    }

    /**
     * Saves the message (a message with the same msgId is replaced); callBack gets its row id, -1
     * when it failed.
     */
    public static void insert(final ChatV2 chat, final ResultCallBack<long[]> callBack) {
        ThreadManager.getNamedPool(POOL_NAME).execute(new Runnable() {
            @Override
            public void run() {
                ContentValues values = new ContentValues();
                values.put("msgId", chat.getMsgId());
                values.put("fromId", chat.getFrom());
                values.put("toUser", chat.getToUser());
                values.put("sex", chat.getSex());
                values.put("cTime", chat.getCTime());
                values.put("type", chat.getType());
                values.put("ext", chat.getExt());
                values.put("receiveMode", chat.getReceiveMode());
                values.put("uuid", chat.getUuid());
                // The conflict comes from the UNIQUE msgId: the old row is deleted and a new one,
                // with a new _id, takes its place; insertWithOnConflict returns -1 on error.
                final long[] ids = {db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)};
                // callBack may be null, and the write still happens.
                if (callBack != null) {
                    ScreenUtils2.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.result(ids);
                        }
                    });
                }
            }
        });
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper() {
            // Version 1 paired with an empty onUpgrade: raising the version would leave the
            // existing table as it is.
            super(YYKit.getApp(), "chat.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // _id is the row id handed to callBack; msgId is UNIQUE so that a repeated message
            // replaces the stored one.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, msgId TEXT UNIQUE,"
                    + " fromId TEXT, toUser TEXT, sex INTEGER, cTime INTEGER, type TEXT, ext TEXT,"
                    + " receiveMode INTEGER, uuid TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
