/*
 * Holds a user's profile fields with getters and setters, plus two derived checks: isMan reads sex
 * 0 as a man, and isNoble holds when a noble icon address is present. Levels are plain ints, while
 * age and rank text stay strings exactly as received.
 */
package com.app.model.protocol.bean;

/**
 * A user as the call screen and the ranking dialog show it (sex 0 is a man, as in entities.User).
 */
public class User {
    /**
     * AgoraDialog.isICall compares this value with == against UserUtil.getUid(). It stays 0 until
     * it is set.
     */
    private long id;
    private String nickname;
    private String avatar_url;
    private int sex;
    /**
     * Kept as text, so no numeric range is checked here.
     */
    private String age;
    private String noble_icon_url;
    private String noble_icon_svga_url;
    private String nameplate_url;
    private String rank_value_text;
    private int fortune_level_info;
    private int charm_level_info;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Any value other than 0 counts as not a man: 1 and 2 both give false.
     */
    public boolean isMan() {
        return sex == 0;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNoble_icon_url() {
        return noble_icon_url;
    }

    public void setNoble_icon_url(String noble_icon_url) {
        this.noble_icon_url = noble_icon_url;
    }

    public boolean isNoble() {
        // Null and an empty string both give false; any other text, even a single space, gives
        // true.
        return noble_icon_url != null && !noble_icon_url.isEmpty();
    }

    public String getNoble_icon_svga_url() {
        return noble_icon_svga_url;
    }

    public void setNoble_icon_svga_url(String noble_icon_svga_url) {
        this.noble_icon_svga_url = noble_icon_svga_url;
    }

    public String getNameplate_url() {
        return nameplate_url;
    }

    public void setNameplate_url(String nameplate_url) {
        this.nameplate_url = nameplate_url;
    }

    public String getRank_value_text() {
        return rank_value_text;
    }

    public void setRank_value_text(String rank_value_text) {
        this.rank_value_text = rank_value_text;
    }

    /** Fortune level (0 for none). */
    public int getFortune_level_info() {
        return fortune_level_info;
    }

    public void setFortune_level_info(int fortune_level_info) {
        this.fortune_level_info = fortune_level_info;
    }

    /** Charm level (0 for none). */
    public int getCharm_level_info() {
        return charm_level_info;
    }

    public void setCharm_level_info(int charm_level_info) {
        this.charm_level_info = charm_level_info;
    }
}
