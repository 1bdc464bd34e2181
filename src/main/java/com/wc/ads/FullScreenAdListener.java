/*
 * Connects the SDK's full-screen video callbacks for one slot to its FullScreenCache. Failures
 * count toward the cache's expected responses, while a loaded ad is appended to the shared
 * fullScreenAds list for the slot's code id and delivery is attempted right away.
 */
package com.wc.ads;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.ArrayList;
import java.util.List;

public class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {

    public final AdPreloader.FullScreenCache cache;
    public final AdSlot adSlot;
    public FullScreenAdListener(AdPreloader.FullScreenCache cache, AdSlot adSlot) {
        this.cache = cache;
        this.adSlot = adSlot;
    }

    @Override
    public void onError(int i, String s) {
        cache.onAttemptFailed(i, s);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        String key = this.adSlot.getCodeId();
        cache.responseCount++;

        try {
            List<TTFullScreenVideoAd> l = cache.outer.fullScreenAds.get(key);
            if (l == null) {
                l = new ArrayList<>();
            }
            if (ttFullScreenVideoAd != null) {
                l.add(ttFullScreenVideoAd);
            }
            if (l.size() > 0) {
                cache.outer.fullScreenAds.put(key, l);
            }
        }
        catch (Throwable ignored) {}
        // This runs even if updating the map threw, so the caller gets a result, possibly an
        // error.
        cache.deliverResult();
    }

    /**
     * Video-cached notifications are ignored, so an ad becomes available as soon as it loads
     * rather than when its video is cached.
     */
    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

    }
}
