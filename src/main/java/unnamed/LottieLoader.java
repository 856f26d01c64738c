/*
 * Static pass-throughs to LottieCompositionFactory that load an animation from a URL, either
 * asynchronously or on the calling thread, or from a zip stream under a cache key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;

import java.util.zip.ZipInputStream;

/**
 * Lottie 动画加载：由 {@link LottieCompositionFactory} 下载、缓存与解析
 */
public final class LottieLoader {

    private LottieLoader() {
    }

    /** 异步下载并缓存线上动画 */
    public static LottieTask<LottieComposition> cacheUrl(Context context, String url) {
        return LottieCompositionFactory.fromUrl(context, url);
    }

    /** 同步取得动画（已缓存时直接读缓存） */
    public static LottieResult<LottieComposition> fetchComposition(Context context, String url) {
        // Blocks the calling thread while downloading, so keep it off the main thread.
        return LottieCompositionFactory.fromUrlSync(context, url);
    }

    public static LottieTask<LottieComposition> fromZipStream(ZipInputStream inputStream, String cacheKey) {
        return LottieCompositionFactory.fromZipStream(inputStream, cacheKey);
    }
}
