/*
 * Holds the answer LiveModel posts after an audience member joins a room. It is a set of
 * getter/setter fields filled from the server's reply, plus one nested entry per seated user. The
 * token and the int agoraBindUserId are what WorkerThread.joinChannel takes, together with a
 * channel. Each seat entry carries its own int agoraBindUserId, the same kind of id the engine's
 * onUserJoined and onUserOffline events report.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Answer to an audience joining a live room: the room, the RTC/RTM tokens, the uid the RTC
 * engine joins with, the users on the seats and how long the room has been live.
 */
public class AudJoinRoomResponse extends BaseResponse {
    private String roomId;
    private String rtcToken;
    private String rtmToken;
    /**
     * An int uid, kept apart from the string ids, matching the uid parameter of
     * WorkerThread.joinChannel.
     */
    private int agoraBindUserId;
    private long duration;
    /**
     * Starts null until set, so check it before iterating.
     */
    private List<RoomOnlineUserListBean> roomOnlineUserList;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }

    public int getAgoraBindUserId() {
        return agoraBindUserId;
    }

    public void setAgoraBindUserId(int agoraBindUserId) {
        this.agoraBindUserId = agoraBindUserId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public List<RoomOnlineUserListBean> getRoomOnlineUserList() {
        return roomOnlineUserList;
    }

    public void setRoomOnlineUserList(List<RoomOnlineUserListBean> roomOnlineUserList) {
        this.roomOnlineUserList = roomOnlineUserList;
    }

    /**
     * A user on a seat of the room.
     */
    public static class RoomOnlineUserListBean implements java.io.Serializable {
        /**
         * The string id of the user, separate from the int agoraBindUserId below.
         */
        private String userId;
        private String nickName;
        private String userIcon;
        private int sex;
        private int agoraBindUserId;
        private int age;
        /**
         * vipLevel and level are two separate values; read the one the view needs.
         */
        private int vipLevel;
        private int level;
        /** The video of this user once the room shows it; not part of the answer. */
        private transient android.view.SurfaceView surfaceView;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAgoraBindUserId() {
            return agoraBindUserId;
        }

        public void setAgoraBindUserId(int agoraBindUserId) {
            this.agoraBindUserId = agoraBindUserId;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * Returns null until setSurfaceView is called. Because the field is transient and the
         * class is Serializable, a serialized copy of this entry comes back without its view.
         */
        public android.view.SurfaceView getSurfaceView() {
            return surfaceView;
        }

        public void setSurfaceView(android.view.SurfaceView surfaceView) {
            this.surfaceView = surfaceView;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
