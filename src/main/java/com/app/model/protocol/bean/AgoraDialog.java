/*
 * Holds one call's data as parsed fields with getters and setters, plus checks derived from them:
 * isCall and isAccept compare status with fixed strings, isAudio compares type, and isICall
 * matches the sender's id against UserUtil.getUid(). The mute and speaker flags each have two
 * getters that read the same field. No field is checked or defaulted. Each string check calls
 * equals on the literal, so a null field gives false.
 */
package com.app.model.protocol.bean;

import com.yy.leopard.bizutils.UserUtil;

/**
 * State of an audio or video call: who calls whom, how far it got (status "call" or "accept"),
 * where it came from (fr) and the switches of this side.
 */
public class AgoraDialog {
    private String id;
    private String fr;
    private String status;
    private String type;
    private User sender;
    private User receiver;
    /**
     * Optional third user; hasReverseUser only reports whether it is non-null.
     */
    private User reverse_user;
    private String system_tip;
    private boolean mute_video;
    private boolean mute_audio;
    private boolean speaker_open;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public User getSender() {
        return sender;
    }

    public void setSender(User sender) {
        this.sender = sender;
    }

    public User getReceiver() {
        return receiver;
    }

    public void setReceiver(User receiver) {
        this.receiver = receiver;
    }

    public User getReverse_user() {
        return reverse_user;
    }

    public void setReverse_user(User reverse_user) {
        this.reverse_user = reverse_user;
    }

    public String getSystem_tip() {
        return system_tip;
    }

    public void setSystem_tip(String system_tip) {
        this.system_tip = system_tip;
    }

    public boolean isMute_video() {
        return mute_video;
    }

    public void setMute_video(boolean mute_video) {
        this.mute_video = mute_video;
    }

    public boolean isMute_audio() {
        return mute_audio;
    }

    public void setMute_audio(boolean mute_audio) {
        this.mute_audio = mute_audio;
    }

    public boolean isSpeaker_open() {
        return speaker_open;
    }

    public void setSpeaker_open(boolean speaker_open) {
        this.speaker_open = speaker_open;
    }

    /**
     * Reads the same field as isMute_video, so a call to setMute_video changes what both getters
     * return.
     */
    public boolean isMuteVideo() {
        return mute_video;
    }

    public boolean isMuteAudio() {
        return mute_audio;
    }

    public boolean isSpeakerOpen() {
        return speaker_open;
    }

    /**
     * A null status gives false rather than an exception, and the match is exact and
     * case-sensitive: "Call" gives false.
     */
    public boolean isCall() {
        return "call".equals(status);
    }

    public boolean isAccept() {
        return "accept".equals(status);
    }

    public boolean isAudio() {
        return "audio".equals(type);
    }

    public boolean hasReverseUser() {
        return reverse_user != null;
    }

    /** True when the signed-in user placed this call. */
    public boolean isICall() {
        // A null sender gives false. Otherwise the ids are compared with ==, so sender id 42 and
        // uid 42 give true.
        return sender != null && sender.getId() == UserUtil.getUid();
    }
}
