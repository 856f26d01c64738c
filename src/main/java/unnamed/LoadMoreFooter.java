/*
 * Load-more footer that supplies its own layout and view ids and lets callers override the no-more
 * and failure texts. Each setter stores its text and also passes it to the superclass. convert
 * writes each stored non-empty text into its view, appending a decoded suffix to the failure text,
 * before delegating to the superclass.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.syhsdk.R;

public class LoadMoreFooter extends LoadMoreTextView {

    private String noMoreDataText;
    private String failPromptText;

    @Override
    public int getLayoutId() {
        return R.layout.syh_content_cpu_view_simple_load_more2;
    }

    @Override
    public void setNoMoreText(String noMoreText) {
        noMoreDataText = noMoreText;
        super.setNoMoreText(noMoreText);
    }

    @Override
    public void setFailPrompt(String failPrompt) {
        failPromptText = failPrompt;
        super.setFailPrompt(failPrompt);
    }

    @Override
    public void convert(BaseViewHolder helper) {
        if (!TextUtils.isEmpty(noMoreDataText)) {
            helper.setText(R.id.tv_no_more_data, noMoreDataText);
        }
        if (!TextUtils.isEmpty(failPromptText)) {
            helper.setText(R.id.tv_fail_prompt, failPromptText + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.convert(helper);
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }
}
