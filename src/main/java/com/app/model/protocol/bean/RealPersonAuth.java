package com.app.model.protocol.bean;

/**
 * What the real-person auth compares: the profile avatar and the captured photo.
 */
public class RealPersonAuth {
    private String avatar_url;
    /**
     * The captured photo, compared against avatar_url; either stays null until set.
     */
    private String real_person_url;

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getReal_person_url() {
        return real_person_url;
    }

    public void setReal_person_url(String real_person_url) {
        this.real_person_url = real_person_url;
    }
}
