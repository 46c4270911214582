/*
 * Holds the signed-in user in plain fields with getter and setter pairs, and is Serializable so it
 * can travel through Java serialization, for example in Intent extras. The nickname and icon
 * getters turn a missing value into "", so callers can use them without null checks. isMan is the
 * only derived value and reads from sex. The other getters return fields as stored.
 */
package com.yy.leopard.entities;

import java.io.Serializable;

/**
 * The signed-in user, as the login answer gives it. Sex 0 is a man, 1 a woman.
 */
public class User implements Serializable {
    /**
     * A long, so ids wider than int fit.
     */
    private long userId;
    private String nickname;
    private int sex;
    private int age;
    private int vipLevel;
    private String userIcon;
    private String mobileNo;
    private int roleMode;
    private int growLevel;
    private int official;
    private int smallVipLevel;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        // A null nickname reads as "", while the field itself stays null.
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * True only for sex 0: sex 1 gives false, and so does any other number, because only 0 is
     * tested.
     */
    public boolean isMan() {
        return sex == 0;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getUserIcon() {
        // Same rule as the nickname: a null icon reads as "".
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getMobileNo() {
        // Unlike the nickname and icon, this can return null.
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getRoleMode() {
        return roleMode;
    }

    public void setRoleMode(int roleMode) {
        this.roleMode = roleMode;
    }

    public int getGrowLevel() {
        return growLevel;
    }

    public void setGrowLevel(int growLevel) {
        this.growLevel = growLevel;
    }

    public int getOfficial() {
        return official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public int getSmallVipLevel() {
        return smallVipLevel;
    }

    public void setSmallVipLevel(int smallVipLevel) {
        this.smallVipLevel = smallVipLevel;
    }
}
