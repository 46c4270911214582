/*
 * Holds the profile fields shown for one beckoning user, with plain accessors and no checks, so
 * unset numbers read as 0 and unset strings as null.
 */
package com.yy.leopard.entities;

/**
 * A user who beckons this user (types -10011, -10012): kept in a short list, newest first.
 */
public class BeckoningUser {
    /**
     * Stored as a long, while LiveInvitationDialogBean keeps its user id as a String, so ids
     * compared across the two need converting.
     */
    private long userId;
    private int sex;
    private String nickName;
    private String userIcon;
    private int age;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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
}
