/*
 * Static helpers that preload and display images and Lottie animations from URLs. A lowercased URL
 * compared with decoded suffixes picks the route: zip and json URLs go to Lottie (LottieLoader
 * cache or the view's own URL loading), and other URLs go to Glide. loadWithCallback loads the
 * first URL through loadLottieUrl and uses Glide with secondUrl only when the first is empty,
 * reporting the outcome through LoadCallback. Several helpers return silently on an empty URL or a
 * null view. loadRemoteAnimation fetches the URL itself on a background task and picks the
 * decoding by response content type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

public class MediaLoader {
    /**
     * Compared against the lowercased URL, so matching ignores case only if the decoded suffix is
     * itself lowercase.
     */
    private static final String gifSuffix = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String zipSuffix = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String jsonSuffix = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static void preloadAnimation(String url) {
        // No empty or null check here; the URL is passed straight to the cache.
        LottieLoader.cacheUrl(AppHelper.getApplication(), url);
    }

    public static void preload2(Context context, LottieAnimationView iv, String url) {
        if (TextUtils.isEmpty(url) || iv == null) return;
        // Zip URLs are cached by Lottie; any other URL is fetched into Glide's cache with no
        // target, so nothing is displayed.
        if (url.toLowerCase().endsWith(zipSuffix)) {
            LottieLoader.cacheUrl(AppHelper.getApplication(), url);
        } else {
            Glide.with(context)
                    .load(url)
                    .preload(); // 异步预缓存 bytes
        }
    }

    public static void loadAnimation(LottieAnimationView iv, String url, String secondUrl) {
        loadWithCallback(iv, url, secondUrl, null);
    }

    public static void loadWithCallback(LottieAnimationView iv, String url, String secondUrl, LoadCallback callback) {
        // secondUrl is tried only when url is empty, not when the Lottie load fails.
        if (!TextUtils.isEmpty(url)) {
            // The loaded composition is ignored; only the success signal is forwarded.
            loadLottieUrl(iv, url, __ -> {
                if (callback != null) {
                    callback.success();
                }
            }, (Throwable e) -> {
                if (callback != null) {
                    callback.error();
                }
            });
        } else {
            // This branch dereferences iv without a null check.
            Glide.with(iv.getContext())
                    .load(secondUrl)
                    .priority(Priority.IMMEDIATE)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean b) {
                            if (callback != null) callback.error();
                            // Returning false lets Glide carry on with its default handling of the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean b) {
                            if (callback != null) callback.success();
                            return false;
                        }
                    }).into(iv);
        }
    }

    public static void loadCachedAnimation(LottieAnimationView iv, String fileName) {
        try {
            // The composition is read synchronously from the cache by file name, and anything
            // thrown is caught and printed rather than propagated.
            LottieResult<LottieComposition> result = LottieLoader.fetchComposition(AppHelper.getApplication(), fileName);
            LottieComposition composition = result.getValue();
            iv.setComposition(composition);
            iv.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 加载线上 Lottie 动画
    public static void loadAnimationUrl(LottieAnimationView iv, String url) {
        loadLottieUrl(iv, url, null, null);
    }

    public static void loadImage(Context ctx, ImageView iv, String url) {
        // A width and height of 0 mean no size override.
        loadImageWithSize(ctx, iv, url, 0, 0);
    }

    public static void loadImageWithSize(Context ctx, ImageView iv, String url, int w, int h) {
        if (TextUtils.isEmpty(url) || iv == null) return;

        if (url.toLowerCase().endsWith(gifSuffix)) {
            // GIF requests cache the original source data on disk. The size override applies only
            // when both sides are positive, so 200x0 keeps the natural size.
            RequestOptions opts = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            if (w > 0 && h > 0) opts = opts.override(w, h);
            Glide.with(ctx).load(url).apply(opts).into(iv);
        } else {
            RequestOptions opts = new RequestOptions();
            if (w > 0 && h > 0) opts = opts.override(w, h);
            Glide.with(ctx).load(url).apply(opts).into(iv);
        }
    }

    // 加载图片，失败或地址为空时显示默认图
    public static void loadImageWithPlaceholder(Context ctx, ImageView iv, String url, int defId) {
        if (TextUtils.isEmpty(url) || iv == null) return;

        if (url.toLowerCase().endsWith(gifSuffix)) {
            RequestOptions opts = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(ctx).load(url).apply(opts).into(iv);
        } else {
            // The default image is set only on the non-GIF path: error() covers a failed load and
            // fallback() covers a null model.
            RequestOptions opts = new RequestOptions().error(defId).fallback(defId);
            Glide.with(ctx).load(url).apply(opts).into(iv);
        }
    }

    // 自动识别媒体类型加载
    public static void loadAnimationAuto(Context ctx, LottieAnimationView iv, String url) {
        if (TextUtils.isEmpty(url) || iv == null) return;

        // Zip and json URLs are both handed to the view's own URL loading; any other URL is loaded
        // as a plain image into the same view.
        if (url.toLowerCase().endsWith(zipSuffix)) {
            iv.setAnimationFromUrl(url);
            iv.playAnimation();
        } else if (url.toLowerCase().endsWith(jsonSuffix)) {
            iv.setAnimationFromUrl(url);
            iv.playAnimation();
        } else {
            loadImage(ctx, iv, url);
        }
    }

    // 通用 Lottie 加载方法
    public static void loadLottieUrl(LottieAnimationView iv, String url,
                                     LottieOnCompositionLoadedListener successCb,
                                     LottieListener<Throwable> errorCb) {
        if (TextUtils.isEmpty(url) || iv == null) return;

        // The failure listener is set, but the composition listener is added, so listeners from
        // earlier calls on the same view stay attached.
        iv.setAnimationFromUrl(url);
        if (errorCb != null) iv.setFailureListener(errorCb);
        if (successCb != null) iv.addLottieOnCompositionLoadedListener(successCb);
        // Playback loops until stopped.
        iv.setRepeatCount(LottieDrawable.INFINITE);
        iv.playAnimation();
    }

    private static void loadRemoteAnimation(LottieAnimationView iv, String url) {
        // The connection and response are handled inside a TaskDispatcher background task;
        // IOExceptions are printed and the view is left unchanged.
        TaskDispatcher.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url1 = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
                    conn.setRequestMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    conn.connect();

                    // Continues only on HTTP 200 with no error stream; any other response does
                    // nothing.
                    if (conn.getErrorStream() == null && conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        String type = conn.getContentType();

                        // The content type decides between decoding the zip stream here and
                        // letting the view fetch the URL again.
                        if (type.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            InputStream is = conn.getInputStream();
                            ZipInputStream zis = new ZipInputStream(is);

                            LottieLoader.fromZipStream(zis, null).addListener(new LottieListener<LottieComposition>() {
                                @Override
                                public void onResult(LottieComposition composition) {
                                    iv.setComposition(composition);
                                    iv.setRepeatCount(LottieDrawable.INFINITE);
                                    iv.playAnimation();

                                    try {
                                        // The zip stream, the input and the connection are closed
                                        // only once a composition result arrives.
                                        zis.close();
                                        is.close();
                                        conn.disconnect();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else if (type.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            // The body of this connection is not read; the view downloads the URL
                            // again on its own.
                            iv.setAnimationFromUrl(url);
                            iv.setRepeatCount(LottieDrawable.INFINITE);
                            iv.playAnimation();
                            conn.disconnect();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
