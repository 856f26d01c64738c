/*
 * Exercises the ad templates end to end under Robolectric. PlainAd supplies fixed texts and an
 * image URL and turns clicks on registered views into listener calls. Events counts those calls,
 * and texts collects the visible TextView strings of a view tree. One case builds every template
 * (from the factory's feed and interstitial style numbers and by reflection), binds a PlainAd and
 * checks texts, image, close and click. Another checks that a holder takes over a placed
 * template's slot. The last loads a configured native position through the ad provider and checks
 * the request's container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdviewsTemplatesTest {

    /** A native ad of plain values; like an SDK, it calls its listener when a registered view is clicked. */
    static class PlainAd extends NativeAdBase<Object> {
        /**
         * This may be null; getImageUrls then returns a list that holds one null.
         */
        private final String imageUrl;

        PlainAd(AdListener3 listener, String imageUrl) {
            super(new Object(), listener);
            this.imageUrl = imageUrl;
        }

        @Override
        public void bindViews(ViewGroup container, List<View> clickableViews) {
            for (View view : clickableViews) {
                // Each clickable view's listener is replaced. The click count is checked only
                // after the main looper is idled, so a click reported through posted work is still
                // counted.
                view.setOnClickListener(v -> notifyAdClickedAsync());
            }
        }

        @Override public void bindView() { }
        @Override public boolean isVideoAd() { return false; }
        @Override public List<String> getImageUrls() { return Collections.singletonList(imageUrl); }
        @Override public int getIconResId() { return 0; }
        @Override public String getBrand() { return "Open"; }
        @Override public String getAdDesc() { return "Description"; }
        @Override public String getIconUrl() { return null; }
        @Override public String getAdTitle() { return "Title"; }
        @Override public String getButtonText() { return "Open"; }
        @Override public String getAdType() { return "feed"; }
        @Override public View getAdView() { return null; }
    }

    /**
     * The calls are counted rather than flagged, so the assertions can tell one call from repeated
     * ones.
     */
    static class Events implements AdListener3 {
        int clicked, closed;
        @Override public void onAdClicked() { clicked++; }
        @Override public void onAdClosed() { closed++; }
    }

    /**
     * Walks the tree depth first. A visible TextView, including any subclass such as a Button,
     * adds its text and is not descended into. Hidden TextViews are skipped, but a hidden
     * ViewGroup is still walked, so its visible children are collected.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Templates that the factory doesn't name (the loaders and other styles build them). */
    private static final Class<?>[] OTHER_TEMPLATES = {NativeAdStyle5View.class, NativeAdStyle7View.class,
            NativeAdStyle18View.class, NativeAdStyle20Layout.class, NativeAdStyle21View.class, NativeAdStyle25View.class,
            NativeAdViewHolder.class, NativeAdViewHolder3.class, NativeAdViewHolder5.class, NewsAdHolder.class,
            NewsSingleImageAdView.class, NewsSingleImgAdView.class, SimpleAdViewHolder.class, BannerAdViewHolder.class,
            LockerAdHolder.class, NativeAdTemplate.class, NewsAdTemplate.class, BottomAdView.class,
            NativeAdStyle15View.class, NativeAdStyle22View.class, NativeAdStyle6View.class, SingleImageAdView.class,
            NaiveInteractionView.class, SplashAdView2.class};

    @Test
    public void everyTemplateBindsTheAdAndPassesClickAndClose() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The image loader must be set up before any template starts an image load.
        ImageLoaderHelper.initImageLoader(activity);
        List<AdView2> views = new ArrayList<>();
        // Each style number here must make the factory return a view, because a null would fail at
        // getNativeView below.
        int[] feedStyles = {0, 1, 3, 4, 10, 11, 13, 14, 15, 21, 22, 23, 24, 34, 35, 36, 37, 38, 39, 40, 41, 42,
                43, 44, 45, 46, 47, 48, 49, 55, 56, 57};
        int[] interstitialStyles = {0, 6, 7, 8, 9, 16, 17, 18, 19, 20, 25, 26, 33, 50};
        for (int style : feedStyles) {
            views.add(NativeAdViewFactory.createView(style, activity, new FrameLayout(activity), null));
        }
        for (int style : interstitialStyles) {
            views.add(NativeAdViewFactory.createStyledView(style, activity, new FrameLayout(activity), null, false));
        }
        // Every class listed needs a public (Context, ViewGroup) constructor; otherwise
        // getConstructor throws and the case fails.
        for (Class<?> template : OTHER_TEMPLATES) {
            views.add((AdView2) template.getConstructor(Context.class, ViewGroup.class)
                    .newInstance(activity, new FrameLayout(activity)));
        }
        // closable counts the templates whose close path ran, and images counts those showing an
        // image loader's child. The final check needs at least one of the first and more than 40
        // of the second.
        int closable = 0, images = 0;
        for (AdView2 view : views) {
            String name = view.getClass().getSimpleName();
            Events events = new Events();
            ViewGroup root = view.getNativeView();
            // The host frame puts the root inside the activity's content so that layout and posted
            // work run as on screen. Each round's setContentView replaces the previous template.
            FrameLayout host = new FrameLayout(activity);
            host.addView(root);
            activity.setContentView(host);
            // The image file does not exist, so the child-count check below relies on the loader
            // adding its view even when the load fails.
            view.setNativeDate(new PlainAd(events, "file:///nonexistent/ad.png"));
            shadowOf(Looper.getMainLooper()).idle();

            TextView title = view.getTitleView();
            if (title != null) {
                assertEquals(name, "Title", title.getText().toString());
            }
            if (view.getBodyView() != null) {
                assertEquals(name, "Description", view.getBodyView().getText().toString());
            }
            if (view.getBrandView() != null) {
                assertEquals(name, "Open", view.getBrandView().getText().toString());
            }
            ViewGroup image = view.getBannerContainer();
            // each template shows texts or an image; the icon-only style (NativeAdViewHolder2) has neither
            List<String> shown = texts(root, new ArrayList<>());
            // NativeAdViewHolder2 shows only an icon, so it alone may pass with no title,
            // description or image container.
            assertTrue(name + " shows " + shown, shown.contains("Title") || shown.contains("Description")
                    || image != null || view instanceof NativeAdViewHolder2);
            // Templates without an image container skip the image, close and click checks.
            if (image == null) {
                continue;
            }
            // a template that sets an image loader shows the ad's image in its image container
            if (((NativeAdView) view).getListener() instanceof ImageBannerLoader) {
                assertTrue(name + " shows no image", image.getChildCount() > 0);
                images++;
            }

            // a BaseAdTemplate removes its ad when its ad view is clicked
            View closeView = view instanceof BaseAdTemplate ? view.getAdView() : null;
            // The close check runs before the click check, and closed must then be exactly 1.
            if (closeView != null) {
                closeView.performClick();
                assertEquals(name, 1, events.closed);
                closable++;
            }
            // The image container is clicked unless it is the close view, in which case the title
            // is clicked. The check below skips a null target or one that is still the close view,
            // so a click never doubles as a close.
            View clickView = image != closeView ? image : title;
            if (clickView != null && clickView != closeView) {
                clickView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(name, 1, events.clicked);
            }
        }
        // The case passes only if at least one template closed and more than 40 showed an image.
        assertTrue(closable > 0 && images > 40);
    }

    /** GDT's ad container takes the place, size and margins of a template's view that already sits in a layout. */
    @Test
    public void theGdtAdContainerTakesThePlaceOfAPlacedTemplate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        AdView2 view = new SimpleAdViewHolder(activity, row);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 200);
        params.leftMargin = 10;
        row.addView(new View(activity), 0, 0);
        // The template's container goes between two zero-size views, at index 1, with a 300x200
        // size and a left margin of 10.
        row.addView(view.getContainer(), params);
        row.addView(new View(activity), 0, 0);
        // The holder is made after the container is placed. The assertions show it puts its
        // adContainer at the same index with the same margin and size, and nests the template's
        // container inside at left 0.
        TimedAdViewHolder holder = new TimedAdViewHolder(view);
        // Measuring and laying out the row is needed before getLeft and getWidth report anything.
        row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1000, 1000);
        assertEquals(holder.adContainer, row.getChildAt(1));
        assertEquals(10, holder.adContainer.getLeft());
        assertEquals(300, holder.adContainer.getWidth());
        assertEquals(0, view.getContainer().getLeft());
        assertEquals(300, view.getContainer().getWidth());
    }

    /**
     * This class is handed to register as a class. Each createLoader call it answers returns a
     * TtFeedAdLoader on exactly the arguments it was given.
     */
    public static class CsjFeedLoaders implements AdLoaderProvider {
        @Override
        public AdLoader createLoader(Context c, BaseHelper h, PositionConfigBean.PositionConfigItem item, AdListener3 l,
                                     NativeAdState s, String id) {
            return new TtFeedAdLoader(c, h, item, l, s, id);
        }
    }

    @Test
    public void aNativePositionShowsItsTemplateInTheRequestsContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MMKV must be initialised before the config and platform managers store anything.
        MMKV.initialize(activity);
        // CSJ under the test's own name, its ids and the position's config handed in, as AdapiControllerLoadTest does
        AdapiControllerLoadTest.register("CSJ", AdapiControllerLoadTest.Csj.class, CsjFeedLoaders.class);
        // Earlier cases may have left configuration behind, so it is reset before ids are
        // registered for this one.
        AdSourceConfigManager.reset();
        AdapiControllerLoadTest.ids("CSJ", "5001");
        AdConfig3 params = AdConfig3.builder().setChannel("5001").build();
        AppContextHolder.setParams(params);
        AdPlatformManager.init(params).loadConfigs();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("u-feed");
        item.setAdPlatform("CSJ");
        // The ad type is 4 and the style is 1. Style 1 is why NativeAdStyle1View is the template
        // expected at the end.
        item.setAdType(4);
        item.setAdStyle(1);
        item.setPriorityS(1);
        item.setEcpmPrice(2.0);
        PositionConfigBean config = new PositionConfigBean();
        // With an empty bid list, the single ad config item is the position's only source.
        config.setBidConfigs(new ArrayList<>());
        config.setAdConfig(new ArrayList<>(Collections.singletonList(item)));
        // The config is cached under the same unit id that the request names below, so the ad
        // looks it up there.
        AdPositionCache.cachePositionConfig("pos-feed", config);

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdRequest request = new AdRequest();
        request.setContext(activity);
        request.setAdUnitId("pos-feed");
        request.setContainer(container);
        AdComponent ad = ComponentManager.instance.getAdProvider().createFeedAd(request);
        ad.setAdListener(new AdListener2());
        ad.load();
        // The loop polls up to 100 times at 20 ms each, idling the main looper so that load
        // results posted there are delivered.
        for (int i = 0; i < 100 && !ad.isReady(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ad.isReady());
        ad.show(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // the style's template, bound to the loaded ad, is the container's one child
        assertEquals(1, container.getChildCount());
        // The rendered template object is kept as a tag under tag_native_render on the container's
        // child.
        assertTrue(container.getChildAt(0).getTag(com.talratra.guang.R.id.tag_native_render) instanceof NativeAdStyle1View);
        assertTrue(texts(container, new ArrayList<>()).contains("Stand-in ad"));
    }
}
