/*
 * Connects the SDK's splash callbacks for one slot to its SplashCache. Both load failures and
 * render failures count as failed attempts. An ad is stored in the shared splashAds list only once
 * it has rendered, after which deliverResult may hand it out.
 */
package com.wc.ads;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.ArrayList;
import java.util.List;

public class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    public final AdPreloader.SplashCache cache;
    public final AdSlot adSlot;
    public SplashAdListener(AdPreloader.SplashCache cache, AdSlot adSlot) {
        this.cache = cache;
        this.adSlot = adSlot;
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        cache.onAttemptFailed(csjAdError.getCode(), csjAdError.getMsg());
    }

    /**
     * Nothing is stored on load success; the same ad is expected to arrive later through
     * onSplashRenderSuccess or onSplashRenderFail.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        cache.onAttemptFailed(csjAdError.getCode(), csjAdError.getMsg());
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        String key = this.adSlot.getCodeId();
        // Counted as a response so that failures arriving later compare against the right total.
        cache.responseCount++;

        try {
            List<CSJSplashAd> l = cache.outer.splashAds.get(key);
            if (l == null) {
                l = new ArrayList<>();
            }
            if (ad != null) {
                l.add(ad);
            }
            if (l.size() > 0) {
                cache.outer.splashAds.put(key, l);
            }
        }
        catch (Throwable ignored) {}
        cache.deliverResult();
    }


}
