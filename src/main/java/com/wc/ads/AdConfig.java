/*
 * Central config for the ad layer: one eager shared instance holds the switches, id queues, a lock
 * object, a single-thread executor and a load timeout. process asks the SDK for the config stored
 * under adConfigKey and hands the answer to an AdConfigResultHandler tied to this instance. The
 * three notify and report statics each pass a result code to a callback when one is given. The
 * three lookup statics each resolve a key in a map string through AdConfig2.valueFor.
 */
package com.wc.ads;

public class AdConfig {
    /**
     * In milliseconds, read through getTimeout; the default of 5000 is five seconds.
     */
    public long timeout = 5000L;
    public long getTimeout() { return timeout; }
    public void closeSplash(com.wc.ads.SplashAdView p0) { }
    /**
     * A shared monitor for callers that synchronize on this config; it is final, so every holder
     * locks the same object.
     */
    public final Object lock = new Object();
    /**
     * One worker thread, so the tasks handed to it run one at a time in the order they were
     * submitted.
     */
    public java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Asks for the layer's config, which switches the layer on or off and preloads its ads; runs on the executor. */
    public static void process(AdConfig config, android.content.Context context) {
        // The handler gets this config, TAG and the activity resumed at the moment of the call.
        // adConfigKey and TAG are static and stay null until assigned, and are passed on as they
        // are.
        com.android.support.sdk.Gs.requestConfig(context, adConfigKey,
                new AdConfigResultHandler(config, null, TAG, com.briremex.ads.GlobalContext.getResumedActivity(), null, null));
    }
    /**
     * Created when the class loads and never reassigned, so getInstance never returns null.
     */
    public static final AdConfig instance = new AdConfig();
    public static AdConfig getInstance() { return instance; }
    /**
     * notifyError, reportFailure and notifyResult behave alike: they pass the code to the callback
     * when it is non-null and otherwise drop it without error.
     */
    public static void notifyError(com.wc.ads.AdConfig config, com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }
    public static String TAG;
    /**
     * switchEnabled and enabled are separate booleans, both false until set.
     */
    public boolean switchEnabled;
    public AdQueue adQueue;
    public void onNoAdAvailable() {}
    public com.qq.e.ads.banner2.UnifiedBannerView bannerView;
    public Object resolveDelay(int p0, int p1) { return null; }
    public void loadRewardAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void loadSplashAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void loadFeedAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, boolean p4) {}
    public static void reportFailure(com.wc.ads.AdConfig config, com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }
    public boolean enabled;
    /**
     * queue, defaultQueue, queueOne and queueTwo are four separate final queues that each AdConfig
     * instance creates for itself.
     */
    public final AdQueue queue = new AdQueue();
    public int resolveParam(int p0, int p1) { return 0; }
    public void loadSplash(android.app.Activity p0, String p1, String p2, int p3, com.android.gs.mi.AdCallback p4) {}
    public void loadInterstitial(android.app.Activity p0, String p1, String p2, int p3, com.android.gs.mi.AdCallback p4) {}
    public void loadExpress(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void loadBanner(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void loadExpressAds(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, boolean p4) {}
    public static void notifyResult(com.wc.ads.AdConfig config, com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }
    public static String adConfigKey;
    public final AdQueue defaultQueue = new AdQueue();
    public final AdQueue queueOne = new AdQueue();
    public final AdQueue queueTwo = new AdQueue();
    public Object getAdDelay(int p0, int p1) { return null; }
    public void showBanner(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void showNative(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void showVideo(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, boolean p4) {}
    /**
     * getCachedId, getConfigValue and resolveUnit all return AdConfig2.valueFor(key, map) for the
     * key and map they are given.
     */
    public static String getCachedId(AdConfig manager, Object key, String map) { return com.briremex.ads.AdConfig2.valueFor(key, map); }
    public void loadInterstitialAd(android.app.Activity p0, String p1, String p2, Object p3, com.android.gs.mi.AdCallback p4) {}
    public void loadFullscreenAd(android.app.Activity p0, String p1, String p2, Object p3, com.android.gs.mi.AdCallback p4) {}
    public static String getConfigValue(AdConfig manager, Object key, String map) { return com.briremex.ads.AdConfig2.valueFor(key, map); }
    public static String resolveUnit(AdConfig manager, Object key, String map) { return com.briremex.ads.AdConfig2.valueFor(key, map); }
    public void showInterstitial(android.app.Activity p0, String p1, String p2, Object p3, com.android.gs.mi.AdCallback p4) {}
    public void showSplash(android.app.Activity p0, String p1, String p2, Object p3, com.android.gs.mi.AdCallback p4) {}
}
