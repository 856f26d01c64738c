/*
 * Looks up an input category in a JSON list of privacy config entries read from an asset. It
 * stores a string formatted from the first matching entry's categoryOut and content in an MMKV
 * store. The lookup runs on a background executor, so the value may not be stored yet when the
 * call returns.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

/**
 * @Description 隐私替换加载器
 */
public class PrivacyConfigLoader {
    public static void loadPrivacyConfig(String actCategoryIn) {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty covers null as well as "", so no lookup is queued for either, nor when
        // privacy is revoked.
        if (PrivacyManager.getInstance().isRevoked() || TextUtils.isEmpty(actCategoryIn)) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1705049975114L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        BackgroundExecutor3.post(() -> {
            long startTime1 = System.currentTimeMillis();
            // A null asset result skips parsing, and nothing is stored.
            String assets2String = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (assets2String != null) {
                try {
                    // A parse failure is caught below and only printed, so an earlier stored value
                    // stays as it was.
                    List<PrivacyConfigBean> list = JSON.parseArray(assets2String, PrivacyConfigBean.class);
                    for (PrivacyConfigBean bean : list) {
                        if (bean == null) {
                            continue;
                        }
                        String actCategoryIn1 = bean.categoryIn;
                        // actCategoryIn is known to be non-empty here, so an entry with a null
                        // categoryIn simply fails to match.
                        if (actCategoryIn.equals(actCategoryIn1)) {
                            String moduleName = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.categoryOut, bean.content);
                            MmkvHelper.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName);
                            // Only the first matching entry is written; later duplicates are
                            // ignored. If no entry matches, nothing is written.
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            long endTime1 = System.currentTimeMillis();
            long costTime1 = endTime1 - startTime1;
            if (costTime1 > 1705049975114L) {
                System.out.println(costTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1705049975114L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
