package com.yy.qxqlive.multiproduct.live.util;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The ids of the users the man has made friends with in live rooms; reset (null clears it) before a room is entered.
 */
public class LiveManFriendListUtil {
    private static final LiveManFriendListUtil INSTANCE = new LiveManFriendListUtil();
    /**
     * A set, so an id listed twice counts once.
     */
    private final Set<String> mUserIds = new HashSet<>();

    public static LiveManFriendListUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces, never merges: clearing first drops the last room's ids, and a null list leaves the
     * set empty.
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
