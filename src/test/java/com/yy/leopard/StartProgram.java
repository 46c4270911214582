package com.yy.leopard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.yy.leopard.business.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileOutputStream;
import java.io.IOException;

import server.BackendStub;

/**
 * Starts the program (README): the backend stand-in with its stored documents, the sign-in,
 * LeopardApp and MainActivity on the tab given by -Dtab (0 to 3) under Robolectric; prints the
 * texts on the screen and writes target/screen.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws IOException {
        // The stub is stopped in the finally block, so it stops even when sign-in, setup or the
        // screenshot throws.
        BackendStub stub = AppTestSupport.startBackend();
        try {
            AppTestSupport.signIn();
            // Frames run only as the clock advances, so that endless animations (the home header
            // shakes) cannot hold the looper forever.
            ShadowChoreographer.setPaused(true);
            android.content.Intent intent = new android.content.Intent(
                    org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("TAB", Integer.getInteger("tab", 0));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // The condition never holds, so this waits as long as await allows and lets the tab's
            // loading settle before the texts are read.
            AppTestSupport.await(() -> false);
            View root = activity.getWindow().getDecorView();
            System.out.println("== MainActivity, tab " + activity.getCurrentPosition() + " ==");
            for (String text : AppTestSupport.visibleTexts(root)) {
                System.out.println(text);
            }
            // The decor view has its size only after setup; a width or height of 0 would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target directory must already
            // exist or FileOutputStream throws.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screen written to target/screen.png ==");
        } finally {
            stub.stop();
        }
    }
}
