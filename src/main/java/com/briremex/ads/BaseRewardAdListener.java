/*
 * Abstract base for reward-video listeners; it passes 1 to the AdCallback3 constructor and leaves
 * every listener method to subclasses.
 */
package com.briremex.ads;

import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;

public abstract class BaseRewardAdListener extends AdCallback3 implements MMAdRewardVideo.RewardVideoAdListener {
    public BaseRewardAdListener() {
        super(1);
    }
}
