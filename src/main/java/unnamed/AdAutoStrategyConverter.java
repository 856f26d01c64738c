/*
 * Turns protobuf auto-strategy responses into Report objects and renders a Report as text. Data
 * flows from strategy to table to detail: each strategy becomes a Report.Section (id as title,
 * position type as ordinal), its tables become Report.Group entries through convertTables, and
 * each table's details become Report.Metric entries through convertDetails. The plain response
 * fills both sections and archived with converted strategies, while the file response puts only
 * id, position type and url into its archived sections. serializeStrategies reads those two lists
 * back and writes a header, a count and each chosen section's toString.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AdAutoStrategyConverter {
    /**
     * Builds a report from a response that carries full strategies in two lists: the ordinary list
     * goes to sections and the v2 list goes to archived.
     */
    public static Report convert(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long startTime = System.currentTimeMillis();
        Report config = new Report();
        List<AdAutoStrategyProto.AdAutoStrategy> strategies = response.getAutoStrategiesList();
        if (strategies != null) {
            ArrayList<Report.Section> autoStrategies = new ArrayList<Report.Section>();
            config.setSections(autoStrategies);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : strategies) {
                Report.Section as = new Report.Section();
                as.setTitle(strategy.getAutoStrategyId());
                as.setOrdinal(strategy.getAdPositionType());
                // A strategy with no tables ends up with null groups here.
                as.setGroups(convertTables(strategy.getAdAutoStrategyTablesList()));
                autoStrategies.add(as);
            }
        }

        List<AdAutoStrategyProto.AdAutoStrategy> v2Strategies = response.getAutoV2StrategiesList();
        if (v2Strategies != null) {
            ArrayList<Report.Section> autoStrategies = new ArrayList<Report.Section>();
            // The v2 strategies become the archived list through convertStrategy, which maps the
            // fields exactly as the loop above does.
            config.setArchived(autoStrategies);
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
     * The file strategy answer: its whole strategies become the sections; its strategy files become the archived
     * sections (id, position type, download url as footer, no tables), whose tables AdStrategyManager then finds in
     * the cache or downloads. A strategy whose bytes don't parse is left out.
     */
    public static Report convert(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        Report config = new Report();
        ArrayList<Report.Section> sections = new ArrayList<Report.Section>();
        // Each entry is parsed on its own, so a bad entry is logged and skipped while the rest
        // still convert: three entries with one bad give two sections.
        for (ByteString bytes : response.getAutoStrategiesList()) {
            try {
                sections.add(convertStrategy(AdAutoStrategyProto.AdAutoStrategy.parseFrom(bytes)));
            } catch (InvalidProtocolBufferException e) {
                DebugLogger.logWarning(null, e.getMessage());
            }
        }
        // The list is set even when nothing parsed, leaving an empty list rather than none.
        config.setSections(sections);
        ArrayList<Report.Section> archived = new ArrayList<Report.Section>();
        for (AdAutoStrategyFileProto.AdAutoStrategyFile file : response.getAutoStrategyFilesList()) {
            // These sections get no groups and keep the url in the footer instead.
            Report.Section section = new Report.Section();
            section.setTitle(file.getAutoStrategyId());
            section.setOrdinal(file.getAdPositionType());
            section.setFooter(file.getUrl());
            archived.add(section);
        }
        config.setArchived(archived);
        return config;
    }

    /**
     * @param strategy pb的自动策略实体类
     * @return 自己的实体
     */
    public static Report.Section convertStrategy(AdAutoStrategyProto.AdAutoStrategy strategy) {
        long startTime = System.currentTimeMillis();
        Report.Section config = new Report.Section();
        config.setTitle(strategy.getAutoStrategyId());
        config.setOrdinal(strategy.getAdPositionType());
        List<AdAutoStrategyProto.AdAutoStrategyTable> tableList = strategy.getAdAutoStrategyTablesList();
        ArrayList<Report.Group> tables = convertTables(tableList);
        config.setGroups(tables);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049974855L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Maps each table to a Report.Group in order, and returns null, not an empty list, when the
     * input is null or empty, so callers must allow null groups.
     */
    private static ArrayList<Report.Group> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tableList) {
        long startTime = System.currentTimeMillis();
        ArrayList<Report.Group> tables = null;
        if (tableList != null && tableList.size() > 0) {
            tables = new ArrayList<Report.Group>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tableList) {
                Report.Group st = new Report.Group();
                st.setRank(table.getAbscissa());
                // The casts narrow both bid prices to int, so any part of the proto value that
                // does not fit an int is lost.
                st.setLevel((int) table.getBidPriceHigh());
                st.setIndex((int) table.getBidPriceLow());
                // convertDetails follows the same rule and gives null for a table without details.
                st.setMetrics(convertDetails(table.getAutoStrategyDetailsList()));
                st.setLabels(table.getAdPlatformsList());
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

    /**
     * Maps each detail to a Report.Metric in order, returning null for a null or empty list.
     */
    private static ArrayList<Report.Metric> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> detailList) {
        long startTime = System.currentTimeMillis();
        ArrayList<Report.Metric> details = null;
        if (detailList != null && detailList.size() > 0) {
            details = new ArrayList<Report.Metric>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : detailList) {
                Report.Metric sd = new Report.Metric();
                // Both ECPM gap bounds are cast to int like the bid prices, while ordinate and
                // probability are stored as read.
                sd.setWidth((int) detail.getEcpmGapHigh());
                sd.setHeight((int) detail.getEcpmGapLow());
                sd.setDepth(detail.getOrdinate());
                sd.setRatio(detail.getProbability());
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

    /**
     * Output is a header, the total count and, only when that count is positive, a block listing
     * each chosen section's toString followed by a separator.
     */
    public static String serializeStrategies(Report config) {
        long startTime = System.currentTimeMillis();
        ArrayList<Report.Section> autoStrategies = config.getSections();
        ArrayList<Report.Section> v2Strategies = config.getArchived();
        StringBuilder sb = new StringBuilder();
        String str = "";
        int autoSize = 0;
        int v2Size = 0;
        List<Report.Section> list = new ArrayList<Report.Section>();
        if (autoStrategies != null) {
            autoSize = autoStrategies.size();
        }
        // Non-empty sections choose the first header and are the only sections listed.
        if (autoSize > 0) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            list.addAll(autoStrategies);
        }
        if (v2Strategies != null) {
            v2Size = v2Strategies.size();
        }
        // total adds both list sizes whichever list is written: 3 sections and 2 archived give 5
        // with only the 3 sections listed, while 0 and 2 give 2 with both archived sections
        // listed.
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
        // With a total of 0 the text ends after the count, with no list block.
        if (total > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            for (Report.Section strategy : list) {
                sb.append(strategy.toString()).append(StringDecoder.decode(new byte[]{},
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
