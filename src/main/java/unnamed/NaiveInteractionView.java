/*
 * Supplies the child views of one interaction ad layout by looking each up by id in the inherited
 * rootView. Two getters return null without a lookup, and two return fixed values. Every method
 * uses the same timing pattern: it reads System.currentTimeMillis(), does its work, and prints the
 * elapsed milliseconds only when they exceed a fixed constant. initCloseButton runs the base
 * implementation first and then sizes a status-bar placeholder. Nothing is cached, so each call
 * searches the view tree again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NaiveInteractionView extends BaseInteractionView {
    /**
     * Only forwards to the base constructor; rootView, which the getters search, is not declared
     * here and comes from the base class.
     */
    public NaiveInteractionView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();

        // The cast throws ClassCastException if this id belongs to a widget that is not a
        // TextView; an id absent from rootView gives null, since findViewById returns null when
        // nothing matches.
        TextView v = (TextView) rootView.findViewById(R.id.naive_interction_title_tv);

        long end = System.currentTimeMillis() - start;
        // The print runs only when the elapsed milliseconds exceed this constant; the looked-up
        // view is returned either way.
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public TextView getSubTitleView() {
        long start = System.currentTimeMillis();

        TextView v = (TextView) rootView.findViewById(R.id.naive_interction_subTitle_tv);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    /**
     * Performs no lookup and always returns null, so callers must treat the description view as
     * absent for this layout.
     */
    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();

        ImageView v = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    /**
     * Returned as a plain View with no cast, so any widget type under this id is accepted.
     */
    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();

        View v = rootView.findViewById(R.id.naive_interction_ad_close_btn);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    @NonNull
    public View getAdClickView() {
        long start = System.currentTimeMillis();

        View v = rootView.findViewById(R.id.naive_interction_ad_click_btn);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public TextView getActionTextView() {
        long start = System.currentTimeMillis();

        TextView v = (TextView) rootView.findViewById(R.id.tv_action_text);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    /**
     * Like getDescriptionView, this always returns null and never touches rootView.
     */
    @Override
    public ImageView getAdLogoView() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();

        ImageView v = (ImageView) rootView.findViewById(R.id.iv_ad_icon);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public void initCloseButton() {
        long start = System.currentTimeMillis();

        // The base implementation runs before the placeholder is sized, so anything it does comes
        // first.
        super.initCloseButton();
        // 状态栏占位高度处理
        View mStatusBarTv = rootView.findViewById(R.id.tv_status_bar);
        // Mutates the existing LayoutParams in place, so the view must already have params
        // (getLayoutParams() is null otherwise and this line throws); the new height takes effect
        // on the next layout pass.
        mStatusBarTv.getLayoutParams().height = StatusBarHelper.getStatusBarHeight(getContext().getResources());

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();

        // The cast requires the view under this id to be a ViewGroup, or ClassCastException is
        // thrown.
        ViewGroup v = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public int getImageStyle() {
        long start = System.currentTimeMillis();

        // Always 1 for every instance, independent of what rootView holds.
        int v = 1;

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public int getLayoutResId() {
        long start = System.currentTimeMillis();

        // Always the same layout resource for every instance of this view.
        int v = R.layout.yg_sdk_interction_style_13;

        long end = System.currentTimeMillis() - start;
        if (end > 1705049975100L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }
}
