/*
 * Models the live-date grid as a list of rooms. Each cell is typed for a multi-type adapter
 * through MultiItemEntity, with the room card as the default type and the tips row as the other.
 */
package com.yy.leopard.business.space.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live blind-date rooms of the live-date grid.
 */
public class LiveDateBean {
    private List<RoomListBean> roomList;

    /**
     * Creates and stores an empty list on first read, so items added to it stay in the bean,
     * unlike a getter that returns a fresh list each time.
     */
    public List<RoomListBean> getRoomList() {
        if (roomList == null) {
            roomList = new ArrayList<>();
        }
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * One cell of the grid: item type 1 is a room card (type 2 live now, type 3 with a preview
     * video; identity 1 the matchmaker, else the woman guest), item type 2 the row of tips.
     */
    public static class RoomListBean implements MultiItemEntity {
        /**
         * Defaults to 1, so a cell is a room card unless setItemType marks it as the tips row (2).
         */
        private int itemType = 1;
        private int type;
        private int identity;
        private String userIcon;
        private String nickName;
        private int age;
        private MultiMediaBean videoUgcView;
        private List<String> headContentList;

        /**
         * A multi-type adapter reads this value to pick the cell layout.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        /**
         * Only the nickname getter turns null into an empty string; the icon, video and head
         * content getters return null when unset.
         */
        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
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

        public MultiMediaBean getVideoUgcView() {
            return videoUgcView;
        }

        public void setVideoUgcView(MultiMediaBean videoUgcView) {
            this.videoUgcView = videoUgcView;
        }

        public List<String> getHeadContentList() {
            // Returned as stored, so a caller may get null, and any change to the list goes into
            // the bean.
            return headContentList;
        }

        public void setHeadContentList(List<String> headContentList) {
            this.headContentList = headContentList;
        }
    }
}
