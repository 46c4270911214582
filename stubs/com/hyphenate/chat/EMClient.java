package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Hyphenate IM SDK's EMClient: signs a user in (any non-empty user and password)
 * and gives the chat manager. Replies come on the stand-in's own background thread.
 */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "em-client");
        thread.setDaemon(true);
        return thread;
    });
    private final EMChatManager chatManager = new EMChatManager(this);
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(final String userName, final String password, final EMCallBack callBack) {
        background(() -> {
            // Accepts any non-empty pair; the real SDK checks it with its server.
            if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
                callBack.onError(202, "invalid user or password");
            } else {
                currentUser = userName;
                callBack.onSuccess();
            }
        });
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    void background(Runnable runnable) {
        executor.execute(runnable);
    }
}
