package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.junit.Test;

/**
 * Ad strategy: the bytes of an AdAutoStrategyResponse parse through the protobuf messages and become the strategy
 * tables the store keeps: each table's bid-price range, layer and networks, and each row's eCPM-gap range.
 */
public class AdcoreStrategyTest {

    @Test
    public void responseBytesParseIntoTablesOfEcpmRanges() throws Exception {
        AdAutoStrategyProto.AdAutoStrategyDetail row = AdAutoStrategyProto.AdAutoStrategyDetail.newBuilder()
                .setEcpmGapLow(0).setEcpmGapHigh(50).setProbability(0.25).setOrdinate(2).build();
        AdAutoStrategyProto.AdAutoStrategyTable table = AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                .setBidPriceLow(100).setBidPriceHigh(900).setAbscissa(1)
                .addAutoStrategyDetails(row).addAdPlatforms("csj").addAdPlatforms("gdt").build();
        AdAutoStrategyProto.AdAutoStrategy strategy = AdAutoStrategyProto.AdAutoStrategy.newBuilder()
                .setAutoStrategyId("stg-7").setAdPositionType(3).addAdAutoStrategyTables(table).build();
        byte[] bytes = AdAutoStrategyProto.AdAutoStrategyResponse.newBuilder().addAutoStrategies(strategy).build()
                .toByteArray();

        // parsed as the strategy request parses its answer: with the default instance's parser
        Report report = AdAutoStrategyConverter.convert(
                AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance().getParserForType().parseFrom(bytes));

        assertEquals(1, report.getSections().size());
        Report.Section section = report.getSections().get(0);
        assertEquals("stg-7", section.getTitle());
        assertEquals(3, section.getOrdinal());
        Report.Group group = section.getGroups().get(0);
        assertEquals(1, group.getRank());
        assertEquals(100, group.getIndex());
        assertEquals(900, group.getLevel());
        assertEquals(java.util.List.of("csj", "gdt"), group.getLabels());
        Report.Metric metric = group.getMetrics().get(0);
        assertEquals(0, metric.getHeight());
        assertEquals(50, metric.getWidth());
        assertEquals(2, metric.getDepth());
        assertEquals(0.25, metric.getRatio(), 1e-9);
    }
}
