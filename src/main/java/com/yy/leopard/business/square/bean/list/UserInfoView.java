/*
 * Publisher data for a feed row; the adapter reads userId and followStatus to decide whether to
 * offer a follow, and sets followStatus to 1 on a follow tap.
 */
package com.yy.leopard.business.square.bean.list;

/**
 * The publisher of a dynamic as the feed shows it (followStatus 1: the user follows them).
 */
public class UserInfoView {
    /**
     * Compared with UserUtil.getUid() so the user's own dynamics show no follow button; 0 when
     * never set.
     */
    private long userId;
    private String nickName;
    private String userIcon;
    private int age;
    private int followStatus;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }
}
