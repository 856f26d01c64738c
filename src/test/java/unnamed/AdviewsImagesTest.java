package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AdviewsImagesTest {

    @Test
    public void theAdImageIsLoadedFromALocalFileIntoTheTemplate() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageLoaderHelper.initImageLoader(activity);
        // A real 32×18 PNG on disk, so the loaded bitmap's width can be checked against 32.
        File png = File.createTempFile("adimage", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB), "png", png);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // No listener is given; the loader needs only the ad's image url.
        new ImageBannerLoader(container).onResourceReady(new AdviewsTemplatesTest.PlainAd(null, "file://" + png.getPath()));

        ImageView image = (ImageView) container.getChildAt(0);
        // The bitmap arrives some time after onResourceReady. Poll up to 200 × 25 ms = 5 s, idling
        // the main looper so the result posted there is applied.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertEquals(32, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
