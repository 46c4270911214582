/*
 * Robolectric test of ImageLoader.loadRoundImage. A 300x200 PNG is written to a temp file and
 * loaded into an ImageView laid out as 100x100, and the bitmap it ends up showing is expected to
 * match the view's 100x100 size.
 */
package lib.engine.core.image.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImageLoaderTest {

    @Test
    public void roundImageIsCroppedToTheView() throws Exception {
        File png = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", png);
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));

        ImageLoader.getInstance().loadRoundImage(context, png.getPath(), view, 0, 0, 8);
        // The load finishes asynchronously. This loop polls up to 200 times, 20 ms apart (about 4
        // s), idling the main looper each time so results posted to it are delivered. It stops as
        // soon as a BitmapDrawable is set.
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertEquals(100, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(100, ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }
}
