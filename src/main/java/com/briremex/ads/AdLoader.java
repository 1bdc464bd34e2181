/*
 * Static entry points for requesting reward, interstitial, splash and native ads through the
 * shared AdConfig2 instance. Each loader first checks that the ad SDK is initialized and that its
 * ad type is not disabled in the loaded config, and answers with code 3 if either check fails.
 * Only after that does it call requestAd with a slot id and a handler for that ad type, which
 * carries the caller's callback and extra string onward. Interstitials are also gated by a minimum
 * interval and native ads by the lifecycle tracker's launching flag. Splash requests are dropped
 * while the manager is already loading.
 */
package com.briremex.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.wc.ads.ConfigLoadCallback;
import com.wc.ads.ConfigResultHandler;
import com.wc.ads.InterstitialLoadCallback;
import com.wc.ads.PreloadConfigCallback;

public class AdLoader {

    public static boolean initialized;

    public android.view.View view;

    /**
     * The loader argument is not used, and a null callback is skipped without error.
     */
    public static void notifyResult(AdLoader loader, AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }

    public void release() {
        view = null;
    }

    public void removeView(android.view.View v) {
        DisplayUtils.removeFromParent(v);
        view = null;
    }

    /**
     * The callback must be non-null here, because both early exits call result(3) on it directly.
     */
    public static void loadRewardAd(Activity activity, AdCallback callback, String extra) {
        boolean isSdkInit = AdSdkState.isInitialized();
        if (!isSdkInit) {
            callback.result(3);
            return;
        }
        boolean disabled = AdConfig2.getInstance().config.isRewardDisabled();
        if (disabled) {
            callback.result(3);
            return;
        }
        AdConfig2 manager = AdConfig2.getInstance();
        manager.requestAd(activity, AdConfig2.rewardSlotId, new ConfigResultHandler(manager, callback, extra, activity));
    }

    public static void loadInterstitialAd(Activity activity, AdCallback callback, String extra) {
        boolean isSdkInit = AdSdkState.isInitialized();
        if (!isSdkInit) {
            callback.result(3);
            return;
        }

        boolean disabled = AdConfig2.getInstance().config.isInterstitialDisabled();
        if (disabled) {
            callback.result(3);
            return;
        }

        // A request goes ahead only once at least 3 * 1000 = 3000 passes the interval check under
        // a decoded key; an earlier call is answered with code 3.
        boolean timeExpired = TimeoutChecker.isIntervalPassed(StringDecoder.decode(new byte[] {}, new byte[] {}), 3*1000);
        if (!timeExpired) {
            callback.result(3);
            return;
        }

        AdConfig2 manager = AdConfig2.getInstance();
        String slotId = AdConfig2.interstitialSlotId;
        manager.requestAd(activity, slotId, new InterstitialLoadCallback(manager, callback, extra, slotId, activity));
    }

    public static void loadSplashAd(Activity activity, String extra, AdCallback callback) {
        boolean isSdkInit = AdSdkState.isInitialized();
        if (!isSdkInit) {
            // Splash failures go through AdConfig2.reportFailure, not straight to the callback as
            // in the other loaders.
            AdConfig2.reportFailure(AdConfig2.getInstance(), callback, 3);
            return;
        }

        boolean disabled = AdConfig2.getInstance().config.isSplashDisabled();
        if (disabled){
            AdConfig2.reportFailure(AdConfig2.getInstance(), callback, 3);
            return;
        }

        AdConfig2 manager = AdConfig2.getInstance();
        // While the manager's loading flag is set, the call returns without reaching the callback
        // at all.
        if (!manager.loading) {
            manager.requestAd(activity, extra, new PreloadConfigCallback(manager, callback, extra, activity));
        }
    }


    public static void loadNativeAd(Activity activity, ViewGroup mContainer, AdCallback callback, String extra) {
        boolean isSdkInit = AdSdkState.isInitialized();
        if (!isSdkInit) {
            callback.result(3);
            return;
        }

        boolean disabled = AdConfig2.getInstance().config.isNativeDisabled();
        if (disabled) {
            callback.result(3);
            return;
        }

        int delay = AdConfigHelper.mode;
        // A native ad is requested only while the tracker's launching flag is true; otherwise the
        // caller gets code 3.
        boolean foreground = ActivityLifecycleTracker.getInstance().launching;
        if (!foreground) {
            callback.result(3);
            return;
        }

        AdConfig2 manager = AdConfig2.getInstance();
        manager.requestAd(activity, AdConfig2.nativeSlotId, new ConfigLoadCallback(manager, callback, extra, activity, mContainer));
    }

    /**
     * Listener for a load outcome, with a numeric code and a message on failure.
     */
    public interface LoadListener {

        void success();

        void fail(int code, String message);
    }

}
