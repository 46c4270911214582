package com.yy.leopard.business.usergrow.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of /grow/account: the user's level, how many people the user may invite (-1 no limit,
 * 0 not yet), how many were invited and the reward earned (in cents).
 */
public class GrowAccoutResponse extends BaseResponse {
    private int userLevel;
    /**
     * -1 means no limit, so a remaining count must treat it apart. For example, limit 5 with 3
     * invited leaves 2, while with -1 there is no remaining count at all.
     */
    private int inviteLimit;
    private int hasInviteNum;
    /**
     * In cents, so 1050 is 10.50 yuan.
     */
    private int rewardNum;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getInviteLimit() {
        return inviteLimit;
    }

    public void setInviteLimit(int inviteLimit) {
        this.inviteLimit = inviteLimit;
    }

    public int getHasInviteNum() {
        return hasInviteNum;
    }

    public void setHasInviteNum(int hasInviteNum) {
        this.hasInviteNum = hasInviteNum;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }
}
