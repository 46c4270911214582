package com.yy.leopard.socketio.bean;

import java.util.List;

import text.mention.MentionSpan;

/**
 * The ext JSON of a text message that mentions users: the mentioned users under "at".
 */
public class AitExt {
    /**
     * Null when the ext JSON has no "at" entry.
     */
    public List<MentionSpan> at;

    public List<MentionSpan> getAt() {
        return at;
    }

    public void setAt(List<MentionSpan> at) {
        this.at = at;
    }
}
