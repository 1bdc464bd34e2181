// Stand-in for com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMRewardVideoAd extends com.xiaomi.ad.mediation.sdk.qb {
    public interface RewardVideoAdInteractionListener {
        void onAdError(com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd p0, com.xiaomi.ad.mediation.MMAdError p1);
        void onAdVideoComplete(com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd p0);
        void onAdReward(com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd p0, com.xiaomi.ad.mediation.rewardvideoad.MMAdReward p1);
        void onAdClosed(com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd p0);
        void onAdClicked(com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd p0);
        void onAdShown(com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd ad);
    }
}
