/*
 * Describes one entry of the "Me" list and the user center grid. It is built from an icon
 * resource, a name and a tag. Optional fields are set afterwards, such as a remote icon, content,
 * a URL, the unread dot count and the diamond balance.
 */
package com.yy.leopard.business.space.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the "Me" list: icon, title and the tag that says what the row opens. The tag also
 * gives the row's view type: "QA" 1, the member center 2, the diamond balance 3, others 0.
 */
public class SpaceItem implements MultiItemEntity {
    private int iconRes;
    /**
     * When non-empty, UserCenterNormalAdapter loads this string instead of iconRes.
     */
    private String iconResStr;
    private String name;
    private String tag;
    private String content;
    private String url;
    private int notVipIntercept;
    private int adId;
    private int dotCount;
    private String myDiamond;

    public SpaceItem(int iconRes, String name, String tag) {
        this.iconRes = iconRes;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public int getItemType() {
        // Switching on a null tag throws a NullPointerException, so every item needs a tag;
        // matching is exact and case-sensitive, so "qa" falls through to 0.
        switch (tag) {
            case "QA":
                return 1;
            case "me_member":
                return 2;
            case "buy_diamond":
                return 3;
            default:
                return 0;
        }
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getIconResStr() {
        return iconResStr;
    }

    public void setIconResStr(String iconResStr) {
        this.iconResStr = iconResStr;
    }

    public String getName() {
        // A null name reads as empty, so Html.fromHtml in the grid adapter never receives null.
        return name == null ? "" : name;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }

    public void setNotVipIntercept(int notVipIntercept) {
        this.notVipIntercept = notVipIntercept;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
    }

    public String getMyDiamond() {
        // An unset balance reads as "0" rather than empty, so it can be shown as a number
        // directly.
        return myDiamond == null ? "0" : myDiamond;
    }

    public void setMyDiamond(String myDiamond) {
        this.myDiamond = myDiamond;
    }
}
