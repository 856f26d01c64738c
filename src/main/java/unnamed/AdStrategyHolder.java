/*
 * Carries a strategy code for an ad position inside nested StrategyInfo.
 */
package unnamed;

/**
 * 广告位当前所用策略的信息（策略编号）
 */
public class AdStrategyHolder {
    public static class StrategyInfo {
        public String code;
    }
}
