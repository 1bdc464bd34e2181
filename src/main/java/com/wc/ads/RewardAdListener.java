/*
 * Connects the SDK's reward video callbacks for one slot to its RewardCache. Errors are counted as
 * failed attempts, while a loaded ad is added to the shared rewardAds list under the slot's code
 * id and then offered through deliverResult.
 */
package com.wc.ads;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

public class RewardAdListener implements TTAdNative.RewardVideoAdListener {
    public final AdPreloader.RewardCache cache;
    public final AdSlot adSlot;
    public RewardAdListener(AdPreloader.RewardCache cache, AdSlot adSlot) {
        this.cache = cache;
        this.adSlot = adSlot;
    }

    @Override
    public void onError(int i, String s) {
        cache.onAttemptFailed(i, s);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        String key = this.adSlot.getCodeId();
        cache.responseCount++;

        try {
            List<TTRewardVideoAd> l = cache.outer.rewardAds.get(key);
            if (l == null) {
                l = new ArrayList<>();
            }
            if (ttRewardVideoAd != null) {
                l.add(ttRewardVideoAd);
            }
            if (l.size() > 0) {
                cache.outer.rewardAds.put(key, l);
            }
        }
        catch (Throwable ignored) {}
        // The first successful load ends the call, even if other loads for the same call are still
        // outstanding.
        cache.deliverResult();
    }

    /**
     * Cached notifications are not used; the ad is stored as soon as it loads.
     */
    @Override
    public void onRewardVideoCached() {

    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

    }
}
