package com.yy.leopard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendStub;

/**
 * What the tests and the start share: the backend stand-in, the sign-in that the (absent) login
 * screen would do, waiting for the app's requests, and reading what a screen shows.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the stand-in and points the app at it. */
    public static BackendStub startBackend() throws IOException {
        BackendStub stub = new BackendStub();
        stub.start();
        // Requests made after this go to the stub.
        System.setProperty(HttpApiManger.BASE_URL_PROPERTY, stub.url());
        return stub;
    }

    /** Runs the main looper until the condition holds (at most thirty seconds). */
    public static void await(BooleanSupplier condition) {
        // Has a 30000 ms deadline. On timeout it returns without failing, so the caller's next
        // assertion reports the wait.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each turn advances the looper clock 20 ms, then sleeps 5 ms of real time so other
            // threads can deliver their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A final idle runs what the last answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in with the stand-in's login answer through the program's own sign-in (UserUtil.signIn). */
    public static void signIn() {
        // Either answer ends the wait, and a failed sign-in is not reported.
        boolean[] done = new boolean[1];
        UserUtil.signIn(new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                done[0] = true;
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    /** The texts that a person sees in the view tree, in drawing order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
