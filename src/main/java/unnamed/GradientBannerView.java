/*
 * Binds one native ad layout to its parts. Each getter looks up a child of itemView by id, and
 * getLayoutId names the layout that holds those children. The action button is styled on every
 * getButtonView call from two mutable fields, a gradient colour pair and a text colour, which
 * setGradientColors and setTextColor change. The setters therefore take effect only on the next
 * getButtonView call. initCloseButton hands the banner container and image style 2 to an
 * ImageBannerLoader and registers it through setListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public class GradientBannerView extends NativeAdViewHolder4 {


    /**
     * Default gradient pair for the button: two opaque ARGB colours. Only setGradientColors
     * replaces it, and that method never stores null.
     */
    private int[] gradientColors = new int[]{0xfff5454d, 0xffc835f4};

    /**
     * Button text colour, applied by getButtonView unless it is 0, the int for fully transparent
     * black. So setTextColor(0) turns the override off, leaving the button's existing text colour,
     * rather than hiding the text.
     */
    private int textColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public GradientBannerView(Context context, ViewGroup group) {
        super(context, group);
    }

    @ImageStyle
    public int getImageStyle() {
        // Times the body and prints the elapsed milliseconds only when they exceed the fixed
        // threshold. Every method below repeats this pattern, and it never changes what is
        // returned.
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Style 2 is the value initCloseButton passes to the ImageBannerLoader.
        return 2;
    }

    @Override
    public TextView getTitleView() {
        long time = System.currentTimeMillis();
        TextView textView = itemView.findViewById(R.id.ad_title);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return textView;
    }

    @Override
    public TextView getDescView8() {
        long time = System.currentTimeMillis();
        TextView textView = itemView.findViewById(R.id.ad_des);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return textView;
    }

    @Override
    public ImageView getTagView() {
        long time = System.currentTimeMillis();
        ImageView imageView = itemView.findViewById(R.id.ad_tag);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return imageView;
    }

    @NonNull
    @Override
    public View getClickView() {
        long time = System.currentTimeMillis();
        View view = itemView.findViewById(R.id.click_view);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return view;
    }

    @Override
    public ImageView getMediaView() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This layout has no separate media view, so callers get null.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time = System.currentTimeMillis();
        ViewGroup container = itemView.findViewById(R.id.ad_view_container);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return container;
    }


    /**
     * 渐变背景的颜色
     * 两种颜色 左下->右上，只传一种颜色时两端同色
     */
    public void setGradientColors(int[] colors) {
        long time = System.currentTimeMillis();
        // An array of two or more colours is kept by reference, so later edits to the caller's
        // array reach buttons built afterwards. Null or empty input leaves the current pair in
        // place.
        if (colors != null && colors.length > 1)
            gradientColors = colors;
        else if (colors != null && colors.length == 1) {
            // A single colour is doubled so the drawable still gets two stops. For example,
            // {0xff000000} becomes {0xff000000, 0xff000000}, which gives a flat fill.
            gradientColors = new int[]{
                    colors[0], colors[0]
            };

        }
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * 按钮的样式
     */
    @Override
    public TextView getButtonView() {
        long time = System.currentTimeMillis();
        TextView btnView = itemView.findViewById(R.id.ad_btn);
        if (gradientColors != null && gradientColors.length > 1) {
            // A fresh drawable is built on each call, blending from the first colour at the
            // bottom-left corner to the last at the top-right corner.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            // The 22 dp corner radius goes through DimenConverter.dpToPx before it is used, so the
            // rounding is given in density-independent units.
            gradientDrawable.setCornerRadius(DimenConverter.dpToPx(22.0F));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            btnView.setBackground(gradientDrawable);
        }
        // The colour is reapplied on every call, so a value set with setTextColor reaches the
        // button the next time this getter runs.
        if (textColor != 0)
            btnView.setTextColor(textColor);


        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return btnView;
    }


    @Override
    public void initCloseButton() {
        long time = System.currentTimeMillis();
        // The loader is built over the container from getBannerContainer and given this view's
        // image style before setListener registers it.
        ImageBannerLoader imageBannerLoader = new ImageBannerLoader(getBannerContainer());
        imageBannerLoader.setImageStyle(getImageStyle());
        setListener(imageBannerLoader);

        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public View getCloseView() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This layout provides no close view of its own.
        return null;
    }

    /**
     * 设置按钮的字体颜色
     */
    public void setTextColor(int textColor) {
        long time = System.currentTimeMillis();
        // Only stored here; the colour reaches the button on the next getButtonView call.
        this.textColor = textColor;
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    @Override
    public ImageView getIconView() {
        long time = System.currentTimeMillis();
        ImageView imageView = itemView.findViewById(R.id.ad_icon);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return imageView;
    }


    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        // The layout whose ids (ad_title, ad_des, ad_tag, click_view, ad_view_container, ad_btn,
        // ad_icon) the getters above look up.
        int len = R.layout.yg_sdk_video_draw_style_layout;
        time = System.currentTimeMillis() - time;
        if (time > 1705049975113L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return len;
    }
}
