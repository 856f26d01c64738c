/*
 * Holds the mutable state of one native ad slot: position, title, key, container view, sizes,
 * several boolean flags, a listener and a JSON bag of extras. Every member is a plain field read
 * or write with no validation and no notification, so whoever changes a flag must update views or
 * call the listener itself. The extras object is the only state with extra logic. It is created
 * lazily by markDismissed, adopted or merged by mergeExtras, and dropped by clearExtras. Getters
 * hand back the stored references themselves, so arrays and JSON objects are shared with callers.
 */
package unnamed;

import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生广告状态类，用于记录单个广告位的状态信息。
 * <p>
 * 该类封装了广告的各项状态数据，包括广告标题、索引、视图容器、额外数据等。
 */
public class NativeAdState {
    /**
     * 广告索引
     */
    private int index;
    
    /** 广告视图的容器 */
    private ViewGroup container;
    
    /**
     * 广告标题
     */
    private String title;

    /**
     * Key string for the ad, set through setAdKey and read back by getAdKey; null until set, and
     * nothing here checks or derives it.
     */
    private String adKey;

    /**
     * 是否可见
     */
    private boolean visible;

    /**
     * Size values kept as the caller's own array; no length or order is checked, and getSizes
     * returns this same array, so edits on either side are shared.
     */
    private int[] sizes;

    /**
     * 广告是否已被关闭标志位，默认为false。
     */
    private boolean closed = false;
    
    /**
     * 广告是否已展开标志位，默认为false。
     */
    private boolean expanded = false;

    /**
     * 广告位是否已附加的标志
     */
    private boolean attached;

    /**
     * 广告位是否启用的标志
     */
    private boolean enabled;

    /**
     * Extra JSON data; null until mergeExtras or markDismissed supplies one, and reset to null by
     * clearExtras. It may be the very object a caller passed to mergeExtras.
     */
    private JSONObject extras;

    /**
     * Listener stored for callers to fetch through getListener; this class never invokes it
     * itself.
     */
    private NativeAdListener listener;

    /**
     * 检查广告是否可见。
     *
     * @return 如果广告可见返回true，否则返回false
     */
    public boolean isVisible() {
        long l = System.currentTimeMillis();
        boolean c = visible;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;

    }

    /**
     * Drops the whole object rather than emptying it, so a JSONObject a caller got earlier from
     * getExtras keeps its keys. After this call, the next markDismissed starts a fresh object and
     * the next mergeExtras adopts its argument as is.
     */
    public void clearExtras() {
        long l = System.currentTimeMillis();
        extras = null;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告监听器。
     *
     * @return 广告监听器实例
     */
    public NativeAdListener getListener() {
        long l = System.currentTimeMillis();
        NativeAdListener i = listener;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;

    }

    /**
     * 在额外数据中将一个标志项置为true。
     * 如果额外数据为空，则初始化一个新的JSONObject。
     */
    public void markDismissed() {
        long l = System.currentTimeMillis();
        // Lazy creation lets the flag be written even when nothing was merged yet or clearExtras
        // ran before.
        if (null == extras) {
            extras = new JSONObject();
        }

        try {
            // Puts true under the key built by StringDecoder.decode; JSONObject.put replaces any
            // earlier value there. A JSONException is caught and printed, so the method still
            // returns normally, with the entry possibly absent.
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置广告索引。
     *
     * @param index 广告索引值
     */
    public void setIndex(int index) {
        long l = System.currentTimeMillis();
        // No range check: any int, negative included, is stored as given.
        this.index = index;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置广告关闭状态。
     *
     * @param closed 是否已关闭
     */
    public void setClosed(boolean closed) {
        long l = System.currentTimeMillis();
        // Only assigns the flag; no view or listener is told, so the caller must act on the
        // change.
        this.closed = closed;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告视图容器。
     *
     * @return 广告视图的容器
     */
    public ViewGroup getContainer() {
        long l = System.currentTimeMillis();
        ViewGroup v = container;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;

    }

    /**
     * 设置广告标题。
     *
     * @param title 广告标题
     */
    public void setTitle(String title) {
        long l = System.currentTimeMillis();
        // Null is accepted and simply stored.
        this.title = title;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告标识。
     *
     * @return 广告标识字符串
     */
    public String getAdKey() {
        long l = System.currentTimeMillis();
        String s = adKey;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;

    }

    /**
     * When no extras exist yet, the argument object itself becomes the state, so later edits to it
     * show here; otherwise the incoming object and the stored one are handed to
     * ExtraFieldsWriter.mergeInto, in that order.
     */
    public void mergeExtras(JSONObject extras) {
        long l = System.currentTimeMillis();
        // Passing null while extras is null leaves extras null.
        if (null == this.extras) {
            this.extras = extras;
        } else {
            ExtraFieldsWriter.mergeInto(extras, this.extras);
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * False until setClosed(true); markDismissed does not touch this flag, it only writes into
     * extras.
     */
    public boolean isClosed() {
        long l = System.currentTimeMillis();
        boolean c = closed;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;

    }

    public String getTitle() {
        long l = System.currentTimeMillis();
        String s = title;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;

    }

    /**
     * Returns 0 until setIndex is called, the Java default for an int field.
     */
    public int getIndex() {
        long l = System.currentTimeMillis();
        int i = index;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;

    }

    /**
     * Returns the live object, not a copy, or null when none was set or after clearExtras; changes
     * made through it alter this state.
     */
    public JSONObject getExtras() {
        long l = System.currentTimeMillis();
        JSONObject o = extras;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return o;

    }

    public void setAttached(boolean attached) {
        long l = System.currentTimeMillis();
        this.attached = attached;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * False until setAttached(true) is called.
     */
    public boolean isAttached() {
        long l = System.currentTimeMillis();
        boolean c = attached;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;

    }

    public void setVisible(boolean visible) {
        long l = System.currentTimeMillis();
        this.visible = visible;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces any earlier listener; null is allowed and stored as is.
     */
    public void setListener(NativeAdListener listener) {
        long l = System.currentTimeMillis();
        this.listener = listener;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setExpanded(boolean expanded) {
        long l = System.currentTimeMillis();
        this.expanded = expanded;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the reference only; no view is added to or removed from the container here.
     */
    public void setContainer(ViewGroup container) {
        long l = System.currentTimeMillis();
        this.container = container;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isEnabled() {
        long l = System.currentTimeMillis();
        boolean c = enabled;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;

    }

    /**
     * Keeps the caller's array reference, null included.
     */
    public void setSizes(int[] sizes) {
        long l = System.currentTimeMillis();
        this.sizes = sizes;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAdKey(String adKey) {
        long l = System.currentTimeMillis();
        this.adKey = adKey;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setEnabled(boolean enabled) {
        long l = System.currentTimeMillis();
        this.enabled = enabled;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts false from its initializer and changes only through setExpanded.
     */
    public boolean isExpanded() {
        long l = System.currentTimeMillis();
        boolean c = expanded;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;

    }

    /**
     * May return null when setSizes was never called or was given null.
     */
    public int[] getSizes() {
        long l = System.currentTimeMillis();
        int[] ints = sizes;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975011L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ints;

    }
}
