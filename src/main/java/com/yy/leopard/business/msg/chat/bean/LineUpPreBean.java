/*
 * Answer that adds, to the base status, the state of the home header's line-up entry: whether it
 * is live time and the time text, whether its button may be tapped and the message for when it may
 * not, whether the entry shows, the gift icon value, and whether the invite is open with its
 * cool-down. The int flags hold 0 until the server sets them. The two string getters return an
 * empty string instead of null, so views can show them directly.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * What the home header's live line-up entry shows and whether it may be used now.
 */
public class LineUpPreBean extends BaseResponse {
    private int isLiveTime;
    private String liveTime;
    private int btnIsClick;
    /**
     * Text for when btnIsClick forbids the tap; getNoClickMsg gives an empty string when the
     * server sent none.
     */
    private String noClickMsg;
    private int lineUpIsShow;
    private int giftIcon;
    private int isOpenInviteLineUp;
    /**
     * Cool-down of the invite, paired with isOpenInviteLineUp; 0 until set.
     */
    private int inviteLineUpCdTime;

    public int getIsLiveTime() {
        return isLiveTime;
    }

    public void setIsLiveTime(int isLiveTime) {
        this.isLiveTime = isLiveTime;
    }

    public String getLiveTime() {
        return liveTime == null ? "" : liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public int getBtnIsClick() {
        return btnIsClick;
    }

    public void setBtnIsClick(int btnIsClick) {
        this.btnIsClick = btnIsClick;
    }

    public String getNoClickMsg() {
        return noClickMsg == null ? "" : noClickMsg;
    }

    public void setNoClickMsg(String noClickMsg) {
        this.noClickMsg = noClickMsg;
    }

    public int getLineUpIsShow() {
        return lineUpIsShow;
    }

    public void setLineUpIsShow(int lineUpIsShow) {
        this.lineUpIsShow = lineUpIsShow;
    }

    public int getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(int giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getIsOpenInviteLineUp() {
        return isOpenInviteLineUp;
    }

    public void setIsOpenInviteLineUp(int isOpenInviteLineUp) {
        this.isOpenInviteLineUp = isOpenInviteLineUp;
    }

    public int getInviteLineUpCdTime() {
        return inviteLineUpCdTime;
    }

    public void setInviteLineUpCdTime(int inviteLineUpCdTime) {
        this.inviteLineUpCdTime = inviteLineUpCdTime;
    }
}
