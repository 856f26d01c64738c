package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AdAutoStrategyConverter {
    public static AdStrategyConfig convertResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long startTime = System.currentTimeMillis();
        AdStrategyConfig config = new AdStrategyConfig();
        List<AdAutoStrategyProto.AdAutoStrategy> strategies = response.getAutoStrategiesList();
        if (strategies != null) {
            ArrayList<AdStrategyConfig.AutoStrategy> autoStrategies = new ArrayList<AdStrategyConfig.AutoStrategy>();
            config.setAutoStrategies(autoStrategies);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : strategies) {
                AdStrategyConfig.AutoStrategy as = new AdStrategyConfig.AutoStrategy();
                as.setStrategyId(strategy.getAutoStrategyId());
                as.setPositionType(strategy.getAdPositionType());
                as.setTables(convertTables(strategy.getAdAutoStrategyTablesList()));
                autoStrategies.add(as);
            }
        }

        List<AdAutoStrategyProto.AdAutoStrategy> v2Strategies = response.getAutoV2StrategiesList();
        if (v2Strategies != null) {
            ArrayList<AdStrategyConfig.AutoStrategy> autoStrategies = new ArrayList<AdStrategyConfig.AutoStrategy>();
            config.setAutoV2Strategies(autoStrategies);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : v2Strategies) {
                autoStrategies.add(convertStrategy(strategy));
            }
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049974855L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * @param strategy pb的自动策略实体类
     * @return 自己的实体
     */
    public static AdStrategyConfig.AutoStrategy convertStrategy(AdAutoStrategyProto.AdAutoStrategy strategy) {
        long startTime = System.currentTimeMillis();
        AdStrategyConfig.AutoStrategy config = new AdStrategyConfig.AutoStrategy();
        config.setStrategyId(strategy.getAutoStrategyId());
        config.setPositionType(strategy.getAdPositionType());
        List<AdAutoStrategyProto.AdAutoStrategyTable> tableList = strategy.getAdAutoStrategyTablesList();
        ArrayList<AdStrategyConfig.StrategyTable> tables = convertTables(tableList);
        config.setTables(tables);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049974855L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    private static ArrayList<AdStrategyConfig.StrategyTable> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tableList) {
        long startTime = System.currentTimeMillis();
        ArrayList<AdStrategyConfig.StrategyTable> tables = null;
        if (tableList != null && tableList.size() > 0) {
            tables = new ArrayList<AdStrategyConfig.StrategyTable>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tableList) {
                AdStrategyConfig.StrategyTable st = new AdStrategyConfig.StrategyTable();
                st.setAbscissa(table.getAbscissa());
                st.setBidPriceHigh((int) table.getBidPriceHigh());
                st.setBidPriceLow((int) table.getBidPriceLow());
                st.setDetails(convertDetails(table.getAutoStrategyDetailsList()));
                st.setAdPlatforms(table.getAdPlatformsList_2());
                tables.add(st);
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049974855L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tables;
    }

    private static ArrayList<AdStrategyConfig.StrategyDetail> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> detailList) {
        long startTime = System.currentTimeMillis();
        ArrayList<AdStrategyConfig.StrategyDetail> details = null;
        if (detailList != null && detailList.size() > 0) {
            details = new ArrayList<AdStrategyConfig.StrategyDetail>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : detailList) {
                AdStrategyConfig.StrategyDetail sd = new AdStrategyConfig.StrategyDetail();
                sd.setEcpmGapHigh((int) detail.getEcpmGapHigh());
                sd.setEcpmGapLow((int) detail.getEcpmGapLow());
                sd.setOrdinate(detail.getOrdinate());
                sd.setProbability(detail.getProbability());
                details.add(sd);
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049974855L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return details;
    }

    public static String serializeStrategies(AdStrategyConfig config) {
        long startTime = System.currentTimeMillis();
        ArrayList<AdStrategyConfig.AutoStrategy> autoStrategies = config.getAutoStrategies();
        ArrayList<AdStrategyConfig.AutoStrategy> v2Strategies = config.getAutoV2Strategies();
        StringBuilder sb = new StringBuilder();
        String str = "";
        int autoSize = 0;
        int v2Size = 0;
        List<AdStrategyConfig.AutoStrategy> list = new ArrayList<AdStrategyConfig.AutoStrategy>();
        if (autoStrategies != null) {
            autoSize = autoStrategies.size();
        }
        if (autoSize > 0) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            list.addAll(autoStrategies);
        }
        if (v2Strategies != null) {
            v2Size = v2Strategies.size();
        }
        int total = autoSize + v2Size;
        // 没有普通策略时改用 v2 策略
        if (TextUtils.isEmpty(str)) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (v2Strategies != null) {
                list.addAll(v2Strategies);
            }
        }
        sb.append(str)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(total)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (total > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            for (AdStrategyConfig.AutoStrategy strategy : list) {
                sb.append(strategy.getSummary()).append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String result = sb.toString();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049974855L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
