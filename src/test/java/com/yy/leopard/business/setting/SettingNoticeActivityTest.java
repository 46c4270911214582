/*
 * Checks which rows SettingNoticeActivity shows for a given signed-in user, and which requests its
 * switches and save button send. Process-wide static flags in Constant and UserStateConfig feed
 * the screen. setUp resets them for every test, and tearDown puts audioCallAuthStatus back to -1
 * after one test sets it to 0. A user is chosen by storing the /login/byToken answer before
 * AppTestSupport.signIn, so the userInfo JSON decides sex and vip level. open() then builds a
 * fresh activity.
 */
package com.yy.leopard.business.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class SettingNoticeActivityTest {
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        Constant.audioBeckonEnabled = 1;
        Constant.audioBeckonSwitch = 0;
        Constant.settingRowESwitch = 1;
        UserStateConfig.sendGiftSmsState = 0;
    }

    @After
    public void tearDown() {
        stub.stop();
        UserStateConfig.audioCallAuthStatus = -1;
    }

    /**
     * Wraps the given JSON as userInfo in a status-0 answer. It is stored before signIn so the
     * sign-in request receives it.
     */
    private void signIn(String user) {
        stub.store("/login/byToken", "{\"status\":0,\"userInfo\":" + user + "}");
        AppTestSupport.signIn();
    }

    private SettingNoticeActivity open(String user) {
        signIn(user);
        return Robolectric.buildActivity(SettingNoticeActivity.class).setup().get();
    }

    @Test
    public void meRowOpensSettingsWhoseSwitchesLoadAndPost() {
        // A sex-1 user, with getSetting answering vedioOpenStatus 1. That answer must leave the
        // accept-audio-line switch selected.
        signIn("{\"userId\":8,\"sex\":1}");
        stub.store("/audioLine/getSetting", "{\"status\":0,\"vedioOpenStatus\":1}");
        // the home tab animates without end: frames wait for the clock
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Bundle bundle = new Bundle();
        bundle.putInt("TAB", 3);
        // openActivity starts an intent rather than switching tabs directly. The started intent is
        // fed back through newIntent, so MainActivity handles TAB 3 as a new intent.
        MainActivity.openActivity(main, bundle);
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        // Waits for both the tag red-list request and the "设置" text, since the row appears only
        // once the tab has loaded.
        AppTestSupport.await(() -> stub.lastParams("/task/getTagRedList") != null
                && findText(main.findViewById(R.id.main_container), "设置") != null);
        // The click goes to the parent of the matched text view, which is the clickable row.
        View row = findText(main.findViewById(R.id.main_container), "设置");
        ((View) row.getParent()).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingNoticeActivity.class.getName(), intent.getComponent().getClassName());

        // Builds the settings screen from the exact intent the row started.
        SettingNoticeActivity activity = Robolectric.buildActivity(SettingNoticeActivity.class, intent).setup().get();
        AppTestSupport.await(() -> activity.findViewById(R.id.switch_btn_accept_audio_line).isSelected());
        assertTrue(activity.findViewById(R.id.switch_btn_accept_audio_line).isSelected());
        // Without vipLevel the vip auto-chat row stays hidden and getAutoTalk is never requested.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_setting_vip_auto_chat).getVisibility());
        assertTrue(stub.requests("/setting/getAutoTalk").isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_setting_accept_beckon).getVisibility());

        // setUp left sendGiftSmsState at 0, so this click turns the switch on and posts status
        // "1".
        activity.findViewById(R.id.switch_btn_gift_sms).performClick();
        AppTestSupport.await(() -> activity.findViewById(R.id.switch_btn_gift_sms).isSelected());
        assertEquals("1", stub.lastParams("/authorize/sendGiftSms").get("status"));
    }

    @Test
    public void signInAnswerGivesTheGiftSmsAndAssistantSwitches() {
        // Here sendGiftSmsState and assistantState sit at the top level of the answer, not inside
        // userInfo. Both set to 1 select the gift-sms switch and show and select the auth switch.
        stub.store("/login/byToken", "{\"status\":0,\"sendGiftSmsState\":1,\"assistantState\":1,\"userInfo\":{\"userId\":8,\"sex\":1}}");
        AppTestSupport.signIn();
        SettingNoticeActivity activity = Robolectric.buildActivity(SettingNoticeActivity.class).setup().get();
        AppTestSupport.await(() -> activity.findViewById(R.id.switch_btn_gift_sms).isSelected());
        assertTrue(activity.findViewById(R.id.switch_btn_gift_sms).isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_setting_auth).getVisibility());
        assertTrue(activity.findViewById(R.id.switch_btn_auth).isSelected());
    }

    @Test
    public void vipAutoTalkLoadsAndSavesItsChanges() {
        // The answer is switched on with ages 20–30, two interest labels and no personality label.
        stub.store("/setting/getAutoTalk", "{\"status\":0,\"openStatus\":1,\"minAge\":20,\"maxAge\":30,"
                + "\"interestLabel\":\"旅行,电影\",\"personalityLabel\":\"\"}");
        SettingNoticeActivity activity = open("{\"userId\":7,\"sex\":0,\"vipLevel\":1}");
        AppTestSupport.await(() -> activity.findViewById(R.id.rl_setting_vip_auto_chat).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_vip_auto_chat_build).getVisibility());
        assertEquals("20", ((TextView) activity.findViewById(R.id.et_min_age)).getText().toString());
        // The comma-separated labels select tags 0 and 2, so those names sit at those positions in
        // the interest tags.
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), ((TagFlowLayout) activity.findViewById(R.id.tag_interest)).getSelectedList());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_setting_accept_beckon).getVisibility());

        ((TextView) activity.findViewById(R.id.et_min_age)).setText("25");
        ((TagFlowLayout) activity.findViewById(R.id.tag_sign)).getChildAt(1).performClick();
        // After min age becomes 25 and the second personality tag is tapped, the save request
        // carries 25. It keeps maxAge 30 and the interest labels, and the personality label is
        // that tag's name, "开朗".
        activity.findViewById(R.id.tv_save_vip_auto_chat_build).performClick();
        AppTestSupport.await(() -> stub.lastParams("/setting/openAutoTalk") != null);
        Map<String, String> sent = stub.lastParams("/setting/openAutoTalk");
        assertEquals("25", sent.get("minAge"));
        assertEquals("30", sent.get("maxAge"));
        assertEquals("旅行,电影", sent.get("interestLabel"));
        assertEquals("开朗", sent.get("personalityLabel"));
    }

    @Test
    public void emptyAgeShowsTheRangeToastInsteadOfSaving() {
        // No interest labels are stored here; only the age range matters for this check.
        stub.store("/setting/getAutoTalk", "{\"status\":0,\"openStatus\":1,\"minAge\":20,\"maxAge\":30}");
        SettingNoticeActivity activity = open("{\"userId\":7,\"sex\":0,\"vipLevel\":1}");
        AppTestSupport.await(() -> activity.findViewById(R.id.cl_vip_auto_chat_build).getVisibility() == View.VISIBLE);
        ((TextView) activity.findViewById(R.id.et_min_age)).setText("");
        activity.findViewById(R.id.tv_save_vip_auto_chat_build).performClick();
        // The toast is read right after the click with no await, so the range check runs during
        // the click, before any request.
        assertEquals("只能填写18-60以内的数字", ShadowToast.getTextOfLatestToast());
        assertEquals(null, stub.lastParams("/setting/openAutoTalk"));
    }

    @Test
    public void noticeSwitchLeadsToSystemSettingsWhenTheyAreOff() {
        Context app = RuntimeEnvironment.getApplication();
        // Both the system notification permission and the saved NOTICER_SWITCH preference are off.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ShareUtil.saveBoolean("NOTICER_SWITCH", false);
        SettingNoticeActivity activity = open("{\"userId\":7,\"sex\":0}");
        // A sex-0 user without vipLevel gets no beckon row and no getAutoTalk request.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_setting_accept_beckon).getVisibility());
        assertTrue(stub.requests("/setting/getAutoTalk").isEmpty());

        // The click selects the switch and opens ContentOneButtonDialog. Its confirm button must
        // start the app notification settings screen.
        activity.findViewById(R.id.switch_btn).performClick();
        AppTestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ContentOneButtonDialog") != null);
        assertTrue(activity.findViewById(R.id.switch_btn).isSelected());
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("ContentOneButtonDialog");
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        // This start is read from the application's shadow, not the activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        // No task reward is requested on this path.
        assertNull(stub.lastParams("/task/receiveTask"));
    }

    @Test
    public void oneToOneSwitchTurnsBack() {
        // Status 0 must make the fake-call row visible for a sex-1 user.
        UserStateConfig.audioCallAuthStatus = 0;
        SettingNoticeActivity activity = open("{\"userId\":8,\"sex\":1}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_setting_audio_fake_call).getVisibility());
        View icon = activity.findViewById(R.id.switch_btn_audio_fake_call);
        // Selection flips during the click, before the reply. The first request carries status
        // "1".
        icon.performClick();
        assertTrue(icon.isSelected());
        AppTestSupport.await(() -> stub.lastParams("/authorize/callBack1v1") != null);
        assertEquals("1", stub.lastParams("/authorize/callBack1v1").get("status"));
        icon.performClick();
        assertFalse(icon.isSelected());
        // Waiting for two recorded requests keeps the second check from reading the first
        // request's "1".
        AppTestSupport.await(() -> stub.requests("/authorize/callBack1v1").size() == 2);
        assertEquals("0", stub.lastParams("/authorize/callBack1v1").get("status"));
    }

    /**
     * Searches depth-first, checking a view before its children and stopping at the first TextView
     * whose text equals the given string; it returns null when none match. contentEquals compares
     * any CharSequence, so spanned text also matches. When a group's first child matches, later
     * siblings are never visited.
     */
    private static View findText(View view, String text) {
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = findText(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}
