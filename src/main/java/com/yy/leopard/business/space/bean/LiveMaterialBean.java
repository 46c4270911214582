package com.yy.leopard.business.space.bean;

import java.util.List;

/**
 * A page of live materials: each row is a live woman's video with her matchmaker's video, and
 * the viewer's follow and private-chat state with her.
 */
public class LiveMaterialBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        // No null guard: returns null when the page carries no list.
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One material: the user, her text, her video and the matchmaker's, and whether the viewer
     * follows her (0: not yet) and has chatted with her (1: already).
     */
    public static class ListBean {
        /**
         * A material carries two ids, the woman's userId and her matchmaker's matchmakerId.
         */
        private long userId;
        private long matchmakerId;
        private String nickName;
        private String content;
        private int followStatus;
        private int privateChatStatus;
        private VideoBean mainVideo;
        private VideoBean otherVideo;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getMatchmakerId() {
            return matchmakerId;
        }

        public void setMatchmakerId(long matchmakerId) {
            this.matchmakerId = matchmakerId;
        }

        /**
         * Name and text may be null; nothing here turns them into "".
         */
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public int getPrivateChatStatus() {
            return privateChatStatus;
        }

        public void setPrivateChatStatus(int privateChatStatus) {
            this.privateChatStatus = privateChatStatus;
        }

        /**
         * Either video may be null; the bean does not default it.
         */
        public VideoBean getMainVideo() {
            return mainVideo;
        }

        public void setMainVideo(VideoBean mainVideo) {
            this.mainVideo = mainVideo;
        }

        public VideoBean getOtherVideo() {
            return otherVideo;
        }

        public void setOtherVideo(VideoBean otherVideo) {
            this.otherVideo = otherVideo;
        }
    }

    /**
     * A video of a material, by its cover image.
     */
    public static class VideoBean {
        private String firstImagePath;

        public String getFirstImagePath() {
            // May return null; there is no empty-string default as in the other beans.
            return firstImagePath;
        }

        public void setFirstImagePath(String firstImagePath) {
            this.firstImagePath = firstImagePath;
        }
    }
}
