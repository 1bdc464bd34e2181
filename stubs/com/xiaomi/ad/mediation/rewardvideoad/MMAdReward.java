// Stand-in for com.xiaomi.ad.mediation.rewardvideoad.MMAdReward (Xiaomi ad SDK, not served): whether a reward was earned.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
    public final boolean mIsRewardVerifed;

    public MMAdReward(boolean verified) {
        this.mIsRewardVerifed = verified;
    }
}
