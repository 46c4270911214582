package com.yy.leopard.easeim.db.utils;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.easeim.event.RefreshJoinFamilyEvent;
import com.yy.leopard.socketio.utils.ChatUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Applications to join a family that its managers have not looked at: the IM delivers each one as
 * a hidden group message (type {@link #TYPE_JOIN_APPLY}, ext {"chatRoomId": ...}); opening the
 * family's audit screen marks them seen.
 */
public class JoinFamilyMessageDaoUtils {

    public static final String TYPE_JOIN_APPLY = "-30006";

    /**
     * Both keys get the chatRoomId appended, so each family has its own pair of times.
     */
    private static final String KEY_APPLY = "JOIN_FAMILY_APPLY_TIME_";
    private static final String KEY_SEEN = "JOIN_FAMILY_SEEN_TIME_";

    /**
     * Records an application carried in ext and tells the open room.
     */
    public static void saveNewMsg(String ext) {
        String chatRoomId = ChatUtils.getExtValue(ext, "chatRoomId");
        // An application without chatRoomId is dropped, and no event is posted.
        if (chatRoomId == null || chatRoomId.isEmpty()) {
            return;
        }
        // Both times come from TimeSyncUtil, so the comparison in hasNewMsg uses one clock.
        ShareUtil.saveLong(KEY_APPLY + chatRoomId, TimeSyncUtil.currentTimeMillis());
        EventBus.getDefault().post(new RefreshJoinFamilyEvent(chatRoomId));
    }

    /**
     * Whether an application came after the audit screen was last opened.
     */
    public static boolean hasNewMsg(String chatRoomId) {
        // The comparison is strict: an application stored at the same millisecond as the last look
        // counts as seen.
        return ShareUtil.getLong(KEY_APPLY + chatRoomId) > ShareUtil.getLong(KEY_SEEN + chatRoomId);
    }

    public static void markRead(String chatRoomId) {
        // Any application recorded after this moment compares greater and shows as new.
        ShareUtil.saveLong(KEY_SEEN + chatRoomId, TimeSyncUtil.currentTimeMillis());
    }
}
