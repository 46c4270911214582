/*
 * Holds one gift's display, price and effect data as a serializable bean. Every String getter
 * returns an empty string for a null field, so callers can use names, image paths and animation
 * addresses without null checks. Numeric and boolean getters return the raw field, which stays
 * zero or false until it is set. Setters store what they are given, including null.
 */
package com.example.gift.bean;

import java.io.Serializable;

/**
 * 描述：礼物的实体类
 */
public class Gift implements Serializable {
    private long giftId;       // 礼物的ID
    private String giftName;   // 礼物的名字
    private String giftImg;    // 礼物的图片
    private int price;
    private String giftAnimationUrl;  // 礼物动画的地址
    private String giftImgBig;        // 礼物的大图
    private int giftIntegral;         // 礼物积分
    private String bulletChat;        // 弹幕消息
    private int giftCount; // 礼物数量
    private String giftIcon;  // 礼物图标
    private String effectIcon;  // 特效等级图标
    private String effectUrl;   // 特效动画地址
    /**
     * The boolean field keeps its "is" prefix, so its accessors are isSelect() and
     * setSelect(boolean) rather than isIsSelect().
     */
    private boolean isSelect;   // 是否选中
    private int effectLevel;    // 特效等级
    private int level;          // 等级

    public String getBulletChat() {
        // A null field and an empty string look the same through this getter: after
        // setBulletChat(null) it returns "".
        return bulletChat == null ? "" : bulletChat;
    }

    public String getEffectIcon() {
        return effectIcon == null ? "" : effectIcon;
    }

    public int getEffectLevel() {
        return effectLevel;
    }

    public String getEffectUrl() {
        return effectUrl == null ? "" : effectUrl;
    }

    public String getGiftAnimationUrl() {
        return giftAnimationUrl == null ? "" : giftAnimationUrl;
    }

    /**
     * The default is 0 until setGiftCount is called, so a count that was never set cannot be told
     * apart from an explicit zero.
     */
    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon == null ? "" : giftIcon;
    }

    /**
     * The ID is a long here, while GiftMsg stores its gift ID as an int.
     */
    public long getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public String getGiftImgBig() {
        return giftImgBig == null ? "" : giftImgBig;
    }

    public int getGiftIntegral() {
        return giftIntegral;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public int getLevel() {
        return level;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBulletChat(String bulletChat) {
        this.bulletChat = bulletChat;
    }

    public void setEffectIcon(String effectIcon) {
        this.effectIcon = effectIcon;
    }

    public void setEffectLevel(int effectLevel) {
        this.effectLevel = effectLevel;
    }

    public void setEffectUrl(String effectUrl) {
        this.effectUrl = effectUrl;
    }

    public void setGiftAnimationUrl(String giftAnimationUrl) {
        this.giftAnimationUrl = giftAnimationUrl;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftImgBig(String giftImgBig) {
        this.giftImgBig = giftImgBig;
    }

    public void setGiftIntegral(int giftIntegral) {
        this.giftIntegral = giftIntegral;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * The parameter is named select but it writes the isSelect field. It is the only setter whose
     * parameter name differs from the field.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
