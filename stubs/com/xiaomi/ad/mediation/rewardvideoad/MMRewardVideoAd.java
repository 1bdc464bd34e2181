// Stand-in for com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMRewardVideoAd {
    public static class RewardVideoAdInteractionListener {
        public void onAdShown(com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd ad) {}
    }
}
