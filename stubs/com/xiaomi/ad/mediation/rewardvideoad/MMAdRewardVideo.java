// Stand-in for com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdRewardVideo {
    public interface RewardVideoAdListener {
    }
}
