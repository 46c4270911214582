/*
 * Turns app actions into analytics events: each static method packs its arguments, and sometimes
 * facts about the signed-in user from UserUtil, into a small key/value map and passes it with a
 * fixed event name to UmsAgent.onEvent, using the application object from YYKit.getApp(). Many
 * methods call UmsAgent directly, while others go through the two onEvent helpers, which differ
 * only in whether the caller supplies the map. Values such as the user's id, sex, VIP flag or role
 * mode are read at the moment of the call. Two methods post their map to server paths through
 * HttpApiManger instead. No call order is required.
 */
package com.yy.leopard.analytics;

import android.text.TextUtils;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, and apart from logTag no method touches a field, so each event
 * depends only on its arguments and on the UserUtil, Constant and YYKit values read during that
 * call.
 */
public class UmsAgentApiManager {

    /**
     * Tag given to LogUtil.debug by trackUserEvent and trackUserEventWithTo; it is public and not
     * final, so code elsewhere may replace it for every later log line.
     */
    public static String logTag = "UmsAgentApiManager";

    /**
     * Sends the event under its own name with the caller's parameters.
     */
    public static void trackUmsEvent(String eventId, Map<String, String> params) {
        // Forwards eventId and params unchanged, exactly as onEvent(String, Map) further down
        // does; the map object the caller built is the one UmsAgent receives, whether it is empty
        // or full.
        UmsAgent.onEvent(YYKit.getApp(), eventId, params);
    }

    /**
     * Sends two ids: the signed-in user's id from UserUtil.getUid() under userId and clickItem
     * under femaleuserid. Both are built by concatenating with an empty string, so a null
     * clickItem is sent as the text null rather than a missing value.
     */
    public static void trackPlayVoice(String clickItem) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("userId", "" + UserUtil.getUid());
        map.put("femaleuserid", "" + clickItem);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPlayVoice", map);
    }

    public static void trackClickPay() {
        // An empty map is passed rather than none, so this event goes through the three-argument
        // UmsAgent.onEvent like the methods that carry parameters, with nothing in it.
        final HashMap<String, String> map = new HashMap<String, String>();
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPay", map);
    }

    public static void trackGameRecord() {
        // Sends the bare event name through the two-argument UmsAgent.onEvent, with no parameter
        // map at all; many of the parameterless methods below follow this pattern.
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickRecord");
    }

    public static void trackQaGuidePopupShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqQAGuidePopupShow");
    }

    public static void trackPlayWithHer(String userId) {
        // The target id is stored exactly as passed, so a null stays a null value.
        // trackClickPlayWithHer sends the same event name with no map, so both calls are counted
        // under xqClickPlayWithHer, one with touserid and one without.
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", userId);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPlayWithHer", map);
    }

    public static void trackPersonalHomePage() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPersonalHomePage");
    }

    public static void trackWantToChatInterceptShow(int type) {
        // Concatenating the int with an empty string gives its decimal text, so type 3 is sent as
        // "3"; String.valueOf, used by other methods here, produces the same text.
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqWantToChatPagesInterceptBulletWindowClick", map);
    }

    public static void trackQaLetterClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqQAletterClick");
    }

    public static void trackSayHi(String userId) {

        // Stores the target user under touserid as passed, null included; no conversion happens
        // because the parameter is already a String.
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", userId);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSayHi", map);
    }

    public static void trackClickPlayWithHer() {
        // Same event name as trackPlayWithHer, but without the touserid entry, so readers of
        // xqClickPlayWithHer see events both with and without the target id.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPlayWithHer");

    }

    public static void trackGameGift() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameGift");
    }

    public static void trackQaLetterShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqQAletterShow");
    }

    public static void trackBeFollowList() {
        final HashMap<String, String> map = new HashMap<String, String>();
        UmsAgent.onEvent(YYKit.getApp(), "xqBeFollowlist", map);
    }

    public static void trackClickPush() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPush");

    }

    public static void trackGameShowNewEnter() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameShowNewEnter");
    }

    public static void trackRealAuthAddPic() {
        final Map<String, String> sMap = new HashMap<String, String>(2);
        // Goes through onEvent(String), which supplies a fresh empty map for this event.
        onEvent("xqRealAuthAddPic");
    }

    public static void trackBenefitsFromFresherGuild() {
        UmsAgent.onEvent(YYKit.getApp(), "xqBenefitsCentersFromFresherGuild");
    }

    public static void trackReceivedFavorableRate() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickReceivedFavorableRate");
    }

    public static void trackGameShowRecord() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameShowRecord");
    }

    public static void trackRealAuthFastClick() {
        final Map<String, String> sMap = new HashMap<String, String>(2);
        onEvent("xqRealAuthFastClick");
    }

    public static void trackPublishDynamic(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPublishDynamic", map);
    }

    public static void trackRecentVisitors() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecentVisitors");
    }

    public static void trackHomepageExposureMale(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqhomepageExposureMale", map);
    }

    public static void trackRealAuthIntercept() {

        final Map<String, String> sMap = new HashMap<String, String>(2);
        onEvent("xqRealAuthIntercept");
    }

    public static void trackResendCaptcha(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickResendCaptcha", map);
    }

    public static void trackNewOrHotClick(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqNewOrHotClick", map);
    }

    public static void trackGiftGuidePopupClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftGuidePopupClick");
    }

    public static void trackRealAuthPublicEntrance() {
        final Map<String, String> sMap = new HashMap<String, String>(2);
        onEvent("xqRealAuthPublicEntrance");
    }

    public static void trackClickSex(int sex) {
        // The sex value comes from the caller as an int and is sent as decimal text; this method
        // reads nothing from UserUtil, unlike trackClickCall, which derives gender itself.
        final Map<String, String> map = new HashMap<String, String>();
        map.put("sex", "" + sex);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSex", map);
    }

    public static void trackRecommendClose() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecommendClose");
    }

    public static void trackGiftGuidePopupShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftGuidePopupShow");
    }

    /**
     * The gift panel of a source type (1 chat, 2 other space, 3 fast QA, 4 video line, 105/106
     * chat room/family) was closed (1), opened (2) or sent a gift (3).
     */
    public static void giftModuleEvent(int type, int onOff) {
        // String.valueOf gives the same decimal text as the empty-string concatenation elsewhere,
        // so type 105 becomes "105" and onOff 2 becomes "2".
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("type", String.valueOf(type));
        map.put("onOff", String.valueOf(onOff));
        // Shares the event name xqGiftModule with trackGiftModule, which fills source and type
        // instead of type and onOff, so the one event arrives in two different map shapes.
        onEvent("xqGiftModule", map);
    }

    /**
     * A gift was sent (type 1) or failed (2), worth price diamonds in all.
     */
    public static void sendGiftEvent(int type, String touserid, String giftId, int price) {
        final Map<String, String> map = new HashMap<String, String>(4);
        map.put("type", String.valueOf(type));
        // touserid and giftId go in as passed, so a null arrives as a null value rather than the
        // text null.
        map.put("touserid", touserid);
        map.put("giftid", giftId);
        // The price is sent as decimal text even when it is 0, so a free gift still carries price
        // "0".
        map.put("price", String.valueOf(price));
        onEvent("xqSendGift", map);
    }

    public static void trackRealAuthTakePic() {
        final Map<String, String> sMap = new HashMap<String, String>(2);
        onEvent("xqRealAuthTakePic");
    }

    public static void trackClickSkip(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSkip", map);
    }

    public static void trackClickRegion() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRegion");
    }

    public static void trackShowPush(int switchtype) {
        // The int switchtype travels as decimal text under a key of the same name.
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("switchtype", "" + switchtype);
        UmsAgent.onEvent(YYKit.getApp(), "xqshowPush", map);
    }

    public static void trackRealMatchingClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqRealMatchingClick");
    }

    public static void trackClickTakePhoto(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickTakePhoto", map);
    }

    public static void trackRegistrationStationPopup() {
        final Map<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRegistrationStationPopup", map);
    }

    public static void trackLikeUPagePopupShow() {
        final Map<String, String> map = new HashMap<String, String>(1);
        // Uses onEvent(String, Map) with a map that stays empty, which hands UmsAgent the same
        // arguments onEvent(String) would.
        onEvent("xqGoTolikeUPagePopUpShow", map);
    }

    public static void trackRecallStartApp() {
        final Map<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqRecallStartApp", map);
    }

    public static void trackTalkPageSlideshow(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqClickTalkPageSlideshow", map);
    }

    public static void trackPublishDynamicClick(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqPublishDynamicClick", map);
    }

    public static void trackGuideCompleteDataOk() {
        final Map<String, String> map = new HashMap<String, String>(4);
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideCompleteDataOkClick", map);

    }

    public static void trackScmbQueding() {
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbQuedingscClick");
    }

    public static void trackUploadAvatarsGuide(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickUploadAvatarsGuide", map);
    }

    public static void trackPublishMomentWinShow(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqPublishMomentWinShow", map);
    }

    public static void trackGuideCompleteDataPopup() {
        final Map<String, String> map = new HashMap<String, String>(4);
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideCompleteDataPopup", map);
    }

    public static void trackScmbShangchuan() {
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbShangchuanClick");
    }


    /**
     * The source argument is stored under the key type, not source, so anyone reading
     * xqClickUploadAvatarsMiddlePage must look for it there.
     */
    public static void trackUploadAvatarsMiddlePage(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("type", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickUploadAvatarsMiddlePage", map);
    }


    public static void trackTimeMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickTimeMoney");
    }


    public static void trackGuideCompleteDataShut() {
        final Map<String, String> map = new HashMap<String, String>(4);
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideCompleteDataShutClick", map);
    }

    public static void trackScmbShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbShow");
    }

    public static void trackGiftVoiceClick(String state) {
        // state is already a String; the empty-string concatenation only changes a null into the
        // text null.
        final Map<String, String> map = new HashMap<String, String>();
        map.put("state", "" + state);
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftVoiceClick", map);
    }

    public static void trackTomorrowTimeMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickTomorrowTimeMoney");
    }

    public static void trackGuildToPictureWallShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGuildtoPictureWallShow");
    }


    public static void trackShowInformation() {
        UmsAgent.onEvent(YYKit.getApp(), "xqShowInformation");
    }

    public static void trackWhoLikesMe(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqClickWhoLikesMe", map);
    }

    /**
     * num is sent as decimal text, so a count of 0 is still recorded as "0" rather than left out.
     */
    public static void trackRecommendFemale(int num) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("num", "" + num);
        UmsAgent.onEvent(YYKit.getApp(), "xqRecommendFemale", map);
    }

    public static void trackHotTopicMoreClick() {
        // Uses onEvent(String), so an empty map is attached, whereas the methods calling the
        // two-argument UmsAgent.onEvent attach no map.
        onEvent("xqHotTopicMoreClick");
    }

    public static void trackShowMailGuide() {
        UmsAgent.onEvent(YYKit.getApp(), "xqShowMailGuide");
    }

    public static void trackLoginBenefitShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqChooseLoginBenefitShow");
    }

    public static void trackViewScore() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickViewScore");
    }


    public static void trackInstantPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantPopup");
    }

    public static void trackPreferentialPopup() {
        final Map<String, String> map = new HashMap<String, String>(1);
        onEvent("xqShowPreferentialPopup", map);
    }

    public static void trackRedEnvelopePopup2yuan() {
        final Map<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqClick2yuanRedEnvelopePopup", map);
    }


    public static void trackWeight() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickWeight");
    }

    public static void trackKnowCanGetTimeMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqKnowCanGetTimeMoney");
    }

    public static void trackPushWin() {
        final Map<String, String> map = new HashMap<String, String>(1);
        onEvent("xqShowPushWin", map);
    }

    public static void trackClickActivityAttention() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickActivityAttention");
    }

    public static void trackLikeTo1v1() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClicklikeTo1v1");
    }

    public static void trackLikeUCardClickPic() {
        UmsAgent.onEvent(YYKit.getApp(), "xqLikeUCardClickPic");
    }


    public static void trackRegistrationStationPopupShow() {
        final Map<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowRegistrationStationPopup", map);
    }


    public static void trackActivityRecommend() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickActivityRecommend");
    }


    public static void trackClockingInPublishClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClockingInPublishClick");
    }

    public static void trackLiveEntrance() {
        onEvent("xqLiveEntrance");
    }


    public static void trackSlideGuidanceGestures() {
        UmsAgent.onEvent(YYKit.getApp(), "xqSlideGuidanceGestures");
    }

    public static void trackAgreePrivacyPolicy() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickAgreePrivacyPolicy");
    }


    public static void trackClockingInPublishShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClockingInPublishShow");
    }


    public static void trackLiveProcessPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqLiveProcessPopup");
    }

    public static void trackSocketCheckThenReconnect() {
        final Map<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqSocketCheckThenReconnect", map);
    }


    /**
     * The text argument is stored as passed; trackMessageBoxDefault calls this method with "0", so
     * both end up as xqMessageBox events.
     */
    public static void trackMessageBox(String souce) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("souce", souce);
        UmsAgent.onEvent(YYKit.getApp(), "xqMessageBox", map);
    }

    /**
     * activityid is turned into decimal text under a key of the same name.
     */
    public static void trackSeeHuoDongYe(int activityid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("activityid", "" + activityid);
        UmsAgent.onEvent(YYKit.getApp(), "xqSeeHuoDongYe", map);
    }

    public static void trackLiveSuspensionClick() {
        onEvent("xqLiveSuspensionClick");
    }

    public static void trackTimeMoneyOpen() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTimeMoneyOpen");
    }

    public static void trackCloseGoTolikeUPageButton() {
        final Map<String, String> map = new HashMap<String, String>(1);
        onEvent("xqClickCloseGoTolikeUPageButton", map);
    }

    public static void trackShow2yuanRedEnvelopePopup(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqShow2yuanRedEnvelopePopup", map);
    }


    public static void trackLocalNumberClick() {
        final Map<String, String> map = new HashMap<String, String>(4);
        UmsAgent.onEvent(YYKit.getApp(), "xqLocalNumberClick", map);
    }

    public static void trackTipsClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTipsClick");
    }

    public static void trackClickConsider() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickConsider");
    }

    public static void trackShowExpirePop(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqShowExpirePop", map);
    }

    public static void trackLocalNumberPopup() {
        final Map<String, String> map = new HashMap<String, String>(4);
        UmsAgent.onEvent(YYKit.getApp(), "xqLocalNumberPopup", map);
    }

    public static void trackTipsShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTipsShow");
    }

    public static void trackEditingPersonalData() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickEditingPersonalData");
    }

    public static void trackCollectCompleteDataPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqCollectCompleteDataPopup");
    }

    public static void trackLovePageClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqLovePageClick");
    }

    public static void trackTodayActivityEnterClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTodayActivityEnterClick");
    }

    public static void trackFollowPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFollowPopup");
    }

    public static void trackConfirmPushPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqConfirmPushPopup");
    }

    public static void trackMainLinePageClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMainLinePageClick");
    }

    public static void trackTodayActivityPageView() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTodayActivityPageView");
    }

    public static void trackGetSystemGift() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGetSystemGift");
    }

    public static void trackShowOneVsOneRequire(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowOneVsOneRequire", map);
    }


    public static void trackMainLinePageShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMainLinePageShow");
    }

    public static void trackTopRcmdClick() {
        onEvent("xqTopRcmdClick");
    }

    // keyValues holds alternating keys and values
    public static void trackKeyValues(String actionId, String... keyValues) {
        // A null array sends nothing at all, while an empty array still sends actionId, with an
        // empty map.
        if (keyValues != null) {
            final Map<String, String> map = new HashMap<>();
            // Reads two entries per step: ("a", "1", "b", "2") puts a→1, then b→2. The loop reads
            // index i + 1, so the array must hold an even number of entries; a repeated key keeps
            // its last value.
            for (int i = 0; i < keyValues.length; i += 2) {
                map.put(keyValues[i], keyValues[i + 1]);
            }
            UmsAgent.onEvent(YYKit.getApp(), actionId, map);
        }
    }

    /**
     * typeid is stored as passed, null included.
     */
    public static void trackNoticeShow(String typeid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("typeid", typeid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNoticeShow", map);
    }

    public static void trackShowPeachTips(int btn) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("btn", "" + btn);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowPeachTips", map);
    }

    public static void trackMemberRecommendClick() {

        UmsAgent.onEvent(YYKit.getApp(), "xqMemberRecommendClick");
    }

    public static void trackTxydtcClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTxydtcClick");
    }

    /**
     * The source argument is stored under scene, next to type and dramaid. trackGameOutWithSource
     * and trackGameOutDrama send the same xqGameOut event with their own keys, so this one event
     * name carries three different map shapes.
     */
    public static void trackGameOut(int source, String dramaid, int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("scene", "" + source);
        map.put("type", "" + type);
        map.put("dramaid", dramaid);
        UmsAgent.onEvent(YYKit.getApp(), "xqGameOut", map);
    }

    public static void trackGoIdentityAuth() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoIdentityAuthenication");
    }

    public static void trackShowPhonebill(int button) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("button", "" + button);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowPhonebill", map);
    }

    public static void trackMemberaccostClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberaccostClick");
    }

    public static void trackTxydtcShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTxydtcShow");
    }


    public static void trackUserEvent(String actionId) {
        // The current user's id is fetched as text first; the debug line below is written whether
        // or not the event is then sent.
        final String userId = UserUtil.getUidString();
        LogUtil.debug(logTag, "userEvent .... " + " " + actionId);
        // With no user id, as judged by StringUtils.isEmpty, nothing is sent; actionId itself is
        // not checked here, unlike in trackUserEventWithTo.
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // Two entries form one pair, so the event carries only userId.
        trackKeyValues(actionId, "userId", userId);
    }

    public static void trackGoInstallNoti() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoInstallNoti");

    }

    public static void trackDlFfydTcshow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydTcshow");
    }

    public static void trackMemberfindClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberfindClick");
    }

    public static void trackVideoChatGuideShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoChatGuideShow");
    }

    /**
     * Both ids are ints sent as decimal text: question 12, answer 3 gives questionid "12" and
     * answerid "3".
     */
    public static void trackCardMaleAnswerReg(int questionid, int answerid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("questionid", "" + questionid);
        map.put("answerid", "" + answerid);
        UmsAgent.onEvent(YYKit.getApp(), "xqCardMaleAnswerReg", map);
    }

    public static void trackGoMobileAuth() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoMoblieAuthenication");
    }

    public static void trackShowUploadAvatarsGuide(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowUploadAvatarsGuide", map);
    }

    public static void trackMengxinClick() {
        onEvent("xqMengxinClick");
    }

    public static void trackVideoInfoCardShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoInfoCardShow");
    }

    public static void trackMessageDetail(String touserid, int tousersex, int helpertype) {
        // Three keys go into a map created with capacity 1; capacity is only a starting size and
        // the map grows, so touserid, tousersex and helpertype are all sent.
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        map.put("tousersex", "" + tousersex);
        map.put("helpertype", "" + helpertype);
        UmsAgent.onEvent(YYKit.getApp(), "xqMessageDetail", map);
    }

    public static void trackFlzxQdtodongtaiShow(int source) {
        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxQdtodongtaiShow", map);
    }

    public static void trackEarnMoneyClick() {
        final Map<String, String> map = new HashMap<String, String>(1);
        onEvent("xqEarnMoneyClick", map);
    }

    public static void trackSignInSuccess(int source) {
        final HashMap map = new HashMap<>(1);
        map.put("source", source);
        onEvent("xqSignInSuccess", map);
    }

    public static void trackMengxinShow() {
        onEvent("xqMengxinShow");
    }

    public static void trackVideoMatchStart() {
        onEvent("xqVideoMatchStart");
    }

    /**
     * Both values are Strings stored as passed; trackClickUnfollow builds the same two keys,
     * source and touserid, for its own event.
     */
    public static void trackClickFollow(String source, String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", source);
        map.put("touserid", touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFollow", map);
    }

    public static void trackFlzxShow(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxShow", map);
    }

    public static void trackEarnMoneyShow() {
        final Map<String, String> map = new HashMap<String, String>(1);
        onEvent("xqEarnMoneyShow", map);
    }

    /**
     * Fixed source value "0" routed through trackMessageBox, so it is recorded as an xqMessageBox
     * event.
     */
    public static void trackMessageBoxDefault() {
        trackMessageBox("0");
    }

    public static void trackVideoNoResource() {
        onEvent("xqVideoNoResource");
    }

    /**
     * Mirror of trackClickFollow with the same keys under the unfollow event name.
     */
    public static void trackClickUnfollow(String source, String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", source);
        map.put("touserid", touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickUnfollow", map);
    }

    public static void trackClickHeight() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickHeight");
    }

    public static void trackSlideVideoZone(int type) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqSlideVideoZone", map);
    }

    public static void trackMomPublNotiCloseClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMomPublNotiCloseClick");
    }

    public static void trackViewAllDynamicPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqViewAllDynamicPopup");
    }

    /**
     * contentid is already text; the empty-string concatenation turns a null into "null", while
     * source is converted from its int.
     */
    public static void trackShowDynamicDetail(int source, String contentid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        map.put("contentid", "" + contentid);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowDynamicDetail", map);
    }

    public static void trackShangChuanPhotoClick(String source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqShangChuanPhotoClick", map);
    }

    public static void trackSnackbar(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqSnackbar", map);
    }

    public static void trackMyCentre() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMyCentre");
    }

    public static void trackViewMoreDataClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqViewMoreDataClick");
    }

    public static void trackQaRankClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QARankClick");
    }

    public static void trackClickInterest() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickInterest");
    }

    /**
     * Paired with trackSpaceMoveUp, which sends the same single source key under its own event
     * name.
     */
    public static void trackSpaceMoveDown(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqSpaceMoveDown", map);
    }

    public static void trackNearbyCloseButtonClick() {
        onEvent("xqNearbyCloseButtonClick");
    }

    public static void trackVisitorRecomPopUp() {
        onEvent("xqVisitorRecomPopUp");
    }

    public static void trackQaRankPageView() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QARankPageView");
    }

    public static void trackShowDetailCommentCursor(String contentid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("contentid", contentid);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowDetailCommentCursor", map);
    }

    public static void trackSpaceMoveUp(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqSpaceMoveUp", map);
    }

    public static void trackNearbySayHiButtonClick() {
        onEvent("xqNearbySayHiButtonClick");
    }

    public static void trackWdmbShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWdmbShow");
    }

    public static void trackOneVsOneStartFemale(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("tpye", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1StartFemale", map);

    }

    public static void trackClickLabel() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickLabel");
    }

    /**
     * member is derived here rather than passed: "1" when UserUtil.isVip() is true at call time,
     * otherwise "2". source is the caller's int as text.
     */
    public static void trackSpeechMatching(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("member", UserUtil.isVip() ? "1" : "2");
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqSpeechMatching", map);
    }

    public static void trackNewGirlHongBaoShow() {
        onEvent("xqNewGirlHongBaoShow");
    }

    public static void trackWelcomeCardShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWelcomeCardShow");
    }

    public static void trackAskIconMsgShow(String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconMsgShow", map);
    }

    /**
     * The callsid argument is stored under touserid.
     */
    public static void trackShowSelectedTime(String callsid) {

        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", callsid);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowSelectedTime", map);
    }

    public static void trackFlirtView() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlirtView");
    }

    public static void trackNewRecommendationExposure() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNewRecommendationExposure");
    }

    public static void trackWodeyeFlzxClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeFlzxClick");
    }

    public static void trackQaTipsClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QATipsClick");
    }

    public static void trackClickMailGuideClose() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMailGuideClose");
    }

    public static void trackFlzxLoginRedbagClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxLoginRedbagClick");
    }

    public static void trackNotGetTimeMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNotGetTimeMoney");
    }

    public static void trackWodeyeJinrijifenClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeJinrijifenClick");
    }

    public static void trackQaTipsPageView() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QATipsPageView");
    }

    public static void trackShowWithMe(String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowWithMe", map);
    }

    public static void trackFlzxQtxClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxQtxClick");
    }

    public static void trackNotiInstallClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiInstallClick");
    }

    public static void trackWodeyeQvtixianClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeQvtixianClick");
    }

    public static void trackQaMyAnswerClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QMyAnswerClick");
    }

    public static void trackChat1v1EnterShow(String touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqChat1v1EnterShow", map);
    }
    /**
     * touserid goes in as passed and btn is sent as decimal text under type.
     */
    public static void trackNb1v1Customize( String touserid,int btn){
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("type", "" + btn);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1Customize", map);

    }

    public static void trackClickMemberCenter() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMemberCenter");
    }

    public static void trackTopicFeedSource(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqTopicFeedSource", map);

    }

    public static void trackNotiWinShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiWinShow");
    }

    public static void trackWodeyeWodejifenClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeWodejifenClick");

    }

    /**
     * Shortcut for events without parameters: each call builds its own empty map, so UmsAgent
     * always gets a non-null map from here, unlike the two-argument UmsAgent.onEvent used by many
     * methods above.
     */
    public static void onEvent(String actionId) {
        final HashMap<String, String> map = new HashMap<String, String>();
        UmsAgent.onEvent(YYKit.getApp(), actionId, map);
    }

    public static void trackChatHelperPrompt(String touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqChatHelperPrompt", map);

    }

    public static void trackClickMiddlePageActive() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMiddlePageActive");
    }

    public static void trackFlzxRkiconClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxRkiconClick");
    }

    public static void trackNoticeList() {
        onEvent("xqNoticeList");
    }

    public static void trackXiangQinClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqXiangQinClick");
    }

    /**
     * The three Bank methods each send only type, as decimal text, under their own event names.
     */
    public static void trackBankCheckFormHandle(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqBankCheckFormHandle", map);
    }

    public static void trackClickModifyingHead() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickModifyingHead");
    }

    public static void trackFlzxXdxhClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxXdxhClick");
    }

    public static void trackOtherPageOneToOneButtonClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqOtherPageOneToOneButtonClick");
    }

    public static void trackBankNotEnoughPointHandle(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqBankNotEnoughPointHandle", map);
    }

    /**
     * The Source parameter is stored under lower-case source; a null becomes the text null through
     * the concatenation.
     */
    public static void trackXieWenZiClick(String Source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + Source);
        UmsAgent.onEvent(YYKit.getApp(), "xqXieWenZiClick", map);
    }

    public static void trackFlzxdatiClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxdatiClick");
    }

    public static void trackOtherPageOneToOneButtonShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqOtherPageOneToOneButtonShow");
    }

    public static void trackBankValiIdcardHandle(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqBankValiIdcardHandle", map);
    }

    public static void trackClickMomentPublishPrompt() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMomentPublishPrompt");
    }

    public static void trackFlzxguizeClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxguizeClick");
    }

    public static void trackPipeiClicks() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPipeiClicks");
    }

    public static void trackCommunicateBtn(String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickCommunicateBtn", map);
    }

    public static void trackClickMothlyIncome() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMothlyIncome");
    }

    public static void trackFollowFromFlirt() {
        final Map<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqFollowFromFlirt", map);
    }

    public static void trackPipeiShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPipeiShow");
    }

    public static void trackDynamicBtn(String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickDynamicBtn", map);
    }

    public static void trackClickMyAuthenication() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMyAuthenication");
    }

    public static void trackFollowList() {
        final HashMap<String, String> map = new HashMap<String, String>();
        UmsAgent.onEvent(YYKit.getApp(), "xqFollowList", map);
    }

    public static void trackPretendingLoversClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPretendingLoversClick");
    }

    /**
     * type is a String here and is stored without conversion, while most methods with a type key
     * take an int.
     */
    public static void trackFilrt(String type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", type);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFilrt", map);
    }

    public static void trackClickNewRecommendationBtn() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNewRecommendationBtn");
    }

    /**
     * Sends xqFollowPopup, while trackFollowPopup sends xqClickFollowPopup, so method names and
     * event names do not line up one to one.
     */
    public static void trackFollowPopupShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFollowPopup");
    }

    public static void trackPretendingLoversShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPretendingLoversShow");
    }

    public static void trackArrivePush() {
        UmsAgent.onEvent(YYKit.getApp(), "xqArrivePush");
    }

    public static void trackClickForwardBtn(String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickForwardBtn", map);
    }

    /**
     * touserid goes in as passed and source as decimal text; trackGetSuperReward sends only
     * touserid under its own event.
     */
    public static void trackStartSuperReward(String touserid, int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", touserid);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqStartSuperReward", map);
    }

    public static void trackCardAudioQuit(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqCardAudioQuit", map);
    }

    public static void trackClickNewRecommendationClose() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNewRecommendationClose");
    }

    public static void trackMatchmakerLetter(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqMatchmakerLetter", map);
    }

    public static void trackFollowedClick() {
        onEvent("xqFollowedClick");
    }

    public static void trackVideoMatchPageShow(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoMatchPageShow", map);
    }

    public static void trackPullTodayActivity() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPullTodayActivity");
    }

    public static void trackAskIconButtonClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconButtonClick");
    }

    public static void trackClickHelper(String touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickHelper", map);
    }

    /**
     * Both values pass through the empty-string concatenation, so a null touserid is sent as the
     * text null.
     */
    public static void trackVideoInfoCardClick(String touserid, int type) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("type", "" + type);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoInfoCardClick", map);
    }

    public static void trackCharmPKStartClick(int type) {
        final HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKStartClick", map);
    }

    public static void trackClickNotLikeTo1v1() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNotLikeTo1v1");
    }

    public static void trackMembermission(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqMembermission", map);
    }

    public static void trackFresherGuildClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFresherGuildClick");
    }

    public static void trackVoiceChatWindow(int type) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceChatWindow", map);
    }

    public static void trackPurposeShow() {
        onEvent("xqPurposeShow");
    }

    public static void trackAskIconButtonShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconButtonShow");
    }

    /**
     * Besides adTitle, reads two facts about the signed-in user at call time: userId from
     * UserUtil.getUid() and status "1" for VIP or "0" otherwise. trackClickLoveTeachBtn and
     * trackClickLoveTeachFeed send the same pair.
     */
    public static void trackClickLoveTeachAD(String adTitle) {
        final Map<String, String> sMap = new HashMap<String, String>(1);
        sMap.put("userId", "" + UserUtil.getUid());
        sMap.put("status", UserUtil.isVip() ? "1" : "0");
        sMap.put("adTitle", adTitle);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickLoveTeachAD", sMap);
    }

    public static void trackCharmPKEndClick(int type) {
        final HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKendClick", map);
    }

    public static void trackClickNoticeSnackbar() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNoticeSnackbar");
    }

    public static void trackMessageClick(int position) {
        final HashMap map = new HashMap<>(1);
        map.put("position", position);
        onEvent("xqMessageClick", map);
    }

    public static void trackGameClickAccept() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickAccept");
    }

    public static void trackVoiceEndPage(int type) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceEndPage", map);
    }

    public static void trackPushPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPushPopup");
    }

    public static void trackClickNoticePop(String source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNoticePop", map);
    }

    public static void trackClickOccupation() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickOccupation");
    }

    public static void trackMobileInterceptTime(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqMobileInterceptTime", map);
    }

    public static void trackGameClickNewEnter() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickNewEnter");
    }

    public static void trackVoiceMatchClick(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceMatchClick", map);
    }

    public static void trackQaGuidePopupClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqQAGuidePopupClick");
    }

    public static void trackVoiceVedioFlowAccept(int accept) {
        // Only users for whom UserUtil.isMan() is false are recorded; for men the method returns
        // before any map is built.
        if (UserUtil.isMan()) {
            return;
        }
        final HashMap<String, String> map = new HashMap<>();
        map.put("accept", String.valueOf(accept));
        onEvent("xqVoiceVedioFlowAceept", map);
    }

    public static void trackMyFriendShow(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        onEvent("xqMyFriendShow", map);
    }

    public static void trackMyLevel(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        onEvent("xqMyLevel", map);
    }

    public static void trackWelfareValueClick(int type) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqWelfareValueClick", map);
    }

    public static void trackMyLevelClick(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        onEvent("xqMyLevelClick", map);
    }

    public static void trackXhnManClick(int source) {
        // The reverse of trackVoiceVedioFlowAccept: only when UserUtil.isMan() is true is the
        // event sent, otherwise the call does nothing.
        if (UserUtil.isMan()) {
            final Map<String, String> map = new HashMap<String, String>(1);
            map.put("source", "" + source);
            UmsAgent.onEvent(YYKit.getApp(), "xqXhnManClick", map);
        }
    }

    public static void trackClickVideoChatGivingGiftsBtn(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        onEvent("xqClickVideoChatGivingGiftsBtn", map);
    }

    public static void trackNearbyPopShow(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        onEvent("xqNearbyPopShow", map);
    }

    public static void trackXhnManShow(int source) {
        // Same men-only rule as trackXhnManClick, so both events exist only for male users.
        if (UserUtil.isMan()) {
            final Map<String, String> map = new HashMap<String, String>(1);
            map.put("source", "" + source);
            UmsAgent.onEvent(YYKit.getApp(), "xqXhnManShow", map);
        }
    }

    public static void trackNewGirlHongBaoClick(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqNewGirlHongBaoClick", map);
    }

    /**
     * Sends the event xqkongjian1v1, not a gift-guide event, and stores the source argument under
     * type.
     */
    public static void trackGiftGuidePopupClick1v1(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqkongjian1v1", map);
    }

    public static void trackNovpSpeechClick(int tag) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("tag", String.valueOf(tag));
        UmsAgent.onEvent(YYKit.getApp(), "xqNovpSpeechClick", map);
    }

    /**
     * The source argument is stored under type.
     */
    public static void trackMxlbClick(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqmxlbClick", map);
    }

    /**
     * doCase is sent as decimal text under the key case; trackRequestLocalAuth uses the same key
     * for its own event.
     */
    public static void trackObtainLocalAuth(int doCase) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("case", String.valueOf(doCase));
        onEvent("xqObtainLocalAuth", map);
    }

    public static void trackPushSwitch(int switchCase) {
        final HashMap map = new HashMap<>(1);
        map.put("switch", switchCase);
        onEvent("xqPushSwitch", map);
    }

    public static void trackQuitCharmPageWin(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqQuitCharmPageWin", map);
    }

    /**
     * The setup argument is stored under source.
     */
    public static void trackDailyTasksPage(int setup) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + setup);
        UmsAgent.onEvent(YYKit.getApp(), "xqDailyTasksPage", map);
    }

    public static void trackRecommendFemaleClick(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqRecommendFemaleClick", map);
    }

    public static void trackRecommendFemaleShow(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqRecommendFemaleShow", map);
    }

    public static void trackEnterNoviceTask(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqEnterNoviceTask", map);
    }

    public static void trackRegisterPageShow(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqRegisterPageShow", map);
    }

    public static void trackFClickSubmitVideo(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        onEvent("xqFClickSubmitVideo", map);
    }

    /**
     * Counterpart of trackObtainLocalAuth with the same case key.
     */
    public static void trackRequestLocalAuth(int doCase) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("case", String.valueOf(doCase));
        onEvent("xqRequestLocalAuth", map);
    }

    public static void trackFGiftAlertChangeClick(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqFGiftAlertChangeClick", map);
    }

    public static void trackSayhiFemale(int num) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("num", "" + num);
        UmsAgent.onEvent(YYKit.getApp(), "xqSayhiFemale", map);
    }
    public static void trackNb1v1CruelRefusalClick(String touserid){
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1CruelRefusalClick", map);
    }

    public static void trackNb1v1GoOnChatClick(String touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1GoOnChatClick", map);
    }

    public static void trackNb1v1SendGiftClick(String touserid) {
        {
            final Map<String, String> map = new HashMap<String, String>(1);
            map.put("touserid", touserid);
            UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1SendGiftClick", map);
        }
    }

    public static void trackShowNoviceTask(int type) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowNoviceTask", map);
    }

    /**
     * type is a String; the concatenation only changes a null into the text null.
     */
    public static void trackNotiInstallClickSwitch(String type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiInstallClickSwitch", map);
    }

    public static void trackShowNotificationError(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqShowNotificationError", map);
    }

    public static void trackFlzxLjlydtcClick(int source) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxLjlydtcClick", map);
    }

    public static void trackFlzxLjlydtcShow(int source) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxLjlydtcShow", map);
    }

    public static void trackShowTalkPageSlideshow(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqShowTalkPageSlideshow", map);
    }

    public static void trackFlzxQdtodongtaiClick(int source) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxQdtodongtaiClick", map);
    }

    public static void trackSecretChatShow(String touserid) {
        final HashMap<String, String> map = new HashMap<>(4);
        map.put("touserid", touserid);
        onEvent("xqSecretChatShow", map);
    }

    public static void trackQa100VolumeClick(int status) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("status", "" + status);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAVolumeClick", map);
    }

    /**
     * Uses the camel-case key toUserId; map keys are case-sensitive, so this is a different key
     * from the touserid used by most events here.
     */
    public static void trackShortVideo(String touserid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("toUserId", touserid);
        onEvent("xqShortVideo", map);
    }

    /**
     * staytime is a long sent as decimal text, with no unit conversion here.
     */
    public static void trackPayTime(long staytime) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("staytime", "" + staytime);
        UmsAgent.onEvent(YYKit.getApp(), "xqPayTime", map);
    }

    public static void trackShowNoticePop(String source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", source);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowNoticePop", map);
    }

    public static void trackSpeechOvertime(int situation) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("situation", "" + situation);
        UmsAgent.onEvent(YYKit.getApp(), "xqSpeechOvertime", map);
    }

    public static void trackPurposeClick(int close, int purpose) {
        final HashMap<String, String> map = new HashMap<>(2);
        // Each value is sent only when above zero: (0, 3) sends purpose "3" alone, (1, 0) sends
        // close "1" alone, and (0, 0) still sends the event, with an empty map.
        if (purpose > 0) {
            map.put("purpose", String.valueOf(purpose));
        }
        if (close > 0) {
            map.put("close", String.valueOf(close));
        }
        onEvent("xqPurposeClick", map);
    }

    public static void trackHomepagePulldown(int resource) {

        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("resource", "" + resource);
        UmsAgent.onEvent(YYKit.getApp(), "xqHomepagePulldown", map);
    }

    public static void trackStayAlertClick(int source) {
        final HashMap map = new HashMap<>(4);
        map.put("source", source);
        // type and duration are not arguments; they are read from Constant.stayAlertType and
        // Constant.stayAlertDuration at the moment of the call, so these static fields must
        // already hold the alert's values.
        map.put("type", Constant.stayAlertType);
        map.put("duration", Constant.stayAlertDuration);
        onEvent("xqStayAlertClick", map);
    }

    public static void trackLoveSignalChoice(String touserid, int choice) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("choice", "" + choice);
        UmsAgent.onEvent(YYKit.getApp(), "xqLoveSignalChoice", map);
    }

    /**
     * Builds the same three keys as trackStayAlertClick from the same Constant fields, under the
     * show event.
     */
    public static void trackStayAlertShow(int source) {
        final HashMap map = new HashMap<>(4);
        map.put("source", source);
        map.put("type", Constant.stayAlertType);
        map.put("duration", Constant.stayAlertDuration);
        onEvent("xqStayAlertShow", map);
    }

    public static void trackKaiTiuSong(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqKaiTiuSong", map);
    }

    /**
     * id goes under upper-case ID, a different key from id in a case-sensitive map;
     * trackTopicRecommendationClick uses ID as well.
     */
    public static void trackTopicRecommendationShow(String id) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("ID", "" + id);
        UmsAgent.onEvent(YYKit.getApp(), "xqTopicRecommendationShow", map);
    }

    /**
     * The click, close and show methods for the unread hint each send the same single source key
     * under their own event name.
     */
    public static void trackUnreadMessageHintClick(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqUnreadMessageHintClick", map);
    }

    public static void trackUpgradePopup(String level) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("level", level);
        onEvent("xqUpgradePopup", map);
    }

    public static void trackUnreadMessageHintClose(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqUnreadMessageHintClose", map);
    }

    public static void trackUnreadMessageHintShow(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqUnreadMessageHintShow", map);
    }

    /**
     * The loveSignalType argument is stored under type.
     */
    public static void trackLv1NoticeWinShow(int loveSignalType) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(loveSignalType));
        onEvent("xqLv1NoticeWinShow", map);
    }

    public static void trackUpgradePopupClick(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        onEvent("xqUpgradePopupClick", map);
    }

    public static void trackMSendGift(int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        // userid is the signed-in user's id from UserUtil.getUid(), read at call time, beside the
        // caller's source.
        map.put("userid", "" + UserUtil.getUid());
        UmsAgent.onEvent(YYKit.getApp(), "xqMSendGift", map);
    }

    public static void trackMakeDreamWinShow(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqMakeDreamWinShow", map);
    }

    public static void trackMatchButton(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqMatchButton", map);
    }

    public static void trackVideoMatchPageClick(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoMatchPageClick", map);
    }

    public static void trackMomentClick(int position) {
        final HashMap map = new HashMap<>(1);
        map.put("position", position);
        onEvent("xqMomentClick", map);
    }

    public static void trackClickFavorableRateEntrance(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFavorableRateEntrance", map);
    }

    /**
     * currentCount is stored under offlinecount.
     */
    public static void trackOfflineLetter(int currentCount) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("offlinecount", String.valueOf(currentCount));
        onEvent("xqOfflineLetter", map);
    }

    public static void trackEnterLive(int source) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqEnterLive", map);
    }

    public static void trackFInGlamourList(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        onEvent("xqFInGlamourList", map);
    }

    public static void trackSignInWindowShow(int source) {
        final HashMap map = new HashMap<>(1);
        map.put("source", source);
        onEvent("xqSignInWindowShow", map);
    }

    /**
     * area is stored under clickarea.
     */
    public static void trackVideoChatGuideClick(int area) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("clickarea", String.valueOf(area));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoChatGuideClick", map);
    }

    /**
     * count is sent as decimal text; the event name carries the rest of the meaning.
     */
    public static void trackVideoChatNoFaceTenSec(int count) {
        final Map<String, String> map = new HashMap<>();
        map.put("count", String.valueOf(count));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoChatNoFaceTenSec", map);
    }


    public static void trackClickActivitiesMark(int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickActivitiesMark", map);
    }

    public static void trackGameEnter() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameEnter");
    }

    public static void trackAvatarUploadFromFresherGuild() {
        UmsAgent.onEvent(YYKit.getApp(), "xqAvatarUploadFromFresherGuild");
    }

    /**
     * Sends xqClickVideoChatGivingGiftsExitBtn, an event name longer than the method name
     * suggests.
     */
    public static void trackClickVideoChatExitBtn(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        onEvent("xqClickVideoChatGivingGiftsExitBtn", map);
    }

    public static void trackGetPhonebill() {
        final HashMap<String, String> map = new HashMap<>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqGetPhonebill", map);
    }

    public static void trackBroadcastClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqBroadcastClick");
    }

    public static void trackClickRecommendBtn() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecommendBtn");
    }

    /**
     * The id argument is stored under touserid.
     */
    public static void trackEvaluatePopup(String id) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", id);
        UmsAgent.onEvent(YYKit.getApp(), "xqEvaluatePopup", map);
    }

    public static void trackCharmPKGiftList() {
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKGiftList");
    }

    public static void trackGoRealAuth() {
        final Map<String, String> sMap = new HashMap<String, String>(2);
        onEvent("xqGoRealAuth");
    }

    public static void trackCharmPKInvitation() {
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKInvitation");
    }

    public static void trackCharmPKRule() {
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKRule");
    }

    public static void trackClickSetting() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSetting");
    }

    public static void trackCharmPKStart() {
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKStart");
    }

    public static void trackClickSignature() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSignature");
    }

    public static void trackCharmPKEnd() {
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKend");
    }

    public static void trackClickUploadSelectedTime(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickUploadSelectedTime", map);
    }

    public static void trackCheckLocalAuth() {
        onEvent("xqCheckLocalAuth");
    }

    public static void trackClickVideoZoneEntrance() {
        final HashMap<String, String> map = new HashMap<>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickVideoZoneEntrance", map);
    }

    public static void trackClickBirthday() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickBirthday");
    }

    public static void trackCloseRegistrationStationPopup() {
        final HashMap<String, String> map = new HashMap<>(2);
        //注册驿站弹框关闭
        UmsAgent.onEvent(YYKit.getApp(), "xqCloseRegistrationStationPopup", map);
    }

    public static void trackCloseUploadAvatarsGuide() {
        UmsAgent.onEvent(YYKit.getApp(), "xqCloseUploadAvatarsGuide");
    }

    public static void trackCollectCompleteDataClick() {
        //点击收集完善资料
        UmsAgent.onEvent(YYKit.getApp(), "xqCollectCompleteDataClick");
    }

    public static void trackCreateBtnInCFPage() {
        onEvent("xqCreateBtnInCFPage");

    }

    public static void trackClickGiftPackage() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGiftPackage");
    }

    public static void trackCreateFamilyClickListPage() {
        onEvent("xqCreateFamilyClickListPage");
    }

    public static void trackDlFfydTcClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydTcClick");
    }

    public static void trackDlFfydiconClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydiconClick");
    }

    public static void trackClickGoTolikeUPageButton() {
        final Map<String, String> map = new HashMap<String, String>(1);
        onEvent("xqClickGoTolikeUPageButton", map);
    }

    public static void trackClickGuideBtn() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGuideBtn");
    }

    public static void trackFContentAuthClick() {
        onEvent("xqFContentAuthClick");
    }


    /**
     * A separate event from xqGiftModule; it carries only source.
     */
    public static void trackGiftModuleClose(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftModuleClose", map);
    }

    public static void trackFLiveInviteShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveInviteShow");
    }

    public static void trackFLiveLineExit() {
        onEvent("xqFLiveLineExit");
    }

    public static void trackClickKnowTomorrowMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickKnowTomorrowMoney");
    }

    public static void trackFLiveNoticeShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveNoticeShow");
    }

    public static void trackAskIconMsgButtonClick(String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconMsgButtonClick", map);
    }

    /**
     * touserid is a long here, sent as decimal text, while many other methods take the same key as
     * a String.
     */
    public static void trackWhoVisitChatButtonClick(long touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqWhoVisitChatButtonClick", map);
    }

    public static void trackClickLoveTeachBtn() {
        final Map<String, String> sMap = new HashMap<String, String>(1);
        sMap.put("userId", "" + UserUtil.getUid());
        sMap.put("status", UserUtil.isVip() ? "1" : "0");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickLoveTeachBtn", sMap);
    }

    public static void trackClickMailGuideJump() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMailGuideJump");
    }

    public static void trackFlzxRedbagClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxRedbagClick");
    }

    /**
     * selectedNum is stored under num, next to source.
     */
    public static void trackWdmbTijiaoClick(int source, int selectedNum) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        map.put("num", "" + selectedNum);
        UmsAgent.onEvent(YYKit.getApp(), "xqWdmbTijiaoClick", map);
    }

    public static void trackChatHelperUpdate(String touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqChatHelperUpdate", map);
    }

    /**
     * switchCase is stored under pattern; trackPatternChangeChoice sends touserid with a choice
     * value instead.
     */
    public static void trackPatternChange(String touserid, int switchCase) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("pattern", "" + switchCase);
        UmsAgent.onEvent(YYKit.getApp(), "xqPatternChange", map);
    }

    public static void trackClickModifyingNickname() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickModifyingNickname");
    }

    public static void trackPatternChangeChoice(String touserid, int choice) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("choice", "" + choice);
        UmsAgent.onEvent(YYKit.getApp(), "xqPatternChangeChoice", map);
    }

    public static void trackBubbleMsgShow(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        onEvent("xqBubbleMsgShow", map);
    }

    public static void trackActivitymiddlePage() {
        UmsAgent.onEvent(YYKit.getApp(), "xqActivitymiddlePage");
    }

    public static void trackCallsGuidePopClick(int click) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("click", String.valueOf(click));
        onEvent("xqCallsGuidePopClick", map);
    }

    public static void trackCharmPageShow(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPageShow", map);
    }

    public static void trackCharmPresentWin(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPresentWin", map);
    }

    public static void trackClickExpirePop(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqClickExpirePop", map);
    }

    public static void trackClickGoPushWin(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqClickGoPushWin", map);
    }

    /**
     * Uses the camel-case key toUserId, like trackFakeCallBack, not touserid.
     */
    public static void trackCrushTimeStart(String toUserId) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("toUserId", toUserId);
        onEvent("xqCrushTimeStart", map);
    }

    public static void trackFLiveNoticeClick(String type) {
        final HashMap<String, String> map = new HashMap<>(4);
        map.put("type", type);
        onEvent("xqFLiveNoticeClick", map);
    }

    public static void trackFakeCallBack(String toUserId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("toUserId", toUserId);
        onEvent("xqFakeCallBack", map);
    }

    /**
     * femaleid is stored as passed; trackFlirtButtonShow uses the same key.
     */
    public static void trackFlirtButtonClick(String femaleid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("femaleid", femaleid);
        onEvent("xqFlirtButtonClick", map);
    }

    public static void trackFlirtButtonShow(String femaleid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("femaleid", femaleid);
        onEvent("xqFlirtButtonShow", map);
    }

    public static void trackGetSuperReward(String touserid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("touserid", touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqGetSuperReward", map);
    }

    public static void trackGirlVideo(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        onEvent("xqGirlVideo", map);
    }

    public static void trackGrowupRule(String source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", source);
        onEvent("xqGrowupRule", map);
    }

    /**
     * Stores the id under camel-case toUserId, while trackInstantClick takes a long under
     * touserid, so the two events keep the id under different keys.
     */
    public static void trackInstantCallClick(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("toUserId", touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantCallClick", map);
    }

    public static void trackLeadSendGiftShow(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        onEvent("xqLeadSendGiftShow", map);
    }

    public static void trackLuxeGiftShow(String giftid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("giftid", giftid);
        onEvent("xqLuxeGiftShow", map);
    }

    /**
     * sendtype is stored under source.
     */
    public static void trackFGiftAlertInputSend(int sendtype) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + sendtype);
        UmsAgent.onEvent(YYKit.getApp(), "xqFGiftAlertInputSend", map);
    }

    public static void trackFLiveInviteAgree(int type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveInviteAgree", map);
    }

    public static void trackFLiveQueueUp(int source) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveQueueUp", map);
    }

    public static void trackFModifiedWithdrawTip(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        onEvent("xqFModifiedWithdrawTip", map);
    }

    public static void trackFNewUserLead(int operate) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("operate", String.valueOf(operate));
        onEvent("xqFNewUserLead", map);
    }

    public static void trackUserEventWithTo(String actionId, String toUserId) {
        // The log line is written before either check, so it appears even for events that are
        // skipped.
        LogUtil.debug(logTag, "userEvent .... " + " " + actionId);
        // An empty actionId, as judged by StringUtils.isEmpty, stops here before the user id is
        // read.
        if (StringUtils.isEmpty(actionId)) {
            return;
        }
        // With no current user id nothing is sent, as in trackUserEvent.
        final String userId = UserUtil.getUidString();
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // Four entries make two pairs, userId then toUserId; toUserId is stored as passed, so null
        // stays a null value.
        trackKeyValues(actionId, "userId", userId, "toUserId", toUserId);
    }


    public static void trackFReceiveGift(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqFReceiveGift", map);
    }

    /**
     * tap is stored as passed.
     */
    public static void trackPayChoose(String tap) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("tap", tap);
        UmsAgent.onEvent(YYKit.getApp(), "xqPayChoose", map);
    }

    /**
     * scene is stored as passed, while phase and option become decimal text.
     */
    public static void trackGameChoice(String scene, int phase, int option) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("scene", scene);
        map.put("phase", "" + phase);
        map.put("option", "" + option);
        UmsAgent.onEvent(YYKit.getApp(), "xqGameChoice", map);
    }

    public static void trackProfileFillingEnterClick(String type) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqProfileFillingEnterClick", map);
    }

    /**
     * The pay argument is stored under type.
     */
    public static void trackQa100AnswerMale(int pay) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + pay);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAAnswerMale", map);
    }

    public static void trackProfileFillingEnterShow(String type) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqProfileFillingEnterShow", map);
    }

    public static void trackQa100EntryClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAEntryClick");
    }

    /**
     * content is stored as passed.
     */
    public static void trackSaveAgeClick(String content) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("content", content);
        onEvent("xqSaveAgeClick", map);
    }

    /**
     * touserid is a long here and is sent as decimal text.
     */
    public static void trackGameShowUserInfo(long touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqGameShowUserInfo", map);
    }

    public static void trackGiftListLead(int type) {
        final HashMap map = new HashMap<>();
        map.put("type", type);
        onEvent("xqGiftListLead", map);
    }

    public static void trackQa100QuestionClick(int qanumber) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("qanumber", "" + qanumber);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAQuestionClick", map);
    }

    public static void trackQa100Urge(String femaleuserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("femaleuserid", "" + femaleuserid);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAUrge", map);
    }

    public static void trackGirlReply(int type) {
        final HashMap map = new HashMap<>();
        map.put("type", type);
        onEvent("xqGirlReply", map);
    }

    /**
     * operation becomes decimal text and touserid goes in as passed.
     */
    public static void trackWechatCardClick(int operation, String touserid) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("operation", "" + operation);
        map.put("touserid", touserid);
        onEvent("xqWechatCardClick", map);
    }

    public static void trackGuildToPictureWallClick(int type) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqGuildtoPictureWallClick", map);
    }

    public static void trackHiMsgWinShow(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqHiMsgWinShow", map);
    }

    public static void trackFamilyListEntranceClick() {
        final Map<String, String> sMap = new HashMap<String, String>(2);
        onEvent("xqFamilyListEntranceClick");
    }

    public static void trackShowTurnCameraBtn(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        onEvent("xqShowTurnCameraBtn", map);
    }

    public static void trackInvitationFirstPageShow(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        onEvent("xqInvitationFirstPageShow", map);
    }

    public static void trackTopicRecommendationClick(String id) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("ID", "" + id);
        UmsAgent.onEvent(YYKit.getApp(), "xqTopicRecommendationClick", map);
    }

    public static void trackLiveInvitation(int type) {
        final HashMap map = new HashMap<>();
        map.put("type", type);
        onEvent("xqLiveInvitation", map);
    }

    public static void trackLovePracticeClick(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqLovePracticeClick", map);
    }

    public static void trackLoveSignalIntroduce(int source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqLoveSignalIntroduce", map);
    }

    public static void trackCalldirectProtocolFaliure(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqCalldirectProtocolFaliure", map);
    }

    public static void trackClickTurnCameraBtn(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        onEvent("xqClickTurnCameraBtn", map);
    }

    public static void trackInstantCallBack(String toUserId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("toUserId", toUserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantCallBack", map);
    }

    public static void trackNVGiftSent(String touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNVGiftSent", map);
    }

    public static void trackQa100BonusCheckClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusCheckClick");
    }

    /**
     * source is a long; appending an empty string gives its decimal text, the same as the prefix
     * form used elsewhere.
     */
    public static void trackClicktoFinishTask(long source) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClicktoFinishTask", map);
    }

    public static void trackRandomVideoCalledIn(String operation) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("operation", operation);
        onEvent("xqRandomVideoCalledIn", map);
    }

    /**
     * qaavailable is already text; the concatenation only turns a null into "null".
     */
    public static void trackQa100ListPageView(String qaavailable) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("qaavailable", "" + qaavailable);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAListPageView", map);
    }

    public static void trackCharmFailWin(String type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        onEvent("xqCharmFailWin", map);
    }

    /**
     * curPos is stored under page and setup under source.
     */
    public static void trackSlideSwitchTab(int curPos, int setup) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("page", "" + curPos);
        map.put("source", "" + setup);
        UmsAgent.onEvent(YYKit.getApp(), "xqSlideSwitchTab", map);
    }

    public static void trackAuthQaShow() {
        onEvent("xqAuthQAShow");
    }

    public static void trackBlindDate() {
        onEvent("xqBlindDate");
    }

    public static void trackCallEndClick() {
        onEvent("xqCallEndClick");
    }

    public static void trackChatSquareEntranceClick() {
        onEvent("xqChatSquareEntranceClick");
    }

    public static void trackBroadcastShow(String giftId, int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("giftid", giftId);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqBroadcastShow", map);
    }

    public static void trackClickHomePageGuideOne() {
        final HashMap<String, String> map = new HashMap<>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickHomePageGuideOne", map);
    }

    public static void trackQa100SpaceGuideClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QASpaceGuideClick");
    }

    public static void trackQa100SpaceGuideShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QASpaceGuideShow");
    }

    public static void trackXlManClick(int source, int position) {
        // Men only: the event is sent when UserUtil.isMan() is true, with source and position as
        // decimal text.
        if (UserUtil.isMan()) {
            final Map<String, String> map = new HashMap<String, String>(2);
            map.put("source", "" + source);
            map.put("position", "" + position);
            UmsAgent.onEvent(YYKit.getApp(), "xqXlManClick", map);
        }

    }


    public static void trackActivityInfoShow() {
        final Map<String, String> map = new HashMap<String, String>(1);
        onEvent("xqActivityInfoShow", map);
    }


    public static void trackAnnClick() {
        onEvent("xqAnnClick");
    }


    /**
     * roleId goes under touserid and roleOperation under type.
     */
    public static void trackViewAdministratorLetter(String roleId, int roleOperation) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("touserid", roleId);
        map.put("type", String.valueOf(roleOperation));
        onEvent("xqViewAdministratorLetter", map);
    }


    public static void trackAuthInit() {
        UmsAgent.onEvent(YYKit.getApp(), "xqAuthInit");
    }


    public static void trackAuthInitFailure() {
        UmsAgent.onEvent(YYKit.getApp(), "xqAuthInitFailure");
    }

    public static void trackQa100AnswerClick(String questionid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("questionid", "" + questionid);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAAnswerClick", map);
    }

    public static void trackQa100InvitePopupAnswerClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAInvitePopupAnswerClick");
    }

    public static void trackQa100InvitePopupCloseClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAInvitePopupCloseClick");
    }

    public static void trackInvitationShare(int type, int source) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("type", String.valueOf(type));
        map.put("source", String.valueOf(source));
        // userlevel is not an argument; it comes from the signed-in user's grow level via
        // UserUtil.getUser() at call time.
        map.put("userlevel", String.valueOf(UserUtil.getUser().getGrowLevel()));
        onEvent("xqInvitationShare", map);
    }

    /**
     * The type argument is stored under way.
     */
    public static void trackPayWay(int type, int source) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("way", "" + type);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqPayWay", map);
    }

    public static void trackAdCrossMarketingClick(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("source", type);
        onEvent("xqAdCrossMarketingClick", map);
    }

    public static void trackHiSwitchClick(int switchCase) {
        final HashMap map = new HashMap<>(1);
        map.put("type", switchCase);
        onEvent("xqHiSwitchClick", map);
    }

    public static void trackNb1v1SignOut(String touserid, int num) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", "" + touserid);
        map.put("num", "" + num);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1SignOut", map);
    }

    public static void trackQ1v1MessageDetailChoiceShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1MessageDetailChoiceShow");
    }

    public static void trackQ1v1Opening() {
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1Opening");
    }

    /**
     * The family id goes under familyid; trackSendTopMessageShow builds the same two keys for its
     * own event.
     */
    public static void trackSendTopMessage(String familyId, int type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("familyid", familyId);
        onEvent("xqSendTopMessage", map);
    }

    public static void trackSendTopMessageShow(String familyId, int type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("familyid", familyId);
        onEvent("xqSendTopMessageShow", map);
    }


    public static void trackQa100BonusPopupView() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupView");
    }

    /**
     * status becomes decimal text and touserid passes through concatenation;
     * trackPrivateLetterSendClick and trackPrivateLetterCursor use the same two keys.
     */
    public static void trackPrivateLetterFailedMarkClick(int status, String touserid) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("status", "" + status);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqPrivateLetterFailedMarkClick", map);
    }

    public static void trackPrivateLetterSendClick(int status, String touserid) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("status", "" + status);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqPrivateLetterSendClick", map);
    }

    public static void trackQa100TimeupPopupLeaveClick(String femaleuserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("femaleuserid", femaleuserid);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QATimeupPopupLeaveClick", map);
    }

    public static void trackFCollectAlertCloseClick(String groupId, int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("groupid", groupId);
        map.put("source", "" + source);
        // userid is read from UserUtil.getUid() at call time; trackFCollectAlertShow and
        // trackFCollectAlertAgreeClick build the same groupid, source and userid keys.
        map.put("userid", "" + UserUtil.getUid());
        onEvent("xqFCollectAlertCloseClick", map);
    }

    public static void trackAdCrossMarketingDownload(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("source", type);
        onEvent("xqAdCrossMarketingDownload", map);
    }

    public static void trackAdCrossMarketingShow(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("source", type);
        onEvent("xqAdCrossMarketingShow", map);
    }

    public static void trackClickAdministratorLetter(String roleId) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", roleId);
        onEvent("xqClickAdministratorLetter", map);
    }

    public static void trackVisitorRecomTagPopClick(String toUserId, String content) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("touserid", toUserId);
        // Splits content on the literal bar character, escaped because split takes a regular
        // expression, and sends only the first piece: "sweet|funny" sends "sweet". content must
        // not be null.
        final String[] split = content.split("\\|");
        // The length test matters because split drops trailing empty pieces: content made only of
        // bars, such as "||", gives an empty array and no content key, while "" gives one empty
        // piece and sends content as "".
        if (split.length > 0) {
            map.put("content", split[0]);
        }
        onEvent("xqVisitorRecomTagPopClick", map);

    }

    /**
     * actionType goes under actiontype and fromid as passed.
     */
    public static void trackVoiceAutoRefuse(String actionType, String fromid) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("actiontype", actionType);
        map.put("fromid", fromid);
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceAutoRefuse", map);
    }

    public static void trackLookedMsg(String msgID, String MsgType, String mObject, String mSource, String strategicType, String dramaId, String extraInfo) {
        final Map<String, String> map = new HashMap<String, String>(5);
        // Parameters do not match their keys: msgID goes to senderid, MsgType to typeId and
        // mObject to msgid.
        map.put("senderid", msgID);
        map.put("typeId", MsgType);
        map.put("msgid", mObject);
        // dramaid and basicid (taken from mSource) are added only when not empty per
        // TextUtils.isEmpty.
        if (!TextUtils.isEmpty(dramaId)) {
            map.put("dramaid", dramaId);
        }
        if (!TextUtils.isEmpty(mSource)) {
            map.put("basicid", mSource);
        }
        // strategictype and source (from extraInfo) are always put, even when null.
        map.put("strategictype", strategicType);
        map.put("source", extraInfo);
        UmsAgent.onEvent(YYKit.getApp(), "xqLookedMsg", map);
    }

    public static void trackQa100BonusPopupAnswerCheckClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupAnswerCheckClick");
    }

    public static void trackPrivateLetterCursor(int status, String touserid) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("status", "" + status);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqPrivateLetterCursor", map);
    }

    public static void trackChat1v1EnterClick(String touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqChat1v1EnterClick", map);
    }

    /**
     * Both values are converted to text: source with an appended empty string and touserid with a
     * prefixed one.
     */
    public static void trackLoveSignalMessageDetail(int source, long touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("source", source + "");
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqLoveSignalMessageDetail", map);
    }

    public static void trackChatHelperClick(String touserid, int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqChatHelperClick", map);
    }

    public static void trackQa100BonusPopupCloseClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupCloseClick");
    }

    public static void trackPermissionDenied(int type, int status) {
        final HashMap map = new HashMap<>(2);
        map.put("type", type);
        map.put("stat", status);
        onEvent("xqPermissionDenied", map);
    }

    public static void trackClickChatHelper(String touserid, int touserSex) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        map.put("tousersex", "" + touserSex);
        // user is "1" when UserUtil.isVip() is true at call time, otherwise "0"; touserSex goes
        // under tousersex.
        map.put("user", UserUtil.isVip() ? "1" : "0");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickChatHelper", map);
    }

    /**
     * touserid is a long turned into text with String.valueOf.
     */
    public static void trackInstantClick(long touserid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("touserid", String.valueOf(touserid));
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantClick", map);
    }

    public static void trackFCollectAlertShow(String groupId, int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("groupid", groupId);
        map.put("source", "" + source);
        map.put("userid", "" + UserUtil.getUid());
        onEvent("xqFCollectAlertShow", map);
    }


    public static void trackInteractWinShowRoom(String familyId, int type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("familyid", familyId);
        onEvent("xqInteractWinShowRoom", map);
    }

    public static void trackUpGradeShow(int popType, int level) {
        final HashMap map = new HashMap<>(2);
        map.put("type", popType);
        map.put("level", level);
        onEvent("xqUpGradeShow", map);
    }


    public static void trackV1DesignPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xq1V1DesignPopup");
    }

    public static void trackNewSimpleSpaceClick(String toUserId, int type) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", toUserId);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqNewSimpleSpaceClick", map);
    }

    /**
     * themeid and maleid are stored as passed; trackThemeCardClick and trackThemeCardPushGet send
     * the same two keys.
     */
    public static void trackThemeCardShow(String themeId, String maleId) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("themeid", themeId);
        map.put("maleid", maleId);
        onEvent("xqThemeCardShow", map);
    }

    /**
     * exitPhase is stored under phase here, while trackQa100ExitPassive stores it under type and
     * trackQa100ExitClick under step.
     */
    public static void trackQa100ExitTimeout(int exitPhase) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("phase", "" + exitPhase);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAExitTimeout", map);
    }

    /**
     * The int touserid argument is stored under type.
     */
    public static void trackQa100MaleDone(int touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAMaleDone", map);
    }

    public static void trackFCollectAlertAgreeClick(String groupId, int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("groupid", groupId);
        map.put("source", "" + source);
        map.put("userid", "" + UserUtil.getUid());
        onEvent("xqFCollectAlertAgreeClick", map);
    }

    public static void trackSecretChatClick(String type, String touserid) {
        final HashMap<String, String> map = new HashMap<>(4);
        map.put("type", type);
        map.put("touserid", touserid);
        onEvent("xqSecretChatClick", map);
    }

    public static void trackThemeCardClick(String themeId, String maleId) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("themeid", themeId);
        map.put("maleid", maleId);
        onEvent("xqThemeCardClick", map);
    }

    public static void trackRedenvelopesBtnClick(String familyId, int type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("familyid", familyId);
        onEvent("xqRedenvelopesBtnClick", map);
    }

    /**
     * exitPhase is stored under type.
     */
    public static void trackQa100ExitPassive(int exitPhase) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("type", "" + exitPhase);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAExitPassive", map);
    }

    /**
     * The key TaskId keeps its capitals and the event is xq1v1PlayListBtnClick.
     */
    public static void trackPlayListBtnClick(String TaskId) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("TaskId", TaskId);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1PlayListBtnClick", map);
    }

    /**
     * Sends xq1v1PaoShow with the long id as text; trackPaoClose sends the same key under
     * xq1v1PaoClose.
     */
    public static void trackPaoShow(long touserid) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1PaoShow", map);
    }


    /**
     * The long time argument is stored under type.
     */
    public static void trackClickMatchturnCamera(long time) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(time));
        onEvent("xqClickMatchturnCamera", map);
    }

    public static void trackEvaluateOperate(String toUserId, int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        map.put("touserid", toUserId);
        onEvent("xqEvaluateOperate", map);
    }

    public static void trackInCallMeMessagePage(String familyId, int type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("familyid", familyId);
        onEvent("xqInCallMeMessagePage", map);
    }

    public static void trackClickCall(String touserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        // gender is derived here, "1" when UserUtil.isMan() is true and "2" otherwise, so the
        // caller passes only the target id.
        map.put("gender", UserUtil.isMan() ? "1" : "2");
        map.put("touserid", touserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickCall", map);
    }

    public static void trackFemaleSpaceNearbyShow(long touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", String.valueOf(touserid));
        onEvent("xqFemaleSpaceNearbyShow", map);
    }

    public static void trackQa100Question(String questionid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("questionid", "" + questionid);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAQuestion", map);
    }

    /**
     * touserid is stored under roomid and familyid under roomname; trackPublicRoomListClick uses
     * the same two keys.
     */
    public static void trackPublicRoomMemberListEntranceClick(String touserid, String familyid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("roomid", touserid);
        map.put("roomname", familyid);
        onEvent("xqPublicRoomMemberListEntranceClick", map);
    }

    /**
     * The type argument is stored under source.
     */
    public static void trackSubmitApplyJoinReason(String type, String familyid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", type);
        map.put("familyid", familyid);
        onEvent("xqSubmitApplyJoinReason", map);
    }

    public static void trackQ1v1ContentEntranceClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1ContentEntranceClick");
    }

    /**
     * groupId is always stored under touserid; msgtype and dramaid are added only when not empty,
     * and trackFfljShow follows the same rule.
     */
    public static void trackFfljClicks(String groupId, String msgtype, String dramaid) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", groupId);
        if (!TextUtils.isEmpty(msgtype)) {
            map.put("msgtype", msgtype);
        }
        if (!TextUtils.isEmpty(dramaid)) {
            map.put("dramaid", dramaid);
        }
        UmsAgent.onEvent(YYKit.getApp(), "xqFfljClicks", map);
    }

    /**
     * giftId becomes text under clickicon.
     */
    public static void trackCosplayGiftBarClick(String toUserId, int giftId) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", toUserId);
        map.put("clickicon", giftId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqCosplayGiftBarClick", map);
    }

    public static void trackMatchFailWindow(int source, int type) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqMatchFailWindow", map);
    }

    public static void trackPrivateSpaceClick(long touserid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("touserid", String.valueOf(touserid));
        UmsAgent.onEvent(YYKit.getApp(), "xqPrivateSpaceClick", map);
    }

    public static void trackAdCrossMarketingDownloadDeal(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("source", type);
        onEvent("xqAdCrossMarketingDownloadDeal", map);
    }

    public static void trackAutoPickupFloatClick(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("type", type);
        onEvent("xqAutoPickupFloatClick", map);
    }

    public static void trackThemeCardPushGet(String themeId, String maleId) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("themeid", themeId);
        map.put("maleid", maleId);
        onEvent("xqThemeCardPushGet", map);
    }

    public static void trackLikePopoverExposure(long touserid, int type) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", "" + touserid);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqlikePopoverExposure", map);
    }

    /**
     * result goes under type and fromId under touserid; trackDirectVoiceMatchResult builds the
     * same three keys.
     */
    public static void trackRandomVoiceMatchResult(int result, int userLevel, String fromId) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("type", "" + result);
        map.put("userlevel", "" + userLevel);
        map.put("touserid", fromId);
        UmsAgent.onEvent(YYKit.getApp(), "xqRandomVoiceMatchResult", map);
    }

    /**
     * source is a long turned into text with String.valueOf.
     */
    public static void trackLeaveMatch(long source) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        onEvent("xqLeaveMatch", map);
    }

    /**
     * giftType is stored under source and type under type.
     */
    public static void trackFGiftAlertShow(int type, int giftType) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        map.put("source", "" + giftType);
        onEvent("xqFGiftAlertShow", map);
    }

    public static void trackGetVideoFrom(int step, int from) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("step", "" + step);
        map.put("from", "" + from);
        UmsAgent.onEvent(YYKit.getApp(), "xqGetVideoFrom", map);
    }

    /**
     * Shares xqGiftModule with giftModuleEvent, but fills source and type rather than type and
     * onOff.
     */
    public static void trackGiftModule(int source, int type) {
        final HashMap map = new HashMap<>(2);
        map.put("source", source);
        map.put("type", type);
        onEvent("xqGiftModule", map);
    }

    public static void trackPublicRoomListClick(String roomid, String familyid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("roomid", roomid);
        map.put("roomname", familyid);
        onEvent("xqPublicRoomListClick", map);
    }

    /**
     * id is stored under familyid.
     */
    public static void trackInFamilyChatRoom(String id, String source) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("familyid", id);
        map.put("source", source);
        onEvent("xqInFamilyChatRoom", map);
    }

    /**
     * The touserid argument is stored under fromuserid, together with msgtype, msgid and source.
     */
    public static void trackClickGetGift(String touserid, String msgtype, String msgid, int source) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("fromuserid", touserid);
        map.put("msgtype", msgtype);
        map.put("msgid", msgid);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGetGift", map);
    }

    public static void trackQa100Empty(String femaleuserid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("femaleuserid", "" + femaleuserid);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAEmpty", map);
    }

    /**
     * teacherId is stored under touserid.
     */
    public static void trackTeacherInfoWinShow(int type, String teacherId) {
        final HashMap map = new HashMap<>(2);
        map.put("type", type);
        map.put("touserid", teacherId);
        onEvent("xqTeacherInfoWinShow", map);
    }

    /**
     * The id argument is stored under type.
     */
    public static void trackQ1v1DesignPopupClick(int id) {
        final HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("type", String.valueOf(id));
        UmsAgent.onEvent(YYKit.getApp(), "xq1V1DesignPopupClick", map);
    }

    /**
     * Third method sending xqGameOut; it stores touserid, the source int and type, without
     * dramaid.
     */
    public static void trackGameOutWithSource(String touserid, int source, int type) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", touserid);
        map.put("souce", "" + source);
        map.put("type", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xqGameOut", map);
    }

    /**
     * Both longs become decimal text under partenerid and clicktime.
     */
    public static void trackVedioCallAccept(long partenerid, long clicktime) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("partenerid", String.valueOf(partenerid));
        map.put("clicktime", String.valueOf(clicktime));
        onEvent("xqVedioCallAccept", map);
    }

    /**
     * Uses the camel-case key toUserId, like trackCrushTimeStart.
     */
    public static void trackCrushGiftOperate(String toUserId, int type) {
        final Map<String, String> map = new HashMap<>();
        map.put("toUserId", toUserId);
        map.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqCrushGiftOperate", map);
    }

    public static void trackCrushReward(String toUserId, int type) {
        final HashMap map = new HashMap<>(2);
        map.put("toUserId", toUserId);
        map.put("type", type);
        onEvent("xqCrushReward", map);
    }

    /**
     * userId is stored under usertype; trackFamilyPageSetClick builds the same two keys.
     */
    public static void trackFamilyMemberListEntranceClick(String userId, String familyId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("usertype", userId);
        map.put("familyid", familyId);
        onEvent("xqFamilyMemberListEntranceClick", map);
    }

    public static void trackClickVideoChatMatchExitBtn(long toUserId) {
        final HashMap map = new HashMap<>(1);
        map.put("touserid", toUserId);
        onEvent("xqClickVideoChatMatchExitBtn", map);
    }

    /**
     * Same rule as trackFfljClicks: touserid always, msgtype and dramaid only when not empty.
     */
    public static void trackFfljShow(String groupId, String msgtype, String dramaid) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", groupId);
        if (!TextUtils.isEmpty(msgtype)) {
            map.put("msgtype", msgtype);
        }
        if (!TextUtils.isEmpty(dramaid)) {
            map.put("dramaid", dramaid);
        }
        UmsAgent.onEvent(YYKit.getApp(), "xqFfljShow", map);
    }

    /**
     * msg is stored under state.
     */
    public static void trackFamilySignInClick(String familyId, String msg) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("familyid", familyId);
        map.put("state", msg);
        onEvent("xqFamilySignInClick", map);
    }

    public static void trackFamilyPageSetClick(String userId, String familyId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("usertype", userId);
        map.put("familyid", familyId);
        onEvent("xqFamilyPageSetClick", map);
    }

    /**
     * Final step for most methods that build their own map; the map goes on as is, including any
     * null values some callers put into it.
     */
    public static void onEvent(String actionId, Map<String, String> paraMap) {
        UmsAgent.onEvent(YYKit.getApp(), actionId, paraMap);
    }


    /**
     * duration is a long sent as decimal text.
     */
    public static void trackTalkPageStayTime(String touserid, long duration) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("touserid", touserid);
        map.put("duration", String.valueOf(duration));
        onEvent("xqTalkPageStayTime", map);
    }

    /**
     * count and duration are sent as text beside source; trackVideoMatchSuccess builds the same
     * three keys.
     */
    public static void trackVideoMatchExit(int source, int count, int duration) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        map.put("count", String.valueOf(count));
        map.put("duration", String.valueOf(duration));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoMatchExit", map);
    }

    /**
     * noticeType goes under type and notice under uuid.
     */
    public static void trackNoticeClick(int noticeType, String notice) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("type", String.valueOf(noticeType));
        map.put("uuid", notice);
        onEvent("xqNoticeClick", map);
    }

    /**
     * exitPhase is stored under step and exitIndex under qanumber.
     */
    public static void trackQa100ExitClick(int exitPhase, int exitIndex) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("step", "" + exitPhase);
        map.put("qanumber", "" + exitIndex);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAExitClick", map);
    }

    /**
     * The event name starts with upper-case Xq, as in trackSigninPopupClick; event names are exact
     * text, so the case matters.
     */
    public static void trackSigninPopupShow(int source) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        onEvent("XqSigninPopupShow", map);
    }

    public static void trackVideoCall(int step, int source, String touserId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("step", "" + step);
        map.put("source", "" + source);
        // touserid is left out when null or empty per TextUtils.isEmpty.
        if (!TextUtils.isEmpty(touserId)) {
            map.put("touserid", touserId);
        }
        // isvip reflects the current user via UserUtil.isVip(); fromto is fixed to "1" here,
        // whereas trackVideoCall2 takes it from its last argument.
        map.put("isvip", UserUtil.isVip() ? "1" : "0");
        map.put("fromto", String.valueOf(1));
        onEvent("xqVideoCall", map);
    }

    /**
     * sendtype is stored under source and giftid under type.
     */
    public static void trackFGiftAlertCancelClick(int sendtype, int giftid) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + sendtype);
        map.put("type", "" + giftid);
        UmsAgent.onEvent(YYKit.getApp(), "xqFGiftAlertCancelClick", map);
    }

    /**
     * The source argument goes under rectime and pattern under source.
     */
    public static void trackRecommend1v1Show(String femaleuserid, String source, int pattern) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", femaleuserid);
        map.put("rectime", source);
        map.put("source", "" + pattern);
        UmsAgent.onEvent(YYKit.getApp(), "xqRecommend1v1Show", map);
    }

    public static void trackLeadSendGiftOperate(int type, String touserid) {
        final HashMap map = new HashMap<>(2);
        map.put("type", type);
        map.put("touserid", touserid);
        onEvent("xqLeadSendGiftOperate", map);
    }

    /**
     * seconds is stored under duration, beside source and type.
     */
    public static void trackFGiftAlertAcceptClick(int sendtype, int giftid, int seconds) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("source", "" + sendtype);
        map.put("type", "" + giftid);
        map.put("duration", "" + seconds);
        UmsAgent.onEvent(YYKit.getApp(), "xqFGiftAlertAcceptClick", map);
    }

    public static void trackChatSendGift(String source, String type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", source);
        map.put("type", type);
        onEvent("xqChatSendGift", map);
    }

    public static void trackShowChooseWin(String touserid, int member, int show, int reason) {
        final HashMap map = new HashMap<>(2);
        map.put("touserid", touserid);
        map.put("member", member);
        map.put("show", show);
        map.put("reason", reason);
        onEvent("xqShowChooseWin", map);
    }

    public static void trackFemaleReceiveGiftInfo(String touserId, String textTip, String soundUrl,
                                                  String videoUrl, String imgUrl, String result, String bkUrl, String frUrl,
                                                  String glIcon, int matchValue) {
        final Map<String, String> map = new HashMap<String, String>();
        // Each String is added only when TextUtils.isEmpty is false, so null and empty values
        // leave their key out entirely.
        if (!TextUtils.isEmpty(touserId)) {
            map.put("touserid", touserId);
        }
        if (!TextUtils.isEmpty(textTip)) {
            map.put("tipsinfo", textTip);
        }
        if (!TextUtils.isEmpty(soundUrl)) {
            map.put("recordingurl", soundUrl);
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            // Keys do not follow the parameter names: videoUrl goes to msginfo, imgUrl to
            // recordingresult, bkUrl to content, result to matchvalue, frUrl to title and glIcon
            // to playid.
            map.put("msginfo", videoUrl);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            map.put("recordingresult", imgUrl);
        }
        if (!TextUtils.isEmpty(bkUrl)) {
            map.put("content", bkUrl);
        }
        if (!TextUtils.isEmpty(result)) {
            map.put("matchvalue", "" + result);
        }
        if (!TextUtils.isEmpty(frUrl)) {
            map.put("title", "" + frUrl);
        }
        if (!TextUtils.isEmpty(glIcon)) {
            map.put("playid", "" + glIcon);
        }
        // matchValue is kept when zero or more and goes under giftscord: -1 leaves it out, 0 is
        // sent as "0".
        if (matchValue >= 0) {
            map.put("giftscord", "" + matchValue);
        }
        // pattern is always sent, read from the current user's role mode via
        // UserUtil.getUser().getRoleMode().
        map.put("pattern", "" + UserUtil.getUser().getRoleMode());
        UmsAgent.onEvent(YYKit.getApp(), "xqFemaleReceiveGiftInfo", map);
    }

    public static void trackPaySuccess(String toUserId, String msgType, String dramaId, int source) {
        final Map<String, String> map = new HashMap<String, String>(4);
        // The three Strings are added only when not empty while source is always added, so
        // trackPaySuccess(null, null, null, 4) sends just source "4".
        if (!TextUtils.isEmpty(toUserId)) {
            map.put("touserid", toUserId);
        }
        if (!TextUtils.isEmpty(msgType)) {
            map.put("msgtype", msgType);
        }
        if (!TextUtils.isEmpty(dramaId)) {
            map.put("dramaid", dramaId);
        }
        map.put("source", "" + source);
        // The event name is written xqPaysuccess, with a lower-case s.
        UmsAgent.onEvent(YYKit.getApp(), "xqPaysuccess", map);
    }

    /**
     * Same three keys as trackVideoMatchExit, under the success event.
     */
    public static void trackVideoMatchSuccess(int source, int count, int duration) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("source", String.valueOf(source));
        map.put("count", String.valueOf(count));
        map.put("duration", String.valueOf(duration));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoMatchSuccess", map);
    }

    /**
     * The type argument is stored under source, and the event name starts with ml rather than xq.
     */
    public static void trackRelationWindowShow(int type) {
        final HashMap map = new HashMap<>(1);
        map.put("source", type);
        onEvent("mlRelationWindowShow", map);
    }

    /**
     * opType is stored under opttype.
     */
    public static void trackInteractWinOperateRoom(String familyId, int type, int opType) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("familyid", familyId);
        map.put("opttype", String.valueOf(opType));
        onEvent("xqInteractWinOperateRoom", map);
    }

    public static void trackCallInviteReply(int type, int result) {
        final HashMap map = new HashMap<>(2);
        map.put("type", type);
        map.put("result", result);
        onEvent("xqCallInviteReply", map);
    }

    /**
     * topicTitle is stored under topic and the event is xq1v1TopicListClick.
     */
    public static void trackTopicListClick(String topicTitle, String topicId) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("topic", topicTitle);
        map.put("topicid", topicId);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1TopicListClick", map);
    }

    /**
     * The type argument is stored under usertype.
     */
    public static void trackAgreeApplyClick(String familyId, String type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("familyid", familyId);
        map.put("usertype", type);
        onEvent("xqAgreeApplyClick", map);
    }

    /**
     * The type argument is stored under source.
     */
    public static void trackApplyJoinFamilyClick(String type, String familyId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("source", type);
        map.put("familyid", familyId);
        onEvent("xqApplyJoinFamilyClick", map);
    }


    /**
     * Same keys as trackRandomVoiceMatchResult: result under type, fromId under touserid.
     */
    public static void trackDirectVoiceMatchResult(int result, int userLevel, String fromId) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("type", "" + result);
        map.put("userlevel", "" + userLevel);
        map.put("touserid", fromId);
        UmsAgent.onEvent(YYKit.getApp(), "xqDirectVoiceMatchResult", map);
    }

    /**
     * type is stored under usertype and opType under operatetype.
     */
    public static void trackFamilySetOperate(String familyId, String type, String opType) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("familyid", familyId);
        map.put("usertype", type);
        map.put("operatetype", opType);
        onEvent("xqFamilySetOperate", map);
    }

    /**
     * userId is stored under touserid, fromId under fromid.
     */
    public static void trackMatchRefuseRecieve(long fromId, long userId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("fromid", String.valueOf(fromId));
        map.put("touserid", String.valueOf(userId));
        onEvent("xqMatchRefuseRecieve", map);
    }

    /**
     * femaleuserid is stored under touserid and period under staytime.
     */
    public static void trackStayTime(String femaleuserid, long period) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + femaleuserid);
        map.put("staytime", "" + period);
        UmsAgent.onEvent(YYKit.getApp(), "xqStayTime", map);
    }

    /**
     * The two keys are written videoauthorizationa and voiceauthorizationa.
     */
    public static void trackAuthorizationRecord(int videoauthorization, int voiceauthorization) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("videoauthorizationa", String.valueOf(videoauthorization));
        map.put("voiceauthorizationa", String.valueOf(voiceauthorization));
        onEvent("xqAuthorizationRecord", map);
    }

    /**
     * Closing counterpart of trackPaoShow with the same key.
     */
    public static void trackPaoClose(long toUserId) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("touserid", "" + toUserId);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1PaoClose", map);
    }


    /**
     * sVipLevel is stored under viplevel and the id under camel-case toUserId.
     */
    public static void trackCrushShow(String touserId, int type, int smallvipstatus, int sVipLevel) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("toUserId", touserId);
        map.put("type", String.valueOf(type));
        map.put("smallvipstatus", String.valueOf(smallvipstatus));
        map.put("viplevel", String.valueOf(sVipLevel));
        UmsAgent.onEvent(YYKit.getApp(), "xqCrushShow", map);
    }

    public static void trackPeachSuccessInfo(String femaleID, String askId, String bkUrl, String text, String textTip,
                                             String soundUrl, String mFrUrl, int matchValue, int giftScord, String heartId) {
        final Map<String, String> map = new HashMap<String, String>(10);
        // touserid is always present, even when femaleID is empty; the optional Strings below are
        // added only when not empty.
        map.put("touserid", femaleID);
        if (!TextUtils.isEmpty(askId)) {
            map.put("askid", askId);
        }
        if (!TextUtils.isEmpty(heartId)) {
            map.put("heartid", heartId);
        }
        if (!TextUtils.isEmpty(bkUrl)) {
            // bkUrl lands under title and mFrUrl under content, while text goes under askcontent
            // and textTip under txtcontent.
            map.put("title", bkUrl);
        }
        if (!TextUtils.isEmpty(text)) {
            map.put("askcontent", text);
        }
        if (!TextUtils.isEmpty(textTip)) {
            map.put("txtcontent", textTip);
        }
        if (!TextUtils.isEmpty(soundUrl)) {
            map.put("recordingurl", soundUrl);
        }
        if (!TextUtils.isEmpty(mFrUrl)) {
            map.put("content", mFrUrl);
        }
        // giftScord follows the rule of trackFemaleReceiveGiftInfo: negative values are left out.
        if (giftScord >= 0) {
            map.put("giftscord", "" + giftScord);
        }

        // matchValue, by contrast, is always sent, and pattern comes from the current user's role
        // mode.
        map.put("matchvalue", "" + matchValue);
        map.put("pattern", "" + UserUtil.getUser().getRoleMode());
        UmsAgent.onEvent(YYKit.getApp(), "xqPeachSuccessInfo", map);
    }

    public static void trackStudentInfoWinShow(int type, String touserid, String numberId) {
        final HashMap map = new HashMap<>(3);
        map.put("type", type);
        map.put("touserid", touserid);
        // numberId is stored under content only when not empty.
        if (!TextUtils.isEmpty(numberId)) {
            map.put("content", numberId);
        }
        onEvent("xqStudentInfoWinShow", map);
    }

    public static void trackVoiceMatchId(int step, int source, String touserid, int vip) {
        final HashMap map = new HashMap<>(1);
        map.put("step", step);
        map.put("source", source);
        map.put("touserid", touserid);
        map.put("vip", vip);
        onEvent("xqVoiceMatchid", map);
    }

    /**
     * The time argument is stored under count and data under time.
     */
    public static void trackVoiceLeaveMatch(int source, int time, long data) {
        final HashMap map = new HashMap<>(3);
        map.put("source", source);
        map.put("count", time);
        map.put("time", data);
        onEvent("xqVoiceLeaveMatch", map);
    }


    /**
     * source goes under number, type under title and dramaid under content, each passed through
     * the empty-string concatenation.
     */
    public static void trackChatHelperPopup(String touserid, String source, String type, String dramaid) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        map.put("number", "" + source);
        map.put("title", "" + type);
        map.put("content", "" + dramaid);
        UmsAgent.onEvent(YYKit.getApp(), "xqChatHelperPopup", map);
    }

    /**
     * The key is written touserID; trackRelationTipVideo uses the same spelling.
     */
    public static void trackRelationTipVoice(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserID", touserid);
        onEvent("mlRelationTipVoice", map);
    }

    /**
     * toUserId is stored under currentid.
     */
    public static void trackGuardBtnClick(int state, String toUserId) {
        final HashMap map = new HashMap<>(2);
        map.put("state", state);
        map.put("currentid", toUserId);
        onEvent("xqGuardBtnClick", map);
    }

    /**
     * Adds the same userId and VIP status pair as trackClickLoveTeachAD beside the video fields.
     */
    public static void trackClickLoveTeachFeed(String VideoId, String VideoTitle, String source) {
        final Map<String, String> sMap = new HashMap<String, String>(1);
        sMap.put("VideoId", VideoId);
        sMap.put("VideoTitle", VideoTitle);
        sMap.put("source", source);
        sMap.put("userId", "" + UserUtil.getUid());
        sMap.put("status", UserUtil.isVip() ? "1" : "0");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickLoveTeachFeed", sMap);
    }

    public static void trackFamilyPageShow(String type, String source, String familyId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("source", source);
        map.put("familyid", familyId);
        onEvent("xqFamilyPageShow", map);
    }

    /**
     * The type argument is stored under source.
     */
    public static void trackQa100Funnel(String touserid, int step, int type) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", touserid);
        map.put("step", "" + step);
        map.put("source", "" + type);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAFunnel", map);
    }

    /**
     * fromid is stored under toid and from under type.
     */
    public static void trackQ1v1In(String fromid, int from) {
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("toid", fromid);
        map.put("type", from + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1In", map);
    }

    /**
     * pattern goes under round and count under countdown; trackQ1v1ContentShowCount sends the same
     * event name with other keys.
     */
    public static void trackQ1v1ContentShow(String fromid, String femaleId, int pattern, int count, String strings) {
        final Map<String, String> map = new HashMap<String, String>(5);
        map.put("sendid", fromid);
        map.put("receiveid", femaleId);
        map.put("round", pattern + "");
        map.put("countdown", count + "");
        map.put("content", strings);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1ContentShow", map);
    }

    public static void trackNb1v1LabelClick(String touserid, int type, String text) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", touserid);
        map.put("type", "" + type);
        map.put("text", text);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1LabelClick", map);
    }

    /**
     * fromid goes under touserid, callsid under sendid, pattern under round and strings under
     * count.
     */
    public static void trackQ1v1ContentShowCount(String fromid, String callsid, String femaleId, int pattern, String strings) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", fromid);
        map.put("sendid", callsid);
        map.put("receiveid", femaleId);
        map.put("round", "" + pattern);
        map.put("count", strings);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1ContentShow", map);
    }

    /**
     * The event name starts with upper-case Xq.
     */
    public static void trackOnekeyFollowPopupShow() {
        onEvent("XqOnekeyFollowPopupShow");
    }

    /**
     * Counterpart of trackSigninPopupShow with the same upper-case Xq naming.
     */
    public static void trackSigninPopupClick(int source) {
        final HashMap<String, String> map = new HashMap<>(1);

        map.put("source", String.valueOf(source));
        onEvent("XqSigninPopupClick", map);
    }


    public static void trackReceiveMsg(ChatV2 chatV2, int offlineflag ) {
        // A null message sends nothing.
        if (chatV2 == null) {
            return;
        }

        final HashMap<String, String> sMap = new HashMap<>(10);
        // Eleven entries describe the message: sender and receiver ids, sender sex, message id and
        // type, creation time, receive mode, uuid, the caller's offline flag and two values from
        // the ext data.
        sMap.put("fromid", chatV2.getFrom());
        sMap.put("toid", chatV2.getToUser());
        sMap.put("fromsex", String.valueOf(chatV2.getSex()));
        sMap.put("msgid", chatV2.getMsgId());
        sMap.put("msgtype", chatV2.getType());
        sMap.put("ctime", String.valueOf(chatV2.getCTime()));
        sMap.put("receivemode", String.valueOf(chatV2.getReceiveMode()));
        sMap.put("uuid", chatV2.getUuid());
        sMap.put("offlineflag", String.valueOf(offlineflag));
        // strategictype and dramaid come from the message's ext under the keys msgtype and
        // strategyId, looked up by ChatUtils.getExtValue.
        sMap.put("strategictype", ChatUtils.getExtValue(chatV2.getExt(), "msgtype"));
        sMap.put("dramaid", ChatUtils.getExtValue(chatV2.getExt(), "strategyId"));
        onEvent("xqReceiveMsg", sMap);
    }

    public static void trackInsertMsg(Chat chat) {
        if (chat == null) {
            return;
        }

        final HashMap<String, String> sMap = new HashMap<>(7);
        // Same layout as trackReceiveMsg for the shared keys but only seven of them: no
        // receivemode, uuid, offlineflag or dramaid. A null chat sends nothing.
        sMap.put("fromid", chat.getFrom());
        sMap.put("toid", chat.getToUser());
        sMap.put("fromsex", String.valueOf(chat.getSex()));
        sMap.put("msgid", chat.getMsgId());
        sMap.put("msgtype", chat.getType());
        sMap.put("ctime", String.valueOf(chat.getCTime()));
        sMap.put("strategictype", ChatUtils.getExtValue(chat.getExt(), "msgtype"));
        onEvent("xqInsertMsg", sMap);
    }

    /**
     * type goes under source and game under type; the keys differ from trackGameOut's although the
     * event name is the same.
     */
    public static void trackGameOutDrama(String toUserId, int type, String dramaId, int game) {
        final HashMap<String, String> sMap = new HashMap<>(1);
        sMap.put("touserid", toUserId);
        sMap.put("source", "" + type);
        sMap.put("dramaid", dramaId);
        sMap.put("type", "" + game);
        onEvent("xqGameOut", sMap);
    }

    public static void trackVipInterceptClick(int buyType, long toUserId) {
        HashMap<String, String> sMap = new HashMap<>(1);
        // The target id is stored under userId, not touserid; isPay is "1" when the current user
        // is VIP, else "0"; buyType goes under type.
        sMap.put("userId", String.valueOf(toUserId));
        sMap.put("type", String.valueOf(buyType));
        sMap.put("isPay", String.valueOf(UserUtil.isVip() ? 1 : 0));
        onEvent("XqVipInterceptClick", sMap);
    }

    /**
     * The event is xqFSendCommentLead.
     */
    public static void trackSendCommentLead(int type, String operate) {
        final HashMap<String, String> sMap = new HashMap<>(2);
        sMap.put("type", String.valueOf(type));
        sMap.put("operate", operate);
        onEvent("xqFSendCommentLead", sMap);
    }

    public static void trackInvitationClick(String userId,
                                            int userLevel, int type, String typeName) {
        final HashMap<String, String> sMap = new HashMap<>(4);
        // String.valueOf returns the String userId unchanged, except that null becomes the text
        // null; it is stored under fromuserdid.
        sMap.put("fromuserdid", String.valueOf(userId));
        sMap.put("fromuserlevel", String.valueOf(userLevel));
        sMap.put("type", String.valueOf(type));
        // typeName is lower-cased with the default locale, so "VIP" is sent as "vip"; a null
        // typeName cannot be lower-cased, so callers must pass text.
        sMap.put("content", typeName.toLowerCase());
        onEvent("xqInvitationClick", sMap);
    }

    /**
     * setup is stored under from.
     */
    public static void trackVoiceCalledPage(int type, String fromid, int source, int setup) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("type", "" + type);
        map.put("fromid", fromid);
        map.put("from", "" + setup);
        map.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceCalledPage", map);
    }

    public static void trackVideoCall2(int step, int source, String touserId, int isVip) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("step", "" + step);
        map.put("source", "" + source);
        if (!TextUtils.isEmpty(touserId)) {
            map.put("touserid", touserId);
        }
        // isvip still comes from UserUtil.isVip() and the isVip argument becomes fromto:
        // trackVideoCall2(1, 2, "", 0) sends step "1", source "2", no touserid and fromto "0".
        map.put("isvip", UserUtil.isVip() ? "1" : "0");
        map.put("fromto", String.valueOf(isVip));
        onEvent("xqVideoCall", map);
    }

    /**
     * userId is stored under fromid.
     */
    public static void trackVideoCalledInFake(long userId, int operation) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("fromid", String.valueOf(userId));
        map.put("operation", String.valueOf(operation));
        onEvent("xqVideoCalledInFake", map);
    }

    public static void trackLeaveVideoCall(int reason, int source, long partenerid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("reason", String.valueOf(reason));
        map.put("source", String.valueOf(source));
        map.put("partenerid", String.valueOf(partenerid));
        // The event name depends on the current user's sex at call time: xqMaleLeaveVideoCall when
        // UserUtil.isMan() is true, otherwise xqFemaleLeaveVideoCall; the map is the same for
        // both.
        if (UserUtil.isMan()) {
            onEvent("xqMaleLeaveVideoCall", map);
        } else {
            onEvent("xqFemaleLeaveVideoCall", map);
        }
    }

    public static void trackCalledAcceptionOperation(long fromuid, long touid) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("fromuserid", String.valueOf(fromuid));
        map.put("touserid", String.valueOf(touid));
        onEvent("xqCalledAcceptionOperation", map);
    }

    /**
     * elv is stored under userlevel.
     */
    public static void trackCardClick(int taskid, int type, int elv) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("taskid", "" + taskid);
        map.put("type", "" + type);
        map.put("userlevel", "" + elv);
        UmsAgent.onEvent(YYKit.getApp(), "xqCardClick", map);
    }

    /**
     * result is stored under qaid and cardId under type.
     */
    public static void trackChangeOneClick(int cardId, String result, String content) {
        final Map<String, String> map = new HashMap<String, String>(3);
        map.put("qaid", result);
        map.put("type", String.valueOf(cardId));
        map.put("content", content);
        UmsAgent.onEvent(YYKit.getApp(), "xqChangeOneClick", map);
    }

    public static void trackTeacherGiftSendWinShow(int type, int source, String toUserId, String roomId) {
        final HashMap map = new HashMap<>(4);
        // The type argument is stored under source and the source argument under type.
        map.put("source", type);
        map.put("type", source);
        map.put("touserid", toUserId);
        if (!TextUtils.isEmpty(roomId)) {
            map.put("content", roomId);
        }
        onEvent("xqTeacherGiftSendWinShow", map);
    }

    /**
     * The duration argument is stored under type and Call under duration.
     */
    public static void trackCallDenial(String toUserId, int source, int duration, int Call) {
        final HashMap map = new HashMap<>(4);
        map.put("toUserId", toUserId);
        map.put("source", source);
        map.put("type", duration);
        map.put("duration", Call);
        onEvent("xqCallDenial", map);
    }

    /**
     * msgId is stored under usertype, femaleId under frommsgtype and maleId under tomsgtype.
     */
    public static void trackMsgRoundCount(String toUserId, int msgId,
                                          String femaleId, String maleId) {
        final HashMap map = new HashMap<>(1);
        map.put("touserid", toUserId);
        map.put("usertype", msgId);
        map.put("frommsgtype", femaleId);
        map.put("tomsgtype", maleId);
        onEvent("xqMsgRoundCount", map);
    }

    /**
     * toUserId becomes text; selectPosition goes under type and Call under duration.
     */
    public static void trackFakeCallOperate(long toUserId, int selectPosition, long Call) {
        final HashMap map = new HashMap<>();
        map.put("toUserId", String.valueOf(toUserId));
        map.put("type", selectPosition);
        map.put("duration", Call);
        onEvent("xqFakeCallOperate", map);
    }

    /**
     * userGender is stored under member.
     */
    public static void trackClickChooseWin(int selectPosition, String toUserId, int userGender) {
        final HashMap map = new HashMap<>(3);
        map.put("type", selectPosition);
        map.put("touserid", toUserId);
        map.put("member", userGender);
        onEvent("xqClickChooseWin", map);
    }

    public static void trackAudioHandle(String audioType, String callId, String channelId, int source, int jc, String uniqueId) {
        // The map holds Objects, so source and jc stay numbers; callId goes under otherUserId and
        // jc under callSex.
        final HashMap<String, Object> map = new HashMap<>(5);
        map.put("type", audioType);
        map.put("otherUserId", callId);
        map.put("chanelId", channelId);
        map.put("source", source);
        map.put("callSex", jc);
        map.put("uniqueId", uniqueId);
        // Posts to the path through HttpApiManger instead of UmsAgent, with null as the last
        // argument; nothing here reads a result.
        HttpApiManger.getInstance().post("/audioLine/audioHandle", map, null);
    }

    /**
     * session is stored under style and mGiftNum under num; the event name starts with ml.
     */
    public static void trackSendGift(int session, String toid, String giftId, int mGiftNum) {
        final HashMap map = new HashMap<>(4);
        map.put("style", session);
        map.put("touserid", toid);
        map.put("giftid", giftId);
        map.put("num", mGiftNum);
        onEvent("mlSendGift", map);
    }

    /**
     * Video counterpart of trackRelationTipVoice, with the same touserID key.
     */
    public static void trackRelationTipVideo(String touserid) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("touserID", touserid);
        onEvent("mlRelationTipVideo", map);
    }

    /**
     * source goes under type, statusCode under code and uuid under uniqueId.
     */
    public static void trackCallJoinOvertime(int source, int statusCode, String uuid) {
        final HashMap map = new HashMap<>(3);
        map.put("type", source);
        map.put("code", statusCode);
        map.put("uniqueId", uuid);

        onEvent("xqCallJoinOvertime", map);
    }

    public static void trackAudioUniqueIdLog(String tag, String describe, long otherUserId, String channelId,
                                             int source, int callSex, String uniqueId) {
        final HashMap<String, Object> map = new HashMap<>(7);
        map.put("tag", tag);
        map.put("describe", describe);
        map.put("otherUserId", otherUserId);
        map.put("chanelId", channelId);
        map.put("source", source);
        map.put("callSex", callSex);
        map.put("uniqueId", uniqueId);
        // Like trackAudioHandle, this posts through HttpApiManger to its own path; otherUserId
        // stays a long in the Object map.
        HttpApiManger.getInstance().post("/audioLine/audioUniqueIdLog", map, null);
    }

    /**
     * uuid is stored as passed.
     */
    public static void trackAuthTips(int type, String uuid) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("type", String.valueOf(type));
        map.put("uuid", uuid);
        onEvent("xqAuthTips", map);
    }

    /** An invite code was submitted: the inviter found for it (or "0"), and type 0 bound, 1 not found, 2 empty. */
    public static void onInviteCodeSubmit(String inviterId, int inviterLevel, int type, String inviteCode) {
        // inviterLevel and type become decimal text; inviterId and inviteCode go in as passed.
        final HashMap<String, String> map = new HashMap<>(4);
        map.put("inviterid", inviterId);
        map.put("inviterlevel", String.valueOf(inviterLevel));
        map.put("type", String.valueOf(type));
        map.put("invitecode", inviteCode);
        onEvent("xqInviteCodeSubmit", map);
    }

    public static void onActiveDirectionClick() {
        onEvent("xqActiveDirectionClick");
    }

    public static void onInviteActiveClick() {
        onEvent("xqInviteActiveClick");
    }

    /** The level-too-low prompt: 0 shown, 1 closed by its button, 2 closed otherwise. */
    public static void trackLevelLowDialog(int type) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        onEvent("xqLevelLowDialog", map);
    }

    /**
     * Ids and names go in as passed under chatroomid and chatroomname.
     */
    public static void trackChatRoomMemberListClick(String chatRoomId, String chatRoomName) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("chatroomid", chatRoomId);
        map.put("chatroomname", chatRoomName);
        onEvent("xqChatRoomMemberListClick", map);
    }

    /**
     * type becomes decimal text beside chatroomid; trackChatRoomSendMsg uses the same two keys.
     */
    public static void trackChatRoomRedPacketClick(String chatRoomId, int type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("chatroomid", chatRoomId);
        map.put("type", String.valueOf(type));
        onEvent("xqChatRoomRedPacketClick", map);
    }

    public static void trackChatRoomSendMsg(String chatRoomId, int type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("chatroomid", chatRoomId);
        map.put("type", String.valueOf(type));
        onEvent("xqChatRoomSendMsg", map);
    }

    /**
     * Passing a new empty map to onEvent(String, Map) gives UmsAgent the same arguments as
     * onEvent(String).
     */
    public static void trackRealPersonAuthIntercept() {
        onEvent("xqRealPersonAuthIntercept", new HashMap<String, String>());
    }

    /** A make-friend request arrived (-10018) from fromUserId. */
    public static void trackMakeFriendRequest(String source, String fromUserId) {
        // source and fromUserId are stored as passed.
        final Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", source);
        map.put("fromuserid", fromUserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqMakeFriendRequest", map);
    }

    // ---- home tab: header, VIP header and tasks ----

    public static void onAdShow(int position) {
        // position is sent as decimal text.
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("position", "" + position);
        UmsAgent.onEvent(YYKit.getApp(), "xqAdShow", map);
    }

    /**
     * Shares xqAdClick with onAdClick(int, int), which adds adid, so this event arrives with or
     * without adid.
     */
    public static void onAdClick(int position) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("position", "" + position);
        UmsAgent.onEvent(YYKit.getApp(), "xqAdClick", map);
    }

    public static void onMarqueeClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMarqueeClick");
    }

    public static void onMemberChosenClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberChosenClick");
    }

    /**
     * position is sent as decimal text.
     */
    public static void onVipActivityClick(int position) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("position", "" + position);
        UmsAgent.onEvent(YYKit.getApp(), "xqVipActivityClick", map);
    }

    /**
     * source is sent as decimal text.
     */
    public static void trackAudioMatchEnterClick(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqAudioMatchEnterClick", map);
    }

    /**
     * operate is sent as decimal text.
     */
    public static void trackAudioLineSwitch(int operate) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("operate", "" + operate);
        UmsAgent.onEvent(YYKit.getApp(), "xqAudioLineSwitch", map);
    }

    public static void trackCharmRankClick(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmRankClick", map);
    }

    public static void trackOnWheatClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqOnWheatClick");
    }

    public static void trackLiveLineUpAgain(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqLiveLineUpAgain", map);
    }

    public static void trackNoviceTaskShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNoviceTaskShow");
    }

    public static void trackPublishDynamicEntry(int source) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("source", "" + source);
        UmsAgent.onEvent(YYKit.getApp(), "xqPublishDynamicEntry", map);
    }

    /**
     * taskId passes through concatenation, so null becomes the text null.
     */
    public static void trackTaskClick(String taskId) {
        final Map<String, String> map = new HashMap<String, String>(1);
        map.put("taskId", "" + taskId);
        UmsAgent.onEvent(YYKit.getApp(), "xqTaskClick", map);
    }

    // ---- user center ----

    public static void onMeGiftClick() {
        // Each user-center method here sends a bare event through onEvent(String), which adds an
        // empty map.
        onEvent("xqMeGiftClick");
    }

    public static void onMeMemberClick() {
        onEvent("xqMeMemberClick");
    }

    public static void onMeSettingClick() {
        onEvent("xqMeSettingClick");
    }

    public static void onMeCertificationClick() {
        onEvent("xqMeCertificationClick");
    }

    public static void onMeWelfareClick() {
        onEvent("xqMeWelfareClick");
    }

    public static void onPhoneBillClick() {
        onEvent("xqPhoneBillClick");
    }

    public static void onVipCenterClick() {
        onEvent("xqVipCenterClick");
    }

    /**
     * position is sent as decimal text.
     */
    public static void onVipBenefitItemClick(int position) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("position", String.valueOf(position));
        onEvent("xqVipBenefitItemClick", map);
    }

    /** The points of the user center were tapped. */
    public static void onUserCenterIntegralClick() {
        onEvent("xqUserCenterIntegralClick");
    }

    /** Today's points of the user center were tapped (they lead to the welfare exchange). */
    public static void onUserCenterWelfareClick() {
        onEvent("xqUserCenterWelfareClick");
    }

    /**
     * dynamicCount is stored under count.
     */
    public static void onDynamicMenuClick(int dynamicCount) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("count", String.valueOf(dynamicCount));
        onEvent("xqDynamicMenuClick", map);
    }

    /**
     * The long touserid and source both become decimal text.
     */
    public static void onGiftWallClick(long touserid, int source) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("touserid", String.valueOf(touserid));
        map.put("source", String.valueOf(source));
        onEvent("xqGiftWallClick", map);
    }

    /**
     * Overload of onAdClick(int) sending the same xqAdClick event, with adid added.
     */
    public static void onAdClick(int position, int adId) {
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("position", String.valueOf(position));
        map.put("adid", String.valueOf(adId));
        onEvent("xqAdClick", map);
    }

    /** A chat ad was shown at chat place index (1 to 8). */
    public static void onChatAdShow(int index) {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("index", String.valueOf(index));
        onEvent("xqChatAdShow", map);
    }

    /**
     * index and adId become decimal text, while title goes in as passed.
     */
    public static void onChatAdClick(int index, int adId, String title) {
        final HashMap<String, String> map = new HashMap<>(3);
        map.put("index", String.valueOf(index));
        map.put("adid", String.valueOf(adId));
        map.put("title", title);
        onEvent("xqChatAdClick", map);
    }
}
