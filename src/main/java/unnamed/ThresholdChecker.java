/*
 * Decides whether a target eCPM string passes either of two thresholds, checked against the stored
 * AdConfig. It first finds the range in ecpmRanges that holds the config's videoPoints and
 * compares the target with that range's ecpm. If that does not pass, it averages the most recent
 * history entries and scales the mean by usageStats.beyondPercent and a decoded factor. Both
 * comparisons use BigDecimal, and a null config gives false.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ThresholdChecker {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 判断目标 ecpm 是否达到所在视频点数区段的阈值，或达到按历史 ecpm 均值换算出的阈值
     */
    public static boolean meetsThreshold(List<EcpmRange> ecpmRanges, UsageStats usageStats, String targetEcpm) {

        // The debug-only branches build values and discard them, so they never change the result.
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (ecpmRanges != null) {
                ecpmRanges.toString();
            }
            if (usageStats != null) {
                usageStats.toString();
            }
        }
        AdConfig adConfig = AdConfigStore.loadConfig();
        if (adConfig != null) {

            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.toString();


            // The labeled block lets a search that finds no range break straight out to the
            // history check.
            l1:
            {
                // 拿视频点数，判断给定的阈值
                if (ecpmRanges != null) {
                    long num = adConfig.videoPoints;
                    Iterator iterator = ecpmRanges.iterator();
                    EcpmRange ecpmRange;
                    // Picks the first range in list order whose inclusive bounds hold num. For
                    // example, num 50 with ranges 0 to 30 then 31 to 60 stops on the second.
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                        ecpmRange = (EcpmRange) iterator.next();
                    } while (ecpmRange.minPoints > num || num > ecpmRange.maxPoints);

                    if (DebugConfig.isDebug()) {
                        String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmRange.toString();
                    }
                    // A parse failure of either value is ignored and falls through to the history
                    // check, just as a target below the range ecpm does.
                    try {
                        BigDecimal tReason = new BigDecimal(targetEcpm);
                        BigDecimal ecpmReason = new BigDecimal(ecpmRange.ecpm);
                        if (tReason.compareTo(ecpmReason) >= 0) {
                            if (DebugConfig.isDebug()) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            if (DebugConfig.isDebug()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // 取最近若干条历史 ecpm 的均值乘以比例，目标不低于它即通过
            if (usageStats != null) {
                if (adConfig.ecpmHistory != null) {
                    List<String> previousPoints = Arrays.asList(adConfig.ecpmHistory.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    int count = usageStats.recentTimes;
                    if (DebugConfig.isDebug()) {
                        String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            previousPoints.size();
                    }
                    // Needs at least recentTimes entries. With fewer, the history check is skipped
                    // and the method returns false.
                    if (previousPoints.size() >= count) {
                        if (DebugConfig.isDebug()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        int limit = previousPoints.size();
                        if (limit > count) {
                            // 取最后 前几个
                            previousPoints = previousPoints.subList(limit - count, previousPoints.size());
                        }

                        BigDecimal sum = new BigDecimal(0);
                        // This parsing runs outside the try, so a non-numeric history entry throws
                        // NumberFormatException to the caller instead of returning false.
                        for (String str : previousPoints) {
                            sum = sum.add(new BigDecimal(str));
                        }

                        try {
                            // divide keeps the scale of sum, so whole-number entries round the
                            // mean to a whole number: 3 and 4 give 7 / 2 = 3.5, which HALF_UP
                            // makes 4. A count of zero leaves an empty list, and its zero divisor
                            // throws ArithmeticException, which is caught below.
                            BigDecimal divide = sum.divide(new BigDecimal(previousPoints.size()), RoundingMode.HALF_UP);
                            BigDecimal multiply = divide.multiply(new BigDecimal(usageStats.beyondPercent).multiply(new BigDecimal(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                            if (DebugConfig.isDebug()) {
                                String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    multiply.toString();
                            }
                            // A target equal to the scaled mean passes, because compareTo >= 0
                            // includes equality.
                            if (new BigDecimal(targetEcpm).compareTo(multiply) >= 0) {
                                if (DebugConfig.isDebug()) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception ignored) {
                        }
                    }

                }

            }

        }
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return false;
    }
}
