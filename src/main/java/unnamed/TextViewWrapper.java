/*
 * Wraps an AdStyleView. The view goes to the TimedAdViewHolder base, and a second reference is
 * kept here so getTextView and setState are forwarded unchanged to the same object.
 */
package unnamed;

import android.widget.TextView;

public class TextViewWrapper extends TimedAdViewHolder implements AdStyleView {
    /**
     * Refers to the same object passed to super; replacing it would split the base class and this
     * wrapper across two views.
     */
    public final AdStyleView delegate2;

    public TextViewWrapper(AdStyleView adStyleView) {
        super(adStyleView);
        this.delegate2 = adStyleView;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        TextView textView = this.delegate2.getTextView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974527L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return textView;
    }

    @Override
    public void setState(int i) {
        long startTime = System.currentTimeMillis();
        // The state value is passed on without any range check; what values mean is up to the
        // wrapped view.
        this.delegate2.setState(i);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974527L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
