/*
 * Copies protobuf messages field by field into plain beans. convertPositionConfig maps one
 * position answer, and convertItems maps both of its item lists. convertGlobalConfig maps the
 * global answer: its nested frequency config, impression limits, pools, stats and per-position ad
 * type settings, with convertPools used for both pool lists. Neither method keeps state, and every
 * list is copied into a new ArrayList, so no bean shares a list object with a protobuf message. No
 * value is checked or transformed, so protobuf defaults such as 0, empty text, false and empty
 * lists pass through as they are.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the server's protobuf answer for one ad position ({@link AdConfigProto.AdConfigResp}) into the
 * {@link PositionConfigBean} the loaders read, and the global config answer ({@link GlobalConfigBeanPb.Resp}) into
 * {@link AdConfig4}.
 */
public class GlobalConfigConverter {

    /**
     * Each field of the answer is set through the bean's setter of the same name, one to one.
     */
    public static PositionConfigBean convertPositionConfig(AdConfigProto.AdConfigResp resp) {
        // A null answer gives null rather than an empty bean, so callers must handle null.
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setVadPosName(resp.getVadPosName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setAdPoolId(resp.getAdPoolId());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setAutoStrategy(resp.getAutoStrategy());
        bean.setBidStrategy(resp.getBidStrategy());
        bean.setAlgStrategy(resp.getAlgStrategy());
        bean.setShowLimit(resp.getShowLimit());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setFillAdTargetNum(resp.getFillAdTargetNum());
        bean.setMuted(resp.getMuted());
        bean.setIp(resp.getIp());
        bean.setPredictId(resp.getPredictId());
        // The protobuf map is a read-only view, so it is copied into a new HashMap the bean can
        // change.
        bean.setPredictEcpmMap(new HashMap<>(resp.getPredictEcpmMapMap()));
        bean.setEnableCache(resp.getEnableCache());
        bean.setCacheEmptyAutoPush(resp.getCacheEmptyAutoPush());
        bean.setCacheNotEmptyAutoBidding(resp.getCacheNotEmptyAutoBidding());
        // The ad items and the bidding items share one item mapping; an answer without items gives
        // an empty list, never null.
        bean.setAdConfig(convertItems(resp.getAdConfigList()));
        bean.setBidConfigs(convertItems(resp.getBidConfigsList()));
        return bean;
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> list = new ArrayList<>();
        // A protobuf repeated field is never null, so no guard is needed here, and the items keep
        // the answer's order.
        for (AdConfigProto.AdConfigItem item : items) {
            PositionConfigBean.PositionConfigItem bean = new PositionConfigBean.PositionConfigItem();
            bean.setAdId(item.getAdId());
            bean.setAdPlatform(item.getAdPlatform());
            bean.setAdType(item.getAdType());
            bean.setAdStyle(item.getAdStyle());
            bean.setEcpmPrice(item.getEcpmPrice());
            bean.setThirdEcpm(item.getThirdEcpm());
            bean.setPriorityS(item.getPriorityS());
            bean.setWeight(item.getWeight());
            bean.setBidding(item.getBidding());
            bean.setCacheMinutes(item.getCacheMinutes());
            bean.setLabel(item.getLabel());
            list.add(bean);
        }
        return list;
    }

    /**
     * resp must not be null, since the first call on it would throw NullPointerException.
     */
    public static AdConfig4 convertGlobalConfig(GlobalConfigBeanPb.Resp resp) {
        AdConfig4 config = new AdConfig4();
        // The frequency config is copied only when the answer carries that message; otherwise
        // adReqFreqConfig stays null, so readers must check it. hasAdReqFreqConfig tells an absent
        // message apart from one holding only defaults.
        if (resp.hasAdReqFreqConfig()) {
            GlobalConfigBeanPb.AdReqFreqConfig pb = resp.getAdReqFreqConfig();
            AdConfig4.AdReqFreqConfig freq = new AdConfig4.AdReqFreqConfig();
            freq.highPriceUnshowRecycleStatus = pb.getHighPriceUnshowRecycleStatus();
            freq.highPriceUnShowRecycleFields = new ArrayList<>();
            // Each high-price position is rebuilt as a bean in answer order, keeping its position
            // type and ecpm.
            for (GlobalConfigBeanPb.EcpmPosition item : pb.getHighPriceUnShowRecycleFieldsList()) {
                AdConfig4.EcpmPosition position = new AdConfig4.EcpmPosition();
                position.positionType = item.getPositionType();
                position.ecpm = item.getEcpm();
                freq.highPriceUnShowRecycleFields.add(position);
            }
            freq.highPriceCacheTime = pb.getHighPriceCacheTime();
            freq.highPriceBackendNotify = pb.getHighPriceBackendNotify();
            freq.firstUnshowRecycleStatus = pb.getFirstUnshowRecycleStatus();
            freq.freqTime = pb.getFreqTime();
            // Lists of plain values are copied as they are, not rebuilt element by element.
            freq.fillAudience = new ArrayList<>(pb.getFillAudienceList());
            freq.freqAdIdCeil = pb.getFreqAdIdCeil();
            freq.fillSkipRate = pb.getFillSkipRate();
            freq.unusedSharePoolPositionList = new ArrayList<>(pb.getUnusedSharePoolPositionListList());
            freq.bidCacheStatus = pb.getBidCacheStatus();
            freq.mergeStatus = pb.getMergeStatus();
            freq.shareStatus = pb.getShareStatus();
            freq.clientBid = pb.getClientBid();
            freq.shareEcpm = pb.getShareEcpm();
            config.adReqFreqConfig = freq;
        }
        // These lists are always set, and empty when the answer has none, unlike the optional
        // frequency config and stats.
        config.closePositionList = new ArrayList<>(resp.getClosePositionListList());
        config.filterEventList = new ArrayList<>(resp.getFilterEventListList());
        config.impressionLimits = new ArrayList<>();
        // Each impression limit keeps its position type and a nested list of per-platform limits,
        // each with platform, time and bidding.
        for (GlobalConfigBeanPb.ImpressionLimit pb : resp.getImpressionLimitsList()) {
            AdConfig4.ImpressionLimit limit = new AdConfig4.ImpressionLimit();
            limit.adPositionType = pb.getAdPositionType();
            limit.platformLimits = new ArrayList<>();
            for (GlobalConfigBeanPb.PlatformLimit item : pb.getPlatformLimitsList()) {
                AdConfig4.PlatformLimit platformLimit = new AdConfig4.PlatformLimit();
                platformLimit.limitedPlatform = item.getLimitedPlatform();
                platformLimit.limitedTime = item.getLimitedTime();
                platformLimit.limitedBidding = item.getLimitedBidding();
                limit.platformLimits.add(platformLimit);
            }
            config.impressionLimits.add(limit);
        }
        config.uploadRate = resp.getUploadRate();
        config.bidCacheTime = resp.getBidCacheTime();
        config.bidCacheLimit = resp.getBidCacheLimit();
        // Base and high pools use the same mapping, each into its own new list.
        config.basePoolConfigList = convertPools(resp.getBasePoolConfigListList());
        config.highPoolConfigList = convertPools(resp.getHighPoolConfigListList());
        // stats is set only when the answer holds a stats message; otherwise this method leaves it
        // unset.
        if (resp.hasStats()) {
            AdConfig4.AdStats stats = new AdConfig4.AdStats();
            stats.count1 = resp.getStats().getCount1();
            stats.count2 = resp.getStats().getCount2();
            stats.count3 = resp.getStats().getCount3();
            stats.count4 = resp.getStats().getCount4();
            stats.count5 = resp.getStats().getCount5();
            config.stats = stats;
        }
        config.ip = resp.getIp();
        config.appSourceConfig = resp.getAppSourceConfig();
        config.faPrice = resp.getFaPrice();
        config.wiPrice = resp.getWiPrice();
        config.ksMediaId = resp.getKsMediaId();
        config.projectId = resp.getProjectId();
        config.reserved = resp.getReserved();
        config.uploadMissPosition = new ArrayList<>(resp.getUploadMissPositionList());
        // riskShowEcpm is always set: the answer's scalar value, the protobuf default when absent,
        // is wrapped in a RiskEcpm bean.
        AdConfig4.RiskEcpm risk = new AdConfig4.RiskEcpm();
        risk.riskEcpm = resp.getRiskShowEcpm();
        config.riskShowEcpm = risk;
        config.uploadMarkStatus = resp.getUploadMarkStatus();
        config.userMustang = resp.getUserMustang();
        config.positionAdTypeConfigs = new ArrayList<>();
        // Each per-position ad type setting keeps its id, expire time, over time and ad type, in
        // answer order.
        for (GlobalConfigBeanPb.PositionAdTypeConfig pb : resp.getPositionAdTypeConfigsList()) {
            AdConfig4.PositionAdTypeConfig item = new AdConfig4.PositionAdTypeConfig();
            item.id = pb.getId();
            item.expireTime = pb.getExpireTime();
            item.overTime = pb.getOverTime();
            item.adType = pb.getAdType();
            config.positionAdTypeConfigs.add(item);
        }
        return config;
    }

    /**
     * Builds a fresh list on each call, with one pool bean per protobuf pool in the same order and
     * its position ids copied.
     */
    private static List<AdConfig4.BasePoolConfig> convertPools(List<GlobalConfigBeanPb.BasePoolConfig> pools) {
        List<AdConfig4.BasePoolConfig> result = new ArrayList<>();
        for (GlobalConfigBeanPb.BasePoolConfig pb : pools) {
            AdConfig4.BasePoolConfig pool = new AdConfig4.BasePoolConfig();
            pool.positionIds = new ArrayList<>(pb.getPositionIdsList());
            pool.adType = pb.getAdType();
            pool.poolId = pb.getPoolId();
            result.add(pool);
        }
        return result;
    }
}
