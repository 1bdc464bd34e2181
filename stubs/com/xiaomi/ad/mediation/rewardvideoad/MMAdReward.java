// Stand-in for com.xiaomi.ad.mediation.rewardvideoad.MMAdReward (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
