/*
 * Configuration enters through the two setters. Each list step takes a candidate list and returns
 * one, so the steps can be chained, and requestAds delivers the finished list through its
 * callback.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/**
 * 广告位候选列表的取得方式：由配置生成候选、排序、过滤、定等级后交回
 */
public interface AdListStrategy {
    void requestAds(ResultCallback3<List<AdCandidate>> callback);

    List<AdCandidate> buildAdItems();

    List<AdCandidate> sortAds(List<AdCandidate> items, Comparator<AdCandidate> comparator);

    List<AdCandidate> filterAds(List<AdCandidate> items);

    List<AdCandidate> assignRanks(List<AdCandidate> items);

    void setPositionConfig(PositionConfigBean positionConfig);

    void setLogInfo(String logTag, String logPrefix);
}
