/*
 * Holds one page of invitees from the invite-list request: the list, plus a hasMore flag that
 * tells the caller whether to ask for another page. Each Invitee is a plain bean with a getter and
 * setter per field. Any common status fields come from BaseResponse.
 */
package com.yy.leopard.business.usergrow.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Reply of /grow/inviteList: one page of the people the user invited, of one type.
 */
public class InvitedListResponse extends BaseResponse {
    /**
     * Nothing here sets a default, so this stays null when no list is supplied; callers should
     * check it before iterating.
     */
    private List<Invitee> inviteList;
    /**
     * Defaults to false, so a reply without the flag reads as the last page.
     */
    private boolean hasMore;

    public List<Invitee> getInviteList() {
        return inviteList;
    }

    public void setInviteList(List<Invitee> inviteList) {
        this.inviteList = inviteList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /** One invited person and the reward the user got for them (in cents). */
    public static class Invitee {
        private String userId;
        private String nickName;
        private String icon;
        private int userLevel;
        private int rewardNum;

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }
    }
}
