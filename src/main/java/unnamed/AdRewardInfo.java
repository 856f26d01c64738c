package unnamed;

/**
 * Reward of a rewarded video, handed to the position's listener when the reward is granted.
 */
public class AdRewardInfo {
}
