/*
 * Robolectric tests for two call-screen widgets, each fed AgoraDialog objects built by call(),
 * with the signed-in user 7 as sender and user 9, Lily, as receiver. The first test drives
 * TopInfoView from a pending video call to an accepted one and checks the duration against a
 * CallSession that runs through 65 seconds of main-looper time. It then follows the recharge
 * prompt to the pay page and checks the close callback. The second test drives VideoFunctionView's
 * buttons and shows that a click coming too soon after another is dropped. Both tests advance the
 * main-looper clock to space clicks and let timers run.
 */
package com.app.calldialog.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.calldialog.R;
import com.app.model.protocol.bean.AgoraDialog;
import com.app.model.protocol.bean.Recharge;
import com.app.model.protocol.bean.User;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import call.CallManager;
import call.CallSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallScreenViewsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AgoraDialog call(String status, String type) {
        com.yy.leopard.entities.User me = new com.yy.leopard.entities.User();
        // The app's current user gets id 7, the same id as the sender set below.
        me.setUserId(7);
        UserUtil.setUser(me);
        User self = new User();
        self.setId(7);
        User other = new User();
        other.setId(9);
        other.setNickname("Lily");
        other.setSex(1);
        other.setAge("22");
        AgoraDialog d = new AgoraDialog();
        d.setStatus(status);
        d.setType(type);
        d.setFr("single");
        d.setSender(self);
        d.setReceiver(other);
        d.setSystem_tip("请文明通话");
        return d;
    }

    @Test
    public void callerTimerWarningAndRecharge() {
        TopInfoView top = new TopInfoView(app);
        top.updateDialog(call("call", "video"));
        assertEquals("Lily", top.nicknameView.getText().toString());
        assertEquals("正在等待对方接受邀请...", top.callTipView.getText().toString());
        assertEquals(View.VISIBLE, top.warningView.getVisibility());

        // The duration comes from the static CallManager.callSession. After 65 seconds of looper
        // time the text reads 01:05.
        CallManager.callSession = new CallSession();
        CallManager.callSession.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        top.updateDialog(call("accept", "video"));
        assertEquals("通话时长：01:05", top.durationView.getText().toString());
        assertEquals(View.GONE, top.callTipView.getVisibility());

        boolean[] closed = new boolean[1];
        top.setCallBack(() -> closed[0] = true);
        Recharge recharge = new Recharge();
        recharge.setContent("余额不足，<b>去充值</b>");
        top.showRecharge(recharge);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        top.balanceInsufficientView.performClick();
        // The click starts PayInterceptH5Activity with TYPE set to TYPE_DIAMOND. The default of 0
        // would show if the extra were missing.
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals(PayInterceptH5Activity.TYPE_DIAMOND, pay.getIntExtra(PayInterceptH5Activity.TYPE, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        top.closeView.performClick();
        assertTrue(closed[0]);
        // Clears the static session so it does not carry into other tests; this line is skipped if
        // an assertion above fails.
        CallManager.callSession = null;
    }

    @Test
    public void muteSpeakerAndCameraButtons() {
        VideoFunctionView functions = new VideoFunctionView(app);
        List<String> got = new ArrayList<>();
        functions.setCallBack(new VideoFunctionView.VideoFunctionCallback() {
            public void onNarrow() { got.add("narrow"); }
            public void onGiftSend() { got.add("gift"); }
            public void onSwitchCamera() { got.add("camera"); }
            public void onMuteVideo() { got.add("video"); }
            public void onMuteAudio() { got.add("audio"); }
            public void onSpeaker() { got.add("speaker"); }
        });
        AgoraDialog audio = call("accept", "audio");
        audio.setMute_audio(true);
        functions.updateView(audio);
        // An audio call hides the camera switch, and mute_audio = true selects the mute button.
        assertEquals(View.GONE, functions.switchCameraView.getVisibility());
        assertTrue(functions.muteAudioView.isSelected());
        functions.findViewById(R.id.iv_mute_audio).performClick();
        functions.findViewById(R.id.iv_speaker).performClick(); // within 500 ms: dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second later the speaker click is accepted.
        functions.findViewById(R.id.iv_speaker).performClick();
        functions.updateView(call("accept", "video"));
        // A video call shows the camera switch again.
        assertEquals(View.VISIBLE, functions.switchCameraView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        functions.switchCameraView.performClick();
        // Only the mute click, the later speaker click and the camera click arrive, in that order.
        // The dropped speaker click and the gift and narrow buttons produce nothing.
        assertEquals("[audio, speaker, camera]", got.toString());
    }
}
