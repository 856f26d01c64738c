/*
 * Checks ImageBannerLoader inside a real view tree under Robolectric. One case writes a small PNG
 * to a temporary file, hands its file URL to the loader and waits until the container's first
 * child shows the decoded bitmap. The other case hands over an ad view that gets a height only
 * after the first layout and checks that the container still ends up at a 16:9 height. Posted work
 * runs only when the main looper is idled, so both cases idle it by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
        File png = File.createTempFile("adimage", ".png");
        png.deleteOnExit();
        // Only the 32-pixel width is asserted below, and it shows that the bitmap was decoded from
        // this file.
        ImageIO.write(new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB), "png", png);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        new ImageBannerLoader(container).onResourceReady(new AdviewsTemplatesTest.PlainAd(null, "file://" + png.getPath()));

        ImageView image = (ImageView) container.getChildAt(0);
        // The loop polls up to 200 times at 25 ms each, about 5 s in all. It idles the main looper
        // each round so the loader's posted result is delivered, and it stops as soon as a
        // drawable is set.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertEquals(32, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    /** An ad view with no height on the first layout pass still gets its container sized (16:9) once it has one. */
    @Test
    public void anAdViewSizedAfterTheFirstLayoutStillSizesItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so only the
        // loader's sizing can give the container its height.
        activity.setContentView(container, new ViewGroup.LayoutParams(-1, -2));
        FrameLayout adView = new FrameLayout(activity);
        new ImageBannerLoader(container).onResourceReady(new AdviewsTemplatesTest.PlainAd(null, null) {
            @Override public View getAdView() { return adView; }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The 400-pixel child arrives only after the first idle, so the ad view gets its height on
        // a later layout pass.
        adView.addView(new View(activity), -1, 400);
        shadowOf(Looper.getMainLooper()).idle();
        // The tolerance of 1 absorbs integer division; for example, a width of 320 expects a
        // height of 180.
        assertEquals(container.getWidth() * 9 / 16, container.getHeight(), 1);
    }
}
