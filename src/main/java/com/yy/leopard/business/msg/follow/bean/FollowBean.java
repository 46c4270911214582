/*
 * Row data for the followed list, filled field by field through setters with no defaults of its
 * own; the strings stay null and the numbers 0 when a field is absent, so a row without
 * relationType reads as no relation.
 */
package com.yy.leopard.business.msg.follow.bean;

/**
 * One row of the followed list. relationType: 0 none, 1 followed, 2 following each other.
 */
public class FollowBean {
    /**
     * A long id, so code that works with string ids has to convert it.
     */
    private long userId;
    private String nickName;
    private String userIcon;
    private int age;
    private int relationType;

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

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }
}
