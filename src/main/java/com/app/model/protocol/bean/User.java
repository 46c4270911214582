package com.app.model.protocol.bean;

/**
 * A user as the call screen and the ranking dialog show it (sex 0 is a man, as in entities.User).
 */
public class User {
    private long id;
    private String nickname;
    private String avatar_url;
    private int sex;
    private int age;
    private String noble_icon_url;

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

    public boolean isMan() {
        return sex == 0;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getNoble_icon_url() {
        return noble_icon_url;
    }

    public void setNoble_icon_url(String noble_icon_url) {
        this.noble_icon_url = noble_icon_url;
    }

    public boolean isNoble() {
        return noble_icon_url != null && !noble_icon_url.isEmpty();
    }
}
