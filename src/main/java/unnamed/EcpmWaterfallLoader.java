/*
 * Builds the candidate list for an ad position from its configured items. Each item is paired with
 * a platform entry from the controller's resultMap and with a sub-rule picked by the item's eCPM
 * price. buildAdItems produces the candidates, bindLoader later hands each candidate's platform
 * entry and metric to its AdLoader, and reportAdList records how many candidates were reported.
 * Sorting, filtering, ranking, requesting and configuration go straight to AdListLoader and return
 * its results unchanged. The constructor stores the controller in host, which findPlatformInfo
 * reads on every lookup.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EcpmWaterfallLoader extends AdListLoader {
    /**
     * This is the same controller that is passed to the superclass. Its resultMap is the only
     * source of platform entries, so changing host changes which rules every later lookup uses.
     */
    public AdLoadController host;

    public EcpmWaterfallLoader(AdLoadController controller, PositionConfigBean positionConfigBean, Session session, boolean enableCache) {
        super(controller, positionConfigBean, session, enableCache);
        host = controller;
    }

    @Override
    public void reportAdList(List<AdCandidate> adCandidateList) {
        long currentTimeMillis = System.currentTimeMillis();
        super.reportAdList(adCandidateList);
        // The superclass handles the list first. The tracker then records the list's size under
        // KEY_CANDIDATE_COUNT.
        AdEventTracker.getInstance().recordCount(AdEventTracker.KEY_CANDIDATE_COUNT, adCandidateList.size());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestAds(@MainThread ResultCallback3 callback) {
        long currentTimeMillis = System.currentTimeMillis();
        super.requestAds(callback);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindLoader(AdCandidate adCandidate, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.bindLoader(adCandidate, adLoader);
        // The superclass binds the loader first. The loader then receives the platform entry and
        // the metric that buildAdItems chose for this candidate, so a candidate built elsewhere
        // must carry both.
        Report.Metric metric = adCandidate.metric;
        adLoader.applyStrategy(adCandidate.platformInfo, metric);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<AdCandidate> buildAdItems() {
        long currentTimeMillis = System.currentTimeMillis();
        // Candidates are collected in config order. Items with no platform entry, no matching
        // sub-rule, or a price under the minimum are left out, so the result can be shorter than
        // the config or empty.
        ArrayList arrayList = new ArrayList();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        // A null or empty config returns an empty list rather than null.
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem positionConfigItem : adConfig) {
                double ecpmPrice = positionConfigItem.getEcpmPrice();
                RuleResolver.ResolveResult findPlatformInfo = findPlatformInfo(positionConfigItem.getAdPlatform());
                // A sub-rule is looked up only when a platform entry exists. Either null sends the
                // item to one of the warning branches below.
                Report.Metric findSubRule = findPlatformInfo != null ? RuleResolver.findSubRule(ecpmPrice, findPlatformInfo) : null;
                if (findSubRule != null) {
                    // Items priced below the platform's positive minimum are skipped
                    if (findPlatformInfo.scale > 0.0d && ecpmPrice < findPlatformInfo.scale) {
                        // Worked example: with scale 5.0, a price of 3.2 is dropped and only
                        // logged, while 5.0 passes. With scale 0.0 no minimum applies. Unlike the
                        // other warnings, this one is logged whether or not DebugLogger is
                        // enabled.
                        DebugLogger.logWarning(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + findPlatformInfo.offset + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + findPlatformInfo.scale + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // The candidate keeps the platform entry, the config item and the chosen
                        // metric, so bindLoader can apply them without looking them up again.
                        AdCandidate adCandidate = new AdCandidate();
                        adCandidate.platformInfo = findPlatformInfo;
                        adCandidate.item = positionConfigItem;
                        adCandidate.metric = findSubRule;
                        arrayList.add(adCandidate);
                        // The info message is built only when logging is enabled, so the string
                        // building is skipped otherwise.
                        if (DebugLogger.isEnabled()) {
                            DebugLogger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + findPlatformInfo.offset + StringDecoder.decode(new byte[]{}, new byte[]{}) + findSubRule.getWidth() + StringDecoder.decode(new byte[]{}, new byte[]{}) + findSubRule.getHeight() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else if (findPlatformInfo == null) {
                    // There is no entry for this platform, even after findPlatformInfo's fallback
                    // to the default key, so the item is dropped.
                    if (DebugLogger.isEnabled()) {
                        DebugLogger.logWarning(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else if (DebugLogger.isEnabled()) {
                    // The platform entry exists but RuleResolver found no sub-rule for this price,
                    // so the item is dropped.
                    DebugLogger.logWarning(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + findPlatformInfo.offset + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }

    public RuleResolver.ResolveResult findPlatformInfo(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, RuleResolver.ResolveResult> platformMap = host.resultMap;
        // Falls back to the default entry when the platform has none of its own
        if (!platformMap.containsKey(str)) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // If the default key is also absent, get returns null, and buildAdItems treats that as an
        // unknown platform.
        RuleResolver.ResolveResult resolveResult = platformMap.get(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolveResult;
    }

    @Override
    public List sortAds(List list, Comparator comparator) {
        long currentTimeMillis = System.currentTimeMillis();
        // The sort itself is done entirely by the superclass with the given comparator.
        List sortAds = super.sortAds(list, comparator);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sortAds;
    }

    @Override
    public List filterAds(List adCandidateList) {
        long currentTimeMillis = System.currentTimeMillis();
        // Filtering is done entirely by the superclass. This override adds only the timing check.
        List filterAds = super.filterAds(adCandidateList);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filterAds;
    }

    @Override
    public List assignRanks(List adCandidateList) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ranks come from the superclass, and its list is returned as is.
        List assignRanks = super.assignRanks(adCandidateList);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return assignRanks;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setPositionConfig(positionConfigBean);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLogInfo(String logTag, String logPrefix) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setLogInfo(logTag, logPrefix);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
