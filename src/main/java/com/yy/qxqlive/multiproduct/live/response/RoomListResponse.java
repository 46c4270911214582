/*
 * Models the list of rooms on air as nested plain beans. The answer holds RoomInfoListBean
 * entries, each with a roomId and a list of RoomUserListBean entries for the users in that room.
 * Nothing here computes or filters. A caller finds the matchmaker or the seated woman by scanning
 * userRole for 3 or 1, then reads icon, name, age and location from that entry.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * The live rooms on air, each with the users in it.
 */
public class RoomListResponse extends BaseResponse {
    /**
     * Starts null until set, so a missing list and an empty one must both be handled.
     */
    private List<RoomInfoListBean> roomInfoList;

    public List<RoomInfoListBean> getRoomInfoList() {
        return roomInfoList;
    }

    public void setRoomInfoList(List<RoomInfoListBean> roomInfoList) {
        this.roomInfoList = roomInfoList;
    }

    /**
     * One room and its users.
     */
    public static class RoomInfoListBean {
        private String roomId;
        /**
         * Nothing here requires that a role 3 or role 1 user is present, so a scan can find none.
         */
        private List<RoomUserListBean> roomUserList;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public List<RoomUserListBean> getRoomUserList() {
            return roomUserList;
        }

        public void setRoomUserList(List<RoomUserListBean> roomUserList) {
            this.roomUserList = roomUserList;
        }

        /**
         * A user of the room; userRole 3 is the matchmaker, 1 the woman on the seat.
         */
        public static class RoomUserListBean {
            /**
             * An int code; values other than 3 and 1 have no meaning in this code.
             */
            private int userRole;
            private String userIcon;
            private String nickName;
            private int age;
            private String location;

            public int getUserRole() {
                return userRole;
            }

            public void setUserRole(int userRole) {
                this.userRole = userRole;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }
        }
    }
}
