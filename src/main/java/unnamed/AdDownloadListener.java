package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download listener the CSJ loaders hand to their ads for app-download ads; the app follows no download state.
 */
public class AdDownloadListener implements TTAppDownloadListener {
}
