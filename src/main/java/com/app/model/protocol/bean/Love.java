/*
 * Holds one ranking entry: two users, user and lover, and the entry's rank text as received, with
 * plain getters and setters and no checks.
 */
package com.app.model.protocol.bean;

/**
 * One couple of the love ranking and its ranking value.
 */
public class Love {
    private User user;
    private User lover;
    private String rank_value_text;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getLover() {
        return lover;
    }

    public void setLover(User lover) {
        this.lover = lover;
    }

    public String getRank_value_text() {
        return rank_value_text;
    }

    public void setRank_value_text(String rank_value_text) {
        this.rank_value_text = rank_value_text;
    }
}
