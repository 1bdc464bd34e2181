/*
 * Connects the SDK's native express callbacks for one banner slot to the BannerCache of the call
 * that started it: an error counts as a failed attempt, and loaded ads are appended to the shared
 * bannerAds list for the slot's code id before deliverResult runs.
 */
package com.wc.ads;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public class BannerAdListener implements TTAdNative.NativeExpressAdListener {
    public final AdPreloader.BannerCache cache;
    public final AdSlot adSlot;
    public BannerAdListener(AdPreloader.BannerCache cache, AdSlot adSlot) {
        this.cache = cache;
        this.adSlot = adSlot;
    }

    @Override
    public void onError(int i, String s) {
        cache.onAttemptFailed(i, s);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        String key = this.adSlot.getCodeId();
        cache.responseCount++;


        try {
            List<TTNativeExpressAd> l = cache.outer.bannerAds.get(key);
            if (l == null) {
                l = new ArrayList<>();
            }
            if (list != null && list.size() > 0) {
                l.addAll(list);
            }
            // An empty response adds nothing and stores no empty list. deliverResult still runs,
            // which can end the call with an error even while other loads are pending.
            if (l.size() > 0) {
                cache.outer.bannerAds.put(key, l);
            }
        }
        catch (Throwable ignored) {}
        cache.deliverResult();
    }
}
