/*
 * Builds a new ad view from an integer style code and the ad data. There are two families:
 * createViewInternal returns AdView2 objects and createStyledView returns AdStyleView objects.
 * Each chooses a concrete class through a switch and sends unmatched codes to its own default
 * class. createView and createStyledViewTimed are thin wrappers that pass isP2 as true, so ad data
 * with no image URLs and no ad view gets a fixed fallback class before the style is checked. Every
 * method takes System.currentTimeMillis before and after its work and prints the difference only
 * when it exceeds a fixed constant. The class keeps no state, and each call constructs a fresh
 * view from the given context and parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.style.NativeAdStyle29;

/**
 * 原生信息流广告view工厂
 *
 */
public class NativeAdViewFactory {

    /**
     * 创建view，空素材使用默认样式
     *
     * @param style      类型
     * @param context    Context
     * @param parent     父节点
     * @param nativeData 广告数据
     * @return AdView2
     */
    public static AdView2 createView(int style, Context context, ViewGroup parent, NativeAdBase<?> nativeData) {
        // isP2 is fixed to true, so empty ad data yields NativeBannerAdHolder whatever the style
        // is. The timing here wraps the whole inner call, so this check measures the inner
        // method's own timing work as well.
        long start = System.currentTimeMillis();
        AdView2 view = createViewInternal(style, context, parent, nativeData, true);
        long end = System.currentTimeMillis();
        long during = end - start;
        // The print runs only when the elapsed milliseconds are strictly greater than this
        // constant. This method, the early return and the styles 1 and 3 branches of
        // createViewInternal compare against the value ending in 103. Every other check in the
        // class uses the value ending in 104.
        if (during > 1705049975103L) {
            // The printed line is the elapsed count concatenated with whatever
            // StringDecoder.decode returns for the two arrays. The decode call is made only after
            // the threshold test passes, so it costs nothing when the test fails.
            System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * 创建样式view
     *
     * @param style   类型
     * @param context Context
     * @param parent  父节点
     * @param request 广告数据
     * @param isP2    为true时空素材使用默认样式
     * @return AdStyleView
     */
    public static AdStyleView createStyledView(int style, Context context, ViewGroup parent, NativeAdBase<?> request, boolean isP2) {
        // The start time is taken before the empty-data check, so the elapsed value in every
        // branch covers that check plus the construction of the chosen view.
        long start = System.currentTimeMillis();
        // Short-circuit order matters: isP2 is tested first and null second, so isEmptyRequest is
        // never handed null, which its @NonNull parameter requires. When isP2 is false or request
        // is null, control goes straight to the style switch, and this method never dereferences
        // request again.
        if (isP2 && request != null && isEmptyRequest(request)) {
            // The empty-data fallback here is InteractionStyle6View, the same class that style 16
            // produces. Style 16 therefore gives that class whether or not the data is empty.
            AdStyleView view = new InteractionStyle6View(context, parent);
            long end = System.currentTimeMillis();
            long during = end - start;
            if (during > 1705049975104L) {
                System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }

        // Only codes 6 to 9, 16 to 20, 25, 26, 33 and 50 are matched. Any other int, including
        // zero and negatives, reaches the default branch. For example, style 12 gives
        // NativeInteractionAdView.
        switch (style) {
            case 6: {
                // Each case constructs one view, runs the same timing block and returns at once.
                // There is no fall-through between cases, so adding a case means copying this
                // whole shape.
                AdStyleView view = new NativeInteractionViewHolder(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            // Class names do not follow the style numbers: style 7 builds InteractionStyle5Ad and
            // style 17 builds InteractionStyle9Ad. Check this mapping, not the names, before
            // changing a code.
            case 7: {
                AdStyleView view = new InteractionStyle5Ad(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 8: {
                // Style 8 gets its own holder class. Like every other branch, it receives only
                // context and parent, and the request is not passed to any constructed view in
                // this method.
                AdStyleView view = new BaiduInteractionViewHolder(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 9: {
                AdStyleView view = new SceneAdView(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            // This branch duplicates the empty-data fallback above. Changing the class here alone
            // would make style 16 behave differently depending on whether the data has images or
            // an ad view.
            case 16: {
                AdStyleView view = new InteractionStyle6View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 17: {
                AdStyleView view = new InteractionStyle9Ad(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 18: {
                AdStyleView view = new InteractionAdViewHolder(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 19: {
                // Styles 19, 20 and 25 map to three separate classes in the InteractionAdView
                // series, one per code.
                AdStyleView view = new InteractionAdView(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 20: {
                AdStyleView view = new InteractionAdView2(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 25: {
                AdStyleView view = new InteractionAdView3(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 26: {
                AdStyleView view = new PulseInteractionView(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 33: {
                AdStyleView view = new NewsAdView(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            // NativeAdLayoutView is also returned as an AdView2 by createViewInternal for
            // multi-image style 4. Since both assignments compile, this one class is usable as
            // both an AdStyleView and an AdView2.
            case 50: {
                AdStyleView view = new NativeAdLayoutView(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            default: {
                // The default catches every unlisted code, including AdView2 codes such as 1 or 4
                // passed here by mistake. It never throws for an unknown style.
                AdStyleView view = new NativeInteractionAdView(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
        }
    }

    /**
     * 创建样式view，空素材使用默认样式
     *
     * @param style      类型
     * @param context    Context
     * @param parent     父节点
     * @param nativeData 广告数据
     * @return AdStyleView
     */
    public static AdStyleView createStyledViewTimed(int style, Context context, ViewGroup parent, NativeAdBase<?> nativeData) {
        // Same wrapping as createView, but for the AdStyleView family: isP2 is fixed to true, so
        // empty data yields InteractionStyle6View. The outer timing also measures the inner timing
        // work.
        long start = System.currentTimeMillis();
        AdStyleView view = createStyledView(style, context, parent, nativeData, true);
        long end = System.currentTimeMillis();
        long during = end - start;
        // This wrapper compares against the value ending in 104, unlike createView's 103. The
        // comparison is still strict greater-than on elapsed milliseconds.
        if (during > 1705049975104L) {
            System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * 无图片且无广告view时视为空素材
     */
    private  static boolean isEmptyRequest(@NonNull NativeAdBase<?> request) {
        // Data counts as empty only when both conditions hold: the image list is null or has no
        // elements, and getAdView returns null. For example, an empty list with a non-null ad view
        // is not empty, and one image URL with no ad view is not empty either.
        long start = System.currentTimeMillis();
        // The null test comes before isEmpty through the short-circuit ||, so a null list never
        // has isEmpty called on it. getImageUrls is called up to twice rather than cached.
        boolean isEmpty = (request.getImageUrls() == null || request.getImageUrls().isEmpty())
                && request.getAdView() == null;
        long end = System.currentTimeMillis();
        long during = end - start;
        // The timing here covers only the getter calls. Both public entry paths that run this
        // check include this time again in their own elapsed value.
        if (during > 1705049975104L) {
            System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isEmpty;
    }

    /**
     * 创建view
     *
     * @param style      类型
     * @param context    Context
     * @param parent     父节点
     * @param nativeData 广告数据
     * @param isP2       为true时空素材使用默认样式
     * @return AdView2
     */
    public static AdView2 createViewInternal(int style, Context context, ViewGroup parent, NativeAdBase<?> nativeData, boolean isP2) {
        // This is the AdView2 counterpart of createStyledView. With isP2 false, the empty-data
        // check is skipped and the style alone picks the class, even for data with no images and
        // no ad view.
        long start = System.currentTimeMillis();
        // The same short-circuit order as createStyledView keeps null away from isEmptyRequest.
        // The fallback class here is NativeBannerAdHolder, which is also what style 15 builds.
        if (isP2 && nativeData != null && isEmptyRequest(nativeData)) {
            AdView2 message = new NativeBannerAdHolder(context, parent);
            long end = System.currentTimeMillis();
            long during = end - start;
            if (during > 1705049975103L) {
                System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return message;
        }

        // Matched codes are 1, 3, 4, 10, 11, 13 to 15, 21 to 24, 34 to 49 and 55 to 57. Unlisted
        // values, such as 2, 12, 16 to 20, 25 to 33, 50 to 54 and anything above 57, build
        // NewsNativeAdView. The codes this switch matches and the ones createStyledView matches do
        // not overlap.
        switch (style) {
            case 1: {
                AdView2 message = new NativeAdStyle1View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975103L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 3: {
                // Style 3 builds the same class as the single-image path of style 4.
                AdView2 message = new NativeAdViewHolder2(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975103L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 4: {
                // 多张图片时使用多图样式
                if (nativeData != null && nativeData.getImageUrls() != null && nativeData.getImageUrls().size() > 1) {
                    // Because the test requires a non-null nativeData and non-null list first, a
                    // null request with style 4 never throws here. It just takes the single-image
                    // path below.
                    AdView2 message = new NativeAdLayoutView(context, parent);
                    long end = System.currentTimeMillis();
                    long during = end - start;
                    // From this branch on, the threshold constant is the value ending in 104
                    // instead of 103.
                    if (during > 1705049975104L) {
                        System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return message;
                }
                // This line is reached with null data, a null list, or a list of zero or one URL.
                // For example, two URLs give NativeAdLayoutView, and one URL gives
                // NativeAdViewHolder2. When isP2 is true, a zero-URL list with no ad view has
                // already returned the banner fallback before the switch.
                AdView2 message = new NativeAdViewHolder2(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 10: {
                AdView2 message = new NativeAdType10View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 11: {
                AdView2 message = new NativeAdType11View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 13: {
                AdView2 message = new NativeAdType13View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 14: {
                AdView2 message = new NativeAdType14View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 15: {
                // Style 15 duplicates the empty-data fallback class. A change to one of the two
                // does not carry over to the other.
                AdView2 message = new NativeBannerAdHolder(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 21: {
                // Styles 21 and 22 share MarqueeNativeAdView and differ only in the third
                // constructor argument, 3 versus 2. Styles 23 and 24 pair the same two values with
                // MarqueeAdViewHolder in the opposite order, 2 then 3.
                AdView2 message = new MarqueeNativeAdView(context, parent, 3);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 22: {
                AdView2 message = new MarqueeNativeAdView(context, parent, 2);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 23: {
                // The int argument is passed through as is, so its meaning comes from the
                // MarqueeAdViewHolder constructor and not from this factory.
                AdView2 message = new MarqueeAdViewHolder(context, parent, 2);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 24: {
                AdView2 message = new MarqueeAdViewHolder(context, parent, 3);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 34: {
                // Styles 34 to 49 each map one-to-one to a class with the same number in its name.
                // This is the longest contiguous run of codes in the switch.
                AdView2 message = new NativeAdType34View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 35: {
                AdView2 message = new NativeAdType35View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 36: {
                AdView2 message = new NativeAdType36View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 37: {
                AdView2 message = new NativeAdType37View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 38: {
                AdView2 message = new NativeAdType38View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 39: {
                AdView2 message = new NativeAdType39View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 40: {
                AdView2 message = new NativeAdType40View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 41: {
                AdView2 message = new NativeAdType41View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 42: {
                AdView2 message = new NativeAdType42View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 43: {
                AdView2 message = new NativeAdType43View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 44: {
                AdView2 message = new NativeAdType44View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 45: {
                AdView2 message = new NativeAdType45View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 46: {
                AdView2 message = new NativeAdType46View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 47: {
                AdView2 message = new NativeAdType47View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 48: {
                AdView2 message = new NativeAdType48View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 49: {
                AdView2 message = new NativeAdType49View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 55: {
                // Codes 50 to 54 have no case and drop to the default. The numbered run resumes at
                // 55 and 56.
                AdView2 message = new NativeAdType55View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 56: {
                AdView2 message = new NativeAdType56View(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            case 57: {
                // Style 57 builds NativeAdStyle29, the only class here that needs an explicit
                // import. The assignment compiles only because that class is an AdView2.
                AdView2 message = new NativeAdStyle29(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
            default: {
                // NewsNativeAdView is the fallback for any unlisted code, so an unknown style
                // never throws and always returns a non-null view.
                AdView2 message = new NewsNativeAdView(context, parent);
                long end = System.currentTimeMillis();
                long during = end - start;
                if (during > 1705049975104L) {
                    System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }
        }
    }
}
