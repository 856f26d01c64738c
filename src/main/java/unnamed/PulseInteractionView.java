/*
 * Binds a second native ad layout, whose single bottom button both pulses and acts as the click
 * target. The constructor finds the button once, keeps it in bottomButton and starts an endless
 * scale animation on it. getClickView returns that stored reference, while getButtonView looks the
 * same id up again. setNativeDate forwards the ad data to the base class and then writes the ad's
 * brand into the button. The other getters return children found by id, or null where the layout
 * has no title, icon or media view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class PulseInteractionView extends BaseBannerView {

    /**
     * Found once in the constructor and shared by the animation, getClickView and setNativeDate.
     */
    private final TextView bottomButton;

    public PulseInteractionView(Context context, ViewGroup group) {
        super(context, group);
        bottomButton = itemView.findViewById(R.id.bottom_btn);
        // 闪的代码
        ScaleAnimation scaleAni = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The scale runs from 90% to 100% around the button's centre (pivot at 0.5 of its own
        // size), and REVERSE plays it back. One full pulse is 200 ms out plus 200 ms back, 400 ms
        // in all, repeating without end.
        scaleAni.setRepeatMode(Animation.REVERSE);
        scaleAni.setRepeatCount(Animation.INFINITE);
        // Eases in and out, so the pulse slows at both the 0.9 and the 1.0 ends.
        AccelerateDecelerateInterpolator decelerateInterpolator = new AccelerateDecelerateInterpolator();
        scaleAni.setInterpolator(decelerateInterpolator);
        scaleAni.setDuration(200);
        // setAnimation attaches the animation and start() sets its start time, so it plays once
        // the button is drawn.
        bottomButton.setAnimation(scaleAni);
        scaleAni.start();
    }

    @Override
    public TextView getTitleView() {
        // Same elapsed-time print check as in the other methods; it does not affect the null
        // result.
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This layout exposes no title view.
        return null;
    }

    @Override
    public TextView getDescView9() {
        long time = System.currentTimeMillis();
        TextView textView = itemView.findViewById(R.id.sceneadsdk_sub_title);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return textView;
    }

    @Override
    public TextView getCountdownView() {
        long time = System.currentTimeMillis();
        // Countdown text lives in this layout, unlike the title, icon and media slots, which
        // return null.
        TextView textView = itemView.findViewById(R.id.native_interction_countdown_text);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return textView;
    }

    @Override
    public ImageView getTagView() {
        long time = System.currentTimeMillis();
        ImageView imageView = itemView.findViewById(R.id.ad_tag);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return imageView;
    }

    @NonNull
    @Override
    public View getClickView() {
        long time = System.currentTimeMillis();
        // Returns the button cached by the constructor, the same view that getButtonView finds by
        // id.
        View view = bottomButton;
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return view;
    }

    @Override
    public ImageView getMediaView() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time = System.currentTimeMillis();
        ViewGroup container = itemView.findViewById(R.id.advanced_view_container);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return container;
    }


    @Override
    public TextView getButtonView() {
        long time = System.currentTimeMillis();
        // A fresh lookup of bottom_btn, so it yields the same view as bottomButton and carries the
        // running pulse.
        TextView textView = itemView.findViewById(R.id.bottom_btn);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return textView;
    }

    @Override
    public View getCloseView() {
        long time = System.currentTimeMillis();
        // Unlike the gradient banner, this layout has its own close button, found by id.
        View closeView = itemView.findViewById(R.id.close_btn);
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return closeView;
    }

    @Override
    public int getImageStyle() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Style 1 for this layout.
        return 1;
    }

    @Override
    public ImageView getIconView() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // No icon in this layout, so callers get null.
        return null;
    }

    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        // The layout holding bottom_btn, close_btn, ad_tag, the countdown text, the subtitle and
        // advanced_view_container.
        int len = R.layout.yg_sdk_interction_style_11;
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return len;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> data) {
        long time = System.currentTimeMillis();
        // The base class handles the data first. The button text is then set from data.getBrand(),
        // and null data leaves the previous text unchanged.
        super.setNativeDate(data);
        if (data != null)
            bottomButton.setText(data.getBrand());
        time = System.currentTimeMillis() - time;
        if (time > 1705049975099L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


}
