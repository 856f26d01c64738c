/*
 * Supplies the load-more footer for a list adapter, giving its layout and the ids of its loading,
 * failed and end views. convert first writes fixed texts on the three labels, then replaces the
 * end and fail labels with caller-set texts when those are non-empty. Last, it hands over to the
 * base class, which picks the visible view.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.basis.R;

public class LoadMoreTextView extends LoadMoreView {

    private String failPrompt;
    private String noMoreText;

    public void setFailPrompt(String failPrompt) {
        this.failPrompt = failPrompt;
    }

    public void setNoMoreText(String noMoreText) {
        this.noMoreText = noMoreText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        holder.setText(R.id.loading_text, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        holder.setText(R.id.tv_fail_prompt, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        holder.setText(R.id.tv_no_more_data, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Null or empty custom texts leave the fixed text in place, so the setters must be called
        // before binding to take effect.
        if (!TextUtils.isEmpty(noMoreText)) {
            holder.setText(R.id.tv_no_more_data, noMoreText);
        }
        if (!TextUtils.isEmpty(failPrompt)) {
            // A custom fail prompt gets a fixed suffix appended.
            holder.setText(R.id.tv_fail_prompt, failPrompt + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // This runs last, so the base class shows the right view after all texts are set.
        super.convert(holder);
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
