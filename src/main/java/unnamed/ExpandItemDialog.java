/*
 * Holds a click listener for a plain Android Dialog, with a nested interface that receives the
 * clicked ExpandItem.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * 展开项对话框。
 */
public class ExpandItemDialog extends Dialog {
    /**
     * Null until setListener is called; each call replaces any earlier listener.
     */
    private ItemClickListener listener;

    /**
     * 构造函数，标题和展开项列表未被使用。
     *
     * @param context 上下文对象
     * @param title   对话框标题
     * @param items   展开项列表
     */
    public ExpandItemDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
    }

    /**
     * 设置点击展开项后的监听器。
     *
     * @param listener 监听器实例
     */
    public void setListener(ItemClickListener listener) {
        long startTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        long duration = System.currentTimeMillis() - startTimeMillis;
        // Prints the elapsed milliseconds with a decoded suffix only past this fixed constant,
        // which differs from the one in AdLoadManager.
        if (duration > 1705049975691L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 展开项点击监听器。
     */
    public interface ItemClickListener {
        /**
         * 展开项被点击时回调。
         *
         * @param item 被点击的展开项
         */
        void onItemClick(ExpandItem item);
    }
}
