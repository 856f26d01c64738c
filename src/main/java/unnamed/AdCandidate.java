/*
 * A plain holder with public fields and no logic, grouping one waterfall entry's config item,
 * rank, loader, platform match and metric.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 瀑布流中的一个候选广告：广告位配置项、按 eCPM 排出的等级与绑定的加载器
 */
public class AdCandidate {
    public PositionConfigBean.PositionConfigItem item;
    public int rank;
    public AdLoader loader;
    public RuleResolver.ResolveResult platformInfo;
    public Report.Metric metric;
}
