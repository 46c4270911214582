package com.yy.qxqlive.multiproduct.live.util;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The ids of the users in the man's live group; reset (null clears it) before a room is entered.
 */
public class LiveManGroupListUtil {
    private static final LiveManGroupListUtil INSTANCE = new LiveManGroupListUtil();
    /**
     * A set, so repeated ids in the list are kept once.
     */
    private final Set<String> mUserIds = new HashSet<>();

    public static LiveManGroupListUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Each call replaces the whole set; the earlier ids are cleared even when the new list is
     * null.
     */
    public synchronized void initData(List<String> userIds) {
        mUserIds.clear();
        if (userIds != null) {
            mUserIds.addAll(userIds);
        }
    }

    public synchronized boolean containsUser(String userId) {
        return mUserIds.contains(userId);
    }
}
