/*
 * Robolectric tests of the face check flow, with camera permission granted beforehand. The first
 * test opens the requirements screen through the presenter's router, checks its tips and shows
 * that the auth button starts LivingCameraActivity. The second test starts the camera screen and
 * ties a CounterDownDialog's close to the widget's capture. It then runs the clock past the
 * countdown and checks three results: two image paths in runtime data, the camera screen
 * finishing, and the auth screen receiving the living_photo value as the real person URL.
 */
package com.module.livingcertif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.model.protocol.bean.RealPersonAuth;
import com.module.livingcamera.LivingCameraActivity;
import com.module.livingcamera.LivingCameraWidget;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import presenter.BasePresenter;

@RunWith(RobolectricTestRunner.class)
public class FaceCertificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The presenter gets the application as its context; here it is used for routing and for
     * reading runtime data.
     */
    private final BasePresenter presenter = new BasePresenter(() -> app);

    @Before
    public void grantCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void requirementsThenCamera() {
        presenter.getRouter().openLivingCertif();
        Intent open = shadowOf(app).getNextStartedActivity();
        // Robolectric records the router's Intent without starting it, so the Intent is replayed
        // into an activity build by hand.
        LivingCertifActivity certif = Robolectric.buildActivity(LivingCertifActivity.class, open).setup().get();
        assertFalse(certif.isFinishing());
        assertTrue(((TextView) certif.findViewById(R.id.tv_top_tips)).getText().toString().contains("光线充足"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        certif.findViewById(R.id.tv_auth).performClick();
        assertEquals(LivingCameraActivity.class.getName(), shadowOf(certif).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countdownEndsInTwoFramesHandedToAuth() {
        ActivityController<LivingCameraActivity> camera = Robolectric.buildActivity(LivingCameraActivity.class).setup();
        // The cast expects the widget to be the first child of the content view.
        LivingCameraWidget widget = (LivingCameraWidget) ((ViewGroup) camera.get().findViewById(android.R.id.content)).getChildAt(0);
        CounterDownDialog countdown = new CounterDownDialog(camera.get());
        countdown.closeListener = widget::startCapture;
        countdown.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The text reads 5s after five seconds, and the dialog is closed after eleven.
        assertEquals("5s", countdown.timeText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(countdown.isShowing());

        List<?> images = (List<?>) presenter.getRuntimeData().get("real_person_images", null);
        assertEquals(2, images.size());
        // The second image path must point to a non-empty file.
        assertTrue(new File((String) images.get(1)).length() > 0);
        assertTrue(camera.get().isFinishing());
        Intent auth = shadowOf(camera.get()).getNextStartedActivity();
        RealPersonAuth sent = JSON.parseObject(auth.getStringExtra(RealPersonAuthActivity.AUTH), RealPersonAuth.class);
        assertEquals(presenter.getRuntimeData().get("living_photo", null), sent.getReal_person_url());
    }
}
