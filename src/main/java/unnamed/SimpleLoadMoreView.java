/*
 * Supplies the footer view for a list's load-more states by giving the base adapter class one
 * layout and its three state views. Texts passed to the two setters are also kept here, so convert
 * can lay them over the decoded defaults before the base class binds the rest.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.basis.R;

public class SimpleLoadMoreView extends LoadMoreTextView {
    /**
     * Last value given to setNoMoreText; when null or empty, convert keeps the default end text.
     */
    private String noMoreText2;
    /**
     * Last value given to setFailPrompt; a non-empty value replaces the default fail text, with a
     * decoded suffix appended.
     */
    private String failText;

    @Override
    public void setNoMoreText(String noMoreText) {
        this.noMoreText2 = noMoreText;
        super.setNoMoreText(noMoreText);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder) {
        baseViewHolder.setText(R.id.tv_no_more_data, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!TextUtils.isEmpty(this.noMoreText2)) {
            baseViewHolder.setText(R.id.tv_no_more_data, this.noMoreText2);
        }
        baseViewHolder.setText(R.id.tv_fail_prompt, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(this.failText)) {
            baseViewHolder.setText(R.id.tv_fail_prompt, this.failText + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        baseViewHolder.setText(R.id.loading_text, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Runs last, after this method has written all three texts.
        super.convert(baseViewHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more2;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public void setFailPrompt(String failMessage) {
        this.failText = failMessage;
        super.setFailPrompt(failMessage);
    }
}
