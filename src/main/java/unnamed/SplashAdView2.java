/*
 * Shows a full-screen splash ad whose circular countdown closes the ad by itself after three
 * seconds. setNativeDate looks up the ring, close button and background image, builds the progress
 * animator, runs the superclass binding, then calls showAdLayout. showAdLayout posts
 * layoutAndStartAnimation to the banner container's queue, so the container's measured size is
 * read later rather than during binding. The image loader installed by initCloseButton shows each
 * loaded bitmap in the banner and a blurred copy as a backdrop. layoutAndStartAnimation keeps that
 * backdrop only on screens taller than 16:9. cancelAnimation detaches and drops the animator so
 * the automatic close cannot fire.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

/**
 * View holder for one splash layout; the views it caches are read back through the static
 * accessors by its anonymous listeners.
 */
public class SplashAdView2 extends NativeAdViewHolder4 {
    /**
     * Circular ring driven by progressAnimator; assigned in setNativeDate.
     */
    private CircleProgressView2 progressView;
    /**
     * Countdown animator from 0 to 1; null before setNativeDate and after cancelAnimation, which
     * is why every use checks it.
     */
    private ValueAnimator progressAnimator;
    private View closeButton;
    /**
     * Full-bleed backdrop that receives the blurred banner bitmap and is hidden on shorter
     * screens.
     */
    private ImageView backgroundImage;

    public SplashAdView2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    /**
     * Layout inflated into adContainer; every ID looked up below must exist in it.
     */
    @Override
    public int getLayoutResId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutResId = R.layout.yg_sdk_splash_style_layout_1;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutResId;
    }

    /**
     * Binds the ad. The fields are assigned and the animator fully configured before
     * super.setNativeDate, so they are already in place while the superclass binding runs.
     */
    @Override
    public void setNativeDate(NativeAdBase<?> nativeDate) {
        long currentTimeMillis = System.currentTimeMillis();
        this.progressView = adContainer.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        this.closeButton = adContainer.findViewById(R.id.close_btn);
        this.backgroundImage = adContainer.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
        Context context = progressView.getContext();
        // Ring stroke width in pixels; getDimensionPixelOffset truncates a fractional dimension.
        int width = context.getResources().getDimensionPixelOffset(R.dimen.yg_sdk_splash_style_close_progress_width);
        progressView.setProcessColor(ContextCompat.getColor(context, R.color.yg_sdk_splash_style_close_progress_color));
        progressView.setProcessWidth((float) width);
        // The margin is applied only when the parent gives margin-capable layout params; otherwise
        // the button keeps its layout position.
        ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // Half the stroke width, so a 6 px ring insets the button by 3 px on each side and it
            // sits inside the stroke.
            int margin = (int) (width / 2f);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(margin, margin, margin, margin);
            closeButton.setLayoutParams(layoutParams);
        }
        // The animated value is the filled fraction of the ring, 0 at start and 1 when the
        // countdown ends.
        progressAnimator = ValueAnimator.ofFloat(0, 1f);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long currentTimeMillis = System.currentTimeMillis();
                float value = (float) animation.getAnimatedValue();
                getProgressView(SplashAdView2.this).updateProcess(value);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975112L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975112L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                long currentTimeMillis = System.currentTimeMillis();
                // When the countdown completes, the close button is clicked programmatically, so
                // whatever click handling is attached to it runs exactly as for a user tap.
                getCloseButton(SplashAdView2.this).performClick();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975112L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Nothing happens on cancel here. ValueAnimator.cancel also calls onAnimationEnd,
            // which is why cancelAnimation removes the listeners before cancelling.
            @Override
            public void onAnimationCancel(Animator animation) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975112L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975112L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // 3 seconds, that is 3000 ms, from an empty ring to the automatic close.
        progressAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));
        super.setNativeDate(nativeDate);
        // The ring receives the animator only after the superclass binding; starting it is
        // deferred to layoutAndStartAnimation.
        progressView.setAnimator(progressAnimator);
        showAdLayout();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = adContainer.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = adContainer.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = adContainer.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getSubtitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = adContainer.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * This layout has no placeholder image, so null is returned.
     */
    @Override
    public ImageView getPlaceholderImage() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = adContainer.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getDefaultButton() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = adContainer.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Despite its name, this installs the banner image loader. Each bitmap it delivers is shown
     * normally by the superclass and then blurred into the backdrop.
     */
    @Override
    public void initCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageBannerLoader imageLoader = new ImageBannerLoader(getBannerContainer()) {
            @Override
            public void applyBitmap(Bitmap bitmap, final ImageView imageView) {
                long currentTimeMillis = System.currentTimeMillis();
                super.applyBitmap(bitmap, imageView);
                // blurBitmap returns null on any failure; the backdrop is then hidden rather than
                // left showing a stale or empty image.
                Bitmap blurBitmap = blurBitmap(imageView.getContext(), bitmap);
                if (null != blurBitmap) {
                    getBackgroundImage(SplashAdView2.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    getBackgroundImage(SplashAdView2.this).setImageBitmap(blurBitmap);
                } else {
                    ViewVisibilityUtils.hide(getBackgroundImage(SplashAdView2.this));
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975112L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        };
        imageLoader.setImageStyle(1);
        setListener(imageLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Blurs a copy of the bitmap with RenderScript's intrinsic Gaussian blur and returns it, or
     * null if any step throws. The input bitmap is left unchanged. The output is always ARGB_8888
     * at the input's size. An input whose config does not match the U8_4 element makes allocation
     * or forEach throw, which takes the null path.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap) {
        long currentTimeMillis = System.currentTimeMillis();
        //使用RenderScript进行高斯模糊
        RenderScript renderScript = null;
        try {
            //用于存储处理后的图片
            Bitmap outbmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            // 1.构建一个RenderScript对象
            renderScript = RenderScript.create(context.getApplicationContext());
            // 2.创建需要的Allocation，将bitmap加入到input中
            Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
            // The output allocation is backed by outbmp, but the result is still copied back
            // explicitly below.
            Allocation output = Allocation.createFromBitmap(renderScript, outbmp);
            // 3.创建模糊效果的ScriptIntrinsic对象
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            // 4.为ScriptIntrinsic设置一些参数：半径
            scriptIntrinsicBlur.setRadius(5);
            // 5.将输入数据传递给ScriptIntrinsic
            scriptIntrinsicBlur.setInput(input);
            // 6.将输出数据传递给输出的Allocation
            scriptIntrinsicBlur.forEach(output);
            // 7.将数据写入到bitmap中
            output.copyTo(outbmp);
            // Paints the parsed color over the blurred pixels; drawColor blends with SRC_OVER, so
            // a translucent color tints the image rather than replacing it.
            Canvas canvas = new Canvas(outbmp);
            canvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return outbmp;
        } catch (Exception e) {
        } finally {
            // The RenderScript context is released on both the success and failure paths; the
            // allocations are not destroyed explicitly.
            if (renderScript != null) {
                renderScript.destroy();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049975113L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * Static accessor that lets the anonymous loader and listeners read the private field from the
     * outer instance.
     */
    public static ImageView getBackgroundImage(SplashAdView2 splashAdView2) {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = splashAdView2.backgroundImage;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    public static CircleProgressView2 getProgressView(SplashAdView2 splashAdView2) {
        long currentTimeMillis = System.currentTimeMillis();
        CircleProgressView2 circleProgressView2 = splashAdView2.progressView;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return circleProgressView2;
    }

    public static View getCloseButton(SplashAdView2 splashAdView2) {
        long currentTimeMillis = System.currentTimeMillis();
        View view = splashAdView2.closeButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * The same view that the countdown clicks at its end.
     */
    @Override
    public View getCloseView() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = closeButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    @NonNull
    public View getOtherLayoutView() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = adContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Stops the countdown without triggering the automatic close. Listeners are removed first
     * because cancel would otherwise call onAnimationEnd and perform the click. A second call does
     * nothing because the field is then null.
     */
    public void cancelAnimation() {
        long currentTimeMillis = System.currentTimeMillis();
        if (null != progressAnimator) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            // Clearing the field makes a pending layoutAndStartAnimation skip start.
            progressAnimator = null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Makes the rest of the ad visible right away and defers the size check and animation start by
     * posting them to the banner container's queue.
     */
    public void showAdLayout() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup bannerContainer = getBannerContainer();
        adContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other).setVisibility(View.VISIBLE);
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                SplashAdView2.this.layoutAndStartAnimation();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975113L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chooses backdrop visibility from the container's height-to-width ratio, then starts the
     * countdown if it still exists.
     */
    public void layoutAndStartAnimation() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adContainer != null) {
            // For example, 1080×2340 gives 2.17, which is above 16/9 ≈ 1.78, so the backdrop
            // shows; 1080×1920 equals 16/9 and is hidden. A width of 0 gives Infinity, which shows
            // the backdrop, or NaN when the height is also 0, which compares false and hides it.
            float ratio = (1f * adContainer.getMeasuredHeight()) / adContainer.getMeasuredWidth();
            if (ratio > 16f / 9f) {
                ViewVisibilityUtils.show(backgroundImage);
            } else {
                ViewVisibilityUtils.hide(backgroundImage);
            }
        }
        if (null != progressAnimator) {
            progressAnimator.start();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975113L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
