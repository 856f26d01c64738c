/*
 * Shows an integer count in a held TextView by formatting it with a fixed pattern, and hides the
 * view when the count is negative.
 */
package unnamed;

import android.widget.TextView;

public class CountTextView extends WeakViewHolder {

    public CountTextView(TextView textView) {
        super(textView);
    }

    @Override
    public void onRenderState(int count) {
        long startTime = System.currentTimeMillis();
        TextView textView = getView();
        if (textView != null) {
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            textView.setText(String.format(format, Integer.valueOf(count)));
        }
        // The text is set before the negative check, so a negative count is formatted but hidden.
        // hide receives whatever getView returned, which may be null.
        if (count < 0) {
            ViewVisibilityUtils.hide(textView);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
