/*
 * Shrinks an activity's content view to the part of the window that is still visible, so a soft
 * keyboard that is shown does not cover it. The constructor registers a global layout listener on
 * the first child of the content view. Each layout pass then runs adjustContentHeight, which
 * compares the visible frame with the content area and resizes the child only when the visible
 * height has changed. removeLayoutListener detaches the listener and stops further resizing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final FrameLayout contentLayout;
    /**
     * Holds the visible height from the last pass that was applied; it starts at 0, so the first
     * layout with a nonzero visible height always triggers a resize.
     */
    private int lastVisibleHeight;
    private View contentChild;
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * The activity's content view must already hold a child at index 0; otherwise contentChild is
     * null and the listener registration below throws a NullPointerException.
     */
    public SoftKeyboardResizer(Activity activity) {
        this.contentLayout = (FrameLayout) activity
            .findViewById(android.R.id.content);
                this.contentChild = contentLayout.getChildAt(
                0
        );
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final long START_TIME = System.currentTimeMillis();
                SoftKeyboardResizer.handleGlobalLayout(SoftKeyboardResizer.this);
                final long END_TIME = System.currentTimeMillis();
                final long TOTAL_TIME = END_TIME - START_TIME;
                if ((((TOTAL_TIME > 1705049975035L)))) {
                    System.out.println(((
                        TOTAL_TIME
                            + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ));
                }
            }
        };
        this.contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The child's own layout params object is kept and changed later, so each new height takes
        // effect on the next requestLayout.
        this.contentLayoutParams = (FrameLayout
            .LayoutParams) contentChild
            .getLayoutParams();
    }

    private int getVisibleDisplayHeight() {
        final long START_TIME = System.currentTimeMillis();
        Rect rect = new Rect();
        contentChild.getWindowVisibleDisplayFrame(
        rect
        );
        int bottomHeight = rect.bottom - rect.top;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049975035L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return bottomHeight;
    }

    /**
     * Static entry point used by the layout listener; it runs adjustContentHeight on the given
     * resizer, so a null argument throws.
     */
    public static void handleGlobalLayout(
        SoftKeyboardResizer softKeyboardResizer
    ) {
        final long START_TIME = System.currentTimeMillis();
        softKeyboardResizer.adjustContentHeight();
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049975035L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    private void adjustContentHeight() {
        final long START_TIME = System.currentTimeMillis();
        int currentVisibleHeight = getVisibleDisplayHeight();
        if (((currentVisibleHeight != lastVisibleHeight))) {
            int anchorHeight = contentLayout.getMeasuredHeight();
            // Example: content 1920 high with 1100 visible leaves 820 hidden, which is above 480,
            // so the child becomes 1100 high; with 1800 visible only 120 is hidden, and the child
            // keeps the full 1920.
            int unusedHeight = anchorHeight - currentVisibleHeight;
            // more than a quarter hidden is taken as an open soft keyboard
            if (((unusedHeight > anchorHeight / 4))) {
                if (((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT))) {
                    // Because anchorHeight minus unusedHeight equals the visible height, this adds
                    // the status bar height on KitKat and later.
                    contentLayoutParams.height = anchorHeight - unusedHeight
                        + StatusBarHelper.getStatusBarHeight(
                        contentLayout.getResources()
                        );
                } else {
                    contentLayoutParams.height = anchorHeight - unusedHeight;
                }
            } else {
                contentLayoutParams.height = anchorHeight;
            }
            // Changing the params alone does not lay the child out again; this request applies the
            // new height.
            contentChild.requestLayout();
            // Recorded after the resize, so later passes with the same visible height skip all
            // work, including the layout pass that the resize itself causes.
            lastVisibleHeight = currentVisibleHeight;
        }
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049975035L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    public void removeLayoutListener() {
        final long START_TIME = System.currentTimeMillis();
        // These checks make a second call, or any call after the listener has been cleared, do
        // nothing.
        if (((layoutListener != null)
            && (contentChild != null))) {
            contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049975035L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }
}
