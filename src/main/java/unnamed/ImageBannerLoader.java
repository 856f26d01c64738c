/*
 * Shows one banner ad inside a given container and resizes the container to suit its content.
 * onResourceReady either takes the ad's ready-made view or, when there is none, downloads the
 * first image URL into a new ImageView. For a ready-made view, applyAspectRatio or
 * applyMediaAspectRatio waits for its first measured layout and then sets a height. For a
 * downloaded image, applyBitmap sizes the container from the bitmap's proportions. A failed
 * download is fetched again once through retryLoad and tryLoad, which count attempts in loadCount.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageBannerLoader extends BannerAdBase {
    /**
     * Log tag shared by tryLoad, applyBitmap and onResourceReady.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 横版
     */
    public static final int STYLE_HORIZONTAL = 1;

    /**
     * Parent view the ad is added to; every sizing method reads its width and writes its layout
     * height, so it must already have layout params.
     */
    public ViewGroup container;
    /**
     * Set from the first entry of the ad's image URLs in onResourceReady and read again by
     * fetchImage on a retry.
     */
    private String imageUrl;

    /**
     * 图片样式
     */
    @ImageStyle
    private int imageStyle = 1;
    /**
     * 视频模式：
     */
    @VideoMode
    private int videoMode = 0;

    /**
     * 头像切圆版本
     */
    private boolean autoCircle;
    /**
     * 圆角策略：
     */
    private int cornerRadius;
    /**
     * 全局圆角四配置`
     */
    private boolean useCustomCorners;
    /**
     * 左上圆角角度
     */
    private int cornerTopLeft;
    /**
     * 左下圆角角度
     */
    private int cornerBottomLeft;
    /**
     * 右上圆角角度
     */
    private int cornerTopRight;
    /**
     * 右下圆角角度
     */
    private int cornerBottomRight;
    /**
     * 防御手段：
     */
    private boolean layoutListenerAdded = false;
    /**
     * Shared by all layout-change listeners from applyBitmap; getAndIncrement returning 0 lets
     * only the first callback re-run applyBitmap for this loader.
     */
    private final AtomicInteger layoutCounter = new AtomicInteger(0);

    /**
     * Counts retries only, because the first download from onResourceReady calls fetchImage
     * directly; tryLoad raises it to 1 and refetches, then raises it to 2 and stops, so at most
     * two downloads happen.
     */
    private int loadCount;

    /**
     * No rounding: autoCircle is false and the radius becomes -1, so createImageView builds a
     * plain ImageView.
     */
    public ImageBannerLoader(ViewGroup container) {
        this(container, false);
    }

    /**
     * Static entry used by the anonymous image listener so the retry runs on this loader with the
     * same listener, letting a second failure come back here.
     */
    public static void retryLoad(ImageBannerLoader imageBannerLoader, SimpleImageLoadingListener imageLoadingListener) {
        long currentTimeMillis = System.currentTimeMillis();
        imageBannerLoader.tryLoad(imageLoadingListener);
        long currentTimeMillis11 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis11 > 1705049975093L) {
            System.out.println(currentTimeMillis11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor used by the layout-change listener in applyBitmap to reach the shared
     * counter.
     */
    public static AtomicInteger getLayoutCounter(ImageBannerLoader imageBannerLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicInteger atomicInteger = imageBannerLoader.layoutCounter;
        long currentTimeMillis12 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis12 > 1705049975093L) {
            System.out.println(currentTimeMillis12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return atomicInteger;
    }

    /**
     * Called only after a failed load, so the first call (loadCount becomes 1) refetches and any
     * later call only logs an error.
     */
    private void tryLoad(SimpleImageLoadingListener imageLoadingListener) {
        long currentTimeMillis = System.currentTimeMillis();
        loadCount++;
        String str = logTag;
        DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCount);

        //只重试一次
        if (loadCount > 1) {
            // Reached from the second failure on; no further download is started, so the listener
            // gets no more callbacks.
            DebugLogger.logError(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis22 > 1705049975093L) {
                System.out.println(currentTimeMillis22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }

        DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reuses the same listener, so success still goes through postBitmap and another failure
        // comes back through retryLoad.
        fetchImage(imageLoadingListener);
        long currentTimeMillis23 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis23 > 1705049975093L) {
            System.out.println(currentTimeMillis23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the download through the shared ImageLoader instance with the helper's display
     * options; results arrive only through the listener.
     */
    private void fetchImage(ImageLoadingListener imageLoadingListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // With an empty or null URL nothing is requested and the listener is never called, so
        // neither a retry nor applyBitmap follows.
        if (!TextUtils.isEmpty(this.imageUrl)) {
            ImageLoader.getInstance().loadImage(this.imageUrl, ImageLoaderHelper.getDisplayOptions(), imageLoadingListener);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975093L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor the layout listener in applyAspectRatio uses to read the style chosen with
     * setImageStyle.
     */
    public static int getImageStyle(ImageBannerLoader imageBannerLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = imageBannerLoader.imageStyle;
        long currentTimeMillis14 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis14 > 1705049975093L) {
            System.out.println(currentTimeMillis14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * 纵横协调处理
     */
    public void applyAspectRatio(final View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The listener adjusts the container once, on the first global layout that gives the view
        // a non-zero size; later container resizes do not trigger it again.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long currentTimeMillis = System.currentTimeMillis();
                //尚无尺寸时等下一次布局
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    return;
                }
                //有尺寸后删除全局监听者
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The view's own measured size gives the starting ratio, e.g. 1000x500 gives 2.0.
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                //原比例
                double viewRatio = (double) viewWidth / viewHeight;
                boolean horizontalStyle = ImageBannerLoader.getImageStyle(ImageBannerLoader.this) == STYLE_HORIZONTAL;
                // A square view counts as upright here, so 500x500 with the horizontal style gets
                // the 16:9 ratio.
                boolean pictureHorizontal = viewHeight < viewWidth;

                //横版样式下竖图按16:9显示 否则横图按9:16显示
                if (pictureHorizontal) {
                    if (!horizontalStyle) {
                        // Example: a 1000x500 view with a non-horizontal style becomes 0.5625, so
                        // a 1080-wide container gets 1080 / 0.5625 = 1920 high.
                        viewRatio = 0.5625;
                    }
                } else if (horizontalStyle) {
                    // Example: a 500x1000 view with the horizontal style gets 1080 / 1.7778,
                    // truncated to 607 high; without the horizontal style it keeps 0.5 and gets
                    // 2160.
                    viewRatio = 1.7777777910232544;
                }

                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();

                // The width is converted to float and then divided by the double ratio; the cast
                // truncates, so 1080 / 2.0 gives 540.
                int containerExpectHeight = (int) ((float) containerWidth / viewRatio);

                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + viewHeight);
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containerWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight);
                // Only a different height is written, so a container that already fits is not laid
                // out again.
                if (containerExpectHeight != containerHeight) {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerExpectHeight);
                    container.getLayoutParams().height = containerExpectHeight;
                    container.requestLayout();
                }
                long currentTimeMillis11 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis11 > 1705049975093L) {
                    System.out.println(currentTimeMillis11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975093L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void applyMediaAspectRatio(final View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike applyAspectRatio, this listener is removed only after it has applied a new size;
        // while the computed size matches the container it keeps running on every global layout.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                long currentTimeMillis1 = System.currentTimeMillis();
                View retView = view;
                // For a MediaViewLayout the inner content view is measured and resized, while the
                // background fill and listener stay on the outer view.
                if (retView instanceof MediaViewLayout) {
                    retView = ((MediaViewLayout) retView).getContentView();
                }

                int viewWidth = retView.getWidth();
                int viewHeight = retView.getHeight();

                // Nothing is measured yet; return and wait for a later layout pass.
                if (viewWidth == 0 || viewHeight == 0) {
                    long currentTimeMillis01 = System.currentTimeMillis() - currentTimeMillis1;
                    if (currentTimeMillis01 > 1705049975093L) {
                        System.out.println(currentTimeMillis01 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                //原比例
                double aRatio = (double) viewWidth / viewHeight;
                boolean pictureHorizontal = viewHeight < viewWidth;
                //竖版视频显示比例强制为 16 - 9
                double ratio = 1.7777777910232544;
                // Set only for upright or square content, whose narrower box leaves space beside
                // it that the background colour fills.
                boolean needFill = false;
                // Landscape content keeps its own ratio, so expectWidth comes out close to the
                // container width. Example: 1280x720 content in a 1080-wide container gives a
                // height of 607 and a width of (int)(607 x 1.7778) = 1079.
                if (pictureHorizontal) {
                    ratio = aRatio;
                } else {
                    needFill = true;
                }


                // Upright example: 720x1280 content (ratio 0.5625) in a 1080-wide container gives
                // a height of (int)(1080 / 1.7778) = 607 and a width of (int)(607 x 0.5625) = 341.
                int cWidth = container.getWidth();
                int cHeight = container.getHeight();

                //计算高度
                int expectHeight = (int) ((float) cWidth / ratio);
                //等比计算宽度
                int expectWidth = (int) ((float) expectHeight * aRatio);


                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + viewHeight);
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + cHeight);
                // The computed size goes onto the content view's layout params, but the comparison
                // is against the container's size.
                if (expectHeight != cHeight || expectWidth != cWidth) {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + expectHeight);
                    retView.getLayoutParams().height = expectHeight;
                    // A zero width is not written, so the content view keeps its previous width in
                    // that case.
                    if (expectWidth != 0) {
                        retView.getLayoutParams().width = expectWidth;
                    }
                    if (needFill) {
                        view.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    // The layout is requested on the container rather than the content view, so
                    // the parent measures again with the new child size.
                    container.requestLayout();
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                long currentTimeMillis11 = System.currentTimeMillis() - currentTimeMillis1;
                if (currentTimeMillis11 > 1705049975093L) {
                    System.out.println(currentTimeMillis11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975093L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing when the container or the ad is null, or when the ad has neither a view nor any
     * image URL.
     */
    @Override
    public void onResourceReady(NativeAdBase<?> nativeAdBase) {
        long currentTimeMillis = System.currentTimeMillis();
        if (container != null && nativeAdBase != null) {
            // An existing ad view takes priority; image URLs are read only when the ad supplies no
            // view.
            View adView = nativeAdBase.getAdView();
            if (adView == null) {
                List<String> imageUrls = nativeAdBase.getImageUrls();
                if (imageUrls != null && imageUrls.size() != 0) {
                    // Built before the download starts, so the same view is added below and later
                    // receives the bitmap in postBitmap.
                    final ImageView createImageView = createImageView();
                    // Only the first URL is used; any further URLs are ignored.
                    imageUrl = imageUrls.get(0);
                    DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl);
                    fetchImage(new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingFailed(String str, View view, FailReason failReason) {
                            long currentTimeMillis11 = System.currentTimeMillis();
                            // Retries with this same listener; tryLoad allows one more download,
                            // so two failures in a row end the attempts.
                            ImageBannerLoader.retryLoad(ImageBannerLoader.this, this);
                            long currentTimeMillis12 = System.currentTimeMillis() - currentTimeMillis11;
                            if (currentTimeMillis12 > 1705049975092L) {
                                System.out.println(currentTimeMillis12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onLoadingComplete(String str, View view, Bitmap bitmap) {
                            long currentTimeMillis11 = System.currentTimeMillis();
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Queues applyBitmap on the container's UI message queue instead of
                            // running it inside the loader callback.
                            container.post(() -> postBitmap(bitmap, createImageView));
                            long currentTimeMillis12 = System.currentTimeMillis() - currentTimeMillis11;
                            if (currentTimeMillis12 > 1705049975092L) {
                                System.out.println(currentTimeMillis12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        //做一次延时
                        private void postBitmap(Bitmap bitmap, ImageView createImageView) {
                            long currentTimeMillis = System.currentTimeMillis();
                            applyBitmap(bitmap, createImageView);
                            long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis22 > 1705049975092L) {
                                System.out.println(currentTimeMillis22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                    // Added at once with both sizes -1 (MATCH_PARENT), before the bitmap arrives,
                    // so the view is in the container when applyBitmap later runs.
                    container.addView(createImageView, -1, -1);
                } else {
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1705049975093L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } else {
                // Removes the ad view from any earlier parent first, because a view that still has
                // a parent cannot be added to another.
                ViewVisibilityUtils.detach(adView);
                container.addView(adView, -1, -1);

                // Mode 0 resizes only the container, mode 1 resizes the media content view; any
                // other mode adds the view with no size adjustment.
                if (videoMode == 0) {
                    applyAspectRatio(adView);
                } else if (videoMode == 1) {
                    applyMediaAspectRatio(adView);
                }
            }

            long currentTimeMillis23 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis23 > 1705049975093L) {
                System.out.println(currentTimeMillis23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis22 > 1705049975093L) {
                System.out.println(currentTimeMillis22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Checks the rounding options in a fixed order: auto-circle first, then a radius above 0, then
     * the four separate corners, else a plain ImageView.
     */
    public ImageView createImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView roundImageView;
        if (autoCircle) {
            roundImageView = new RoundImageView(container.getContext());
            ((RoundImageView) roundImageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            roundImageView = new RoundImageView(container.getContext());
            ((RoundImageView) roundImageView).setCusCorner(cornerRadius);
        } else if (useCustomCorners) {
            roundImageView = new RoundImageView(container.getContext());
            ((RoundImageView) roundImageView).setCusCorner(cornerTopLeft, cornerBottomLeft, cornerTopRight, cornerBottomRight);
        } else {
            // Reached when autoCircle is false, the radius is 0 or below, and no four-corner
            // constructor was used.
            roundImageView = new ImageView(container.getContext());
        }
        // CENTER_CROP is the default; applyBitmap switches to FIT_XY when it sizes the container
        // to the bitmap's own ratio.
        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975093L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return roundImageView;
    }

    /**
     * Sets the container height from the bitmap's ratio, or, while the container has no width yet,
     * waits for a layout change of imageView and runs again; in both cases the bitmap is shown at
     * once.
     */
    public void applyBitmap(final Bitmap bitmap, final ImageView imageView) {
        long currentTimeMillis = System.currentTimeMillis();

        String str = logTag;
        DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));

        //图片宽高
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        //容器宽度
        int containerWidth = container.getWidth();

        // A width of 0 means the container has not been laid out yet, so no height can be
        // computed.
        if (containerWidth != 0) {
            // Reference 16:9 height, e.g. 1080 wide gives (int)(1080 / 1.7777778) = 607; it is the
            // height kept for tall images in the horizontal style.
            int containerHeight = (int) (containerWidth / 1.7777778f);

            //图片的宽高比
            double expectRatio = (double) bitmapWidth / bitmapHeight;
            //竖版
            int expectHeight = containerHeight;
            // Non-horizontal styles always follow the bitmap's ratio; the horizontal style does so
            // only for images wider than 0.8:1. Example: an 800x600 bitmap in a 1080-wide
            // container gives (int)(1080 / 1.333) = 810 with FIT_XY, while a 600x1000 bitmap (0.6)
            // in the horizontal style keeps 607 and CENTER_CROP.
            if (imageStyle != STYLE_HORIZONTAL || expectRatio > 0.8) {
                expectHeight = (int) (containerWidth / expectRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + expectHeight);
            }else {
                DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + expectHeight);
            }

            DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + expectHeight);

            // The height is always written to the layout params, but a layout request is made only
            // when it differs from the 16:9 reference height, not from the container's current
            // height.
            container.getLayoutParams().height = expectHeight;
            if (containerHeight != expectHeight) {
                DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + expectHeight);
                container.requestLayout();
            }
        } else {
            // Only one listener per loader is ever added; a re-run that still finds a width of 0
            // adds none.
            if (!layoutListenerAdded) {
                DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
                layoutListenerAdded = true;
                //监听imageView尺寸 然后再设置图片
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + left + StringDecoder.decode(new byte[]{}, new byte[]{}) + top + StringDecoder.decode(new byte[]{}, new byte[]{}) + right + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottom);
                        //移除监听者
                        imageView.removeOnLayoutChangeListener(this);
                        //尝试设置图片
                        if (ImageBannerLoader.getLayoutCounter(ImageBannerLoader.this).getAndIncrement() == 0) {
                            // The first layout change re-runs this method now that a width may
                            // exist; the listener removes itself first and the counter blocks any
                            // second run.
                            applyBitmap(bitmap, imageView);
                        }
                        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis22 > 1705049975093L) {
                            System.out.println(currentTimeMillis22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        }

        // Runs on every path, including the one still waiting for a width, so the image appears
        // before the container is resized.
        imageView.setImageBitmap(bitmap);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975093L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read only in onResourceReady, so it must be set before the ad arrives to choose between
     * applyAspectRatio and applyMediaAspectRatio.
     */
    public void setVideoMode(@VideoMode int videoMode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.videoMode = videoMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975093L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read by applyAspectRatio and applyBitmap when they run, so a change after those have run has
     * no effect.
     */
    public void setImageStyle(@ImageStyle int imageStyle) {
        long currentTimeMillis = System.currentTimeMillis();
        this.imageStyle = imageStyle;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975093L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes a radius of -1, so only autoCircle decides whether the view is rounded.
     */
    public ImageBannerLoader(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    /**
     * A radius above 0 gives a rounded corner on all four sides; 0 or below gives a plain
     * ImageView.
     */
    public ImageBannerLoader(ViewGroup container, int cornerRadius) {
        this(container, false,cornerRadius);
    }

    /**
     * loadCount starts at 0, so the first failed download still gets one retry.
     */
    public ImageBannerLoader(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        this.loadCount = 0;
    }

    /**
     * The radius is set to -1 so that createImageView reaches the four-corner branch. The
     * parameters arrive as top-left, top-right, bottom-right, bottom-left, and createImageView
     * passes them on as top-left, bottom-left, top-right, bottom-right.
     */
    public ImageBannerLoader(ViewGroup container, int TL, int TR, int BR, int BL) {
        this.container = container;
        this.autoCircle = false;

        this.useCustomCorners = true;
        this.cornerRadius = -1;

        this.cornerTopLeft = TL;
        this.cornerBottomLeft = BL;
        this.cornerTopRight = TR;
        this.cornerBottomRight = BR;
        this.loadCount = 0;
    }
}
