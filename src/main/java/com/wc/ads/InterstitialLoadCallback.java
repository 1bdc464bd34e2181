/*
 * Carries one interstitial request's manager, callback, extra string, slot id and activity until
 * the config answer arrives, so the show uses the same values as the request.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfig2;

/** Shows the interstitial once its remote config has come; no config is a failed show. */
public class InterstitialLoadCallback implements Gs.ConfigCallback {
    public final AdConfig2 manager;
    public final AdCallback callback;
    public final String extra;
    public final String slotId;
    public final Activity activity;

    public InterstitialLoadCallback(AdConfig2 manager, AdCallback callback, String extra, String slotId, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.extra = extra;
        this.slotId = slotId;
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        // TextUtils.isEmpty counts both null and an empty answer as no config; either one reports
        // 3 and returns without calling showAd.
        if (TextUtils.isEmpty(result)) {
            callback.result(3);
            return;
        }
        // Any non-empty answer goes on to showAd, even one that is not valid config, and the
        // answer itself is not passed along.
        manager.showAd(activity, slotId, extra, callback);
    }
}
