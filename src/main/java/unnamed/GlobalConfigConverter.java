package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the server's protobuf answer for one ad position ({@link AdConfigProto.AdConfigResp}) into the
 * {@link PositionConfigBean} the loaders read.
 */
public class GlobalConfigConverter {

    public static PositionConfigBean convertPositionConfig(AdConfigProto.AdConfigResp resp) {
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
        bean.setPredictEcpmMap(new HashMap<>(resp.getPredictEcpmMapMap()));
        bean.setEnableCache(resp.getEnableCache());
        bean.setCacheEmptyAutoPush(resp.getCacheEmptyAutoPush());
        bean.setCacheNotEmptyAutoBidding(resp.getCacheNotEmptyAutoBidding());
        bean.setAdConfig(convertItems(resp.getAdConfigList()));
        bean.setBidConfigs(convertItems(resp.getBidConfigsList()));
        return bean;
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> list = new ArrayList<>();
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
}
