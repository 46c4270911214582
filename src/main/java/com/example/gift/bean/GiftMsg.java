/*
 * Carries one gift-sending event: the sender's nickname and icon, the receiver's nickname and
 * icon, and the gift's own data, send count, score and expiry. As in Gift, every String getter
 * turns a null field into an empty string, and every numeric getter returns the raw field, which
 * defaults to zero. Unlike Gift, this class does not implement Serializable. It also has no
 * selection flag and adds receiver, sender, record and expiry fields.
 */
package com.example.gift.bean;

/**
 * 描述：礼物的消息对象
 */
public class GiftMsg {
    private int effectLevel;    // 特效等级
    private String effectUrl;   // 特效动画地址
    /**
     * The unit and epoch of this long are not defined here. The getter returns it unchanged, and
     * it is 0 when it was never set.
     */
    private long expireTime;    // 过期时间
    private String fromNickName;// 发送方的昵称
    private String fromUserIcon;// 发送方头像
    private int giftAnimationRange; // 礼物动画播放范围
    private String giftContent;
    /**
     * This is an int here, while Gift keeps giftId as a long. Copying a Gift's ID into this field
     * needs a narrowing cast, which drops the high bits of values beyond int range.
     */
    private int giftId;
    private String giftImg;     // 礼物图片地址
    private String giftImgHead; // 礼物头部图片地址
    private int giftIntegral;   // 礼物积分
    private String giftName;    // 礼物名
    /**
     * The record ID is held as a String, not a number, so a missing record reads as "" through its
     * getter rather than as 0.
     */
    private String giftPackageRecordId;// 礼物记录Id
    private int giftScore;
    private int giftSendCount;  // 赠送礼物数量
    private int level;          // 等级
    private int price;
    private String userIcon;    // 礼物接收方头像
    private String userNickname;// 礼物接收方昵称

    /**
     * The one-line getters follow the same rules as the multi-line ones: numbers come back raw,
     * and Strings come back as "" when null.
     */
    public int getEffectLevel() { return effectLevel; }

    public String getEffectUrl() { return effectUrl == null ? "" : effectUrl; }

    public long getExpireTime() {
        return expireTime;
    }

    public String getFromNickName() {
        return fromNickName == null ? "" : fromNickName;
    }

    public String getFromUserIcon() {
        return fromUserIcon == null ? "" : fromUserIcon;
    }

    public int getGiftAnimationRange() {
        return giftAnimationRange;
    }

    public String getGiftContent() {
        return giftContent == null ? "" : giftContent;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftImg() { return giftImg == null ? "" : giftImg; }

    public String getGiftImgHead() {
        return giftImgHead == null ? "" : giftImgHead;
    }

    public int getGiftIntegral() {
        return giftIntegral;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public String getGiftPackageRecordId() {
        // A caller that checks for a missing record should test isEmpty() on this result, because
        // it is never null.
        return giftPackageRecordId == null ? "" : giftPackageRecordId;
    }

    public int getGiftScore() {
        return giftScore;
    }

    /**
     * This returns 0 when no count was set. The class does not enforce a minimum of 1.
     */
    public int getGiftSendCount() {
        return giftSendCount;
    }

    public int getLevel() {
        return level;
    }

    public int getPrice() {
        return price;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getUserNickname() {
        return userNickname == null ? "" : userNickname;
    }

    public void setEffectLevel(int effectLevel) {
        this.effectLevel = effectLevel;
    }

    public void setEffectUrl(String effectUrl) {
        this.effectUrl = effectUrl;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromUserIcon(String fromUserIcon) {
        this.fromUserIcon = fromUserIcon;
    }

    public void setGiftAnimationRange(int giftAnimationRange) {
        this.giftAnimationRange = giftAnimationRange;
    }

    /**
     * Setting null here later reads back as "" through getGiftContent.
     */
    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftImgHead(String giftImgHead) {
        this.giftImgHead = giftImgHead;
    }

    public void setGiftIntegral(int giftIntegral) {
        this.giftIntegral = giftIntegral;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPackageRecordId(String giftPackageRecordId) {
        this.giftPackageRecordId = giftPackageRecordId;
    }

    public void setGiftScore(int giftScore) {
        this.giftScore = giftScore;
    }

    public void setGiftSendCount(int giftSendCount) {
        this.giftSendCount = giftSendCount;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
