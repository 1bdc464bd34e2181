/*
 * A single shared object that holds ad slot state and queues, plus the path for config requests.
 * requestAd, and showAd and requestConfig with an AdConfigHandler, all queue Gs.requestConfig on
 * one single-thread executor. Requests therefore run one at a time, off the caller's thread, and
 * each answer is posted to its callback on the main thread. process asks for the preload config
 * under configKey. valueFor and the four resolvers read an app's id from a JSON config map.
 */
package com.briremex.ads;

public class AdConfig2 {
    /**
     * Per-type disable switches. They all start false, so every ad type begins enabled.
     */
    public final AdTypeSwitches config = new AdTypeSwitches();
    public abstract static class SplashCallbackAdapter extends SplashCallback implements com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener {
    }
    /**
     * Created eagerly when the class loads. getInstance returns it.
     */
    public static final AdConfig2 instance = new AdConfig2();
    public static AdConfig2 getInstance() { return instance; }
    /**
     * Single thread: a second request waits until the first Gs.requestConfig, which blocks on the
     * network, has returned.
     */
    public java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static String POSITION;
    /**
     * Showing starts by asking for the slot's config, and the handler receives the answer.
     */
    public void showAd(android.app.Activity activity, String position, com.wc.ads.AdConfigHandler handler) {
        requestAd(activity, position, handler);
    }
    public static String rewardSlotId;
    public static String interstitialSlotId;
    public boolean loading;
    /** Asks for the config of an ad slot off the main thread and hands the answer to the callback. */
    public void requestAd(android.app.Activity activity, String slotId, com.android.support.sdk.Gs.ConfigCallback callback) {
        // The activity serves as the Context from which Gs reads the config url in its resources.
        executor.execute(() -> com.android.support.sdk.Gs.requestConfig(activity, slotId, callback));
    }
    public static String nativeSlotId;
    public RecentClicks recentClicks;
    public android.view.View adView;
    public Object expressAd;
    public boolean floating;
    public int closeButtonMode;
    public void closeAd() {}
    public void dismiss(android.view.View p0) {}
    public final Object lock = new Object();

    /** Asks for the config of the preloaded ads and preloads them; runs on the executor. */
    public static void process(AdConfig2 config, android.content.Context context) {
        // Calls Gs.requestConfig directly and blocks its thread until the answer arrives. A null
        // configKey is sent as an empty key by Gs. The callback gets the last attached activity,
        // which is null if none was attached.
        com.android.support.sdk.Gs.requestConfig(context, configKey,
                new com.wc.ads.PreloadConfigCallback(config, null, configKey, GlobalContext.getResumedActivity()));
    }
    public final com.wc.ads.AdQueue defaultQueue = new com.wc.ads.AdQueue();
    public final com.wc.ads.AdQueue primaryQueue = new com.wc.ads.AdQueue();
    public final com.wc.ads.AdQueue secondaryQueue = new com.wc.ads.AdQueue();
    public void requestAd(android.app.Activity p0, String p1, String p2, int p3, com.android.gs.mi.AdCallback p4, int p5) {}
    public void showAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void showAdReportingClose(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void showAdDirect(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public Object configMode;
    public com.wc.ads.AdQueue adQueue;
    public void prepareAdLoad() {}
    public void loadAdInContainer(android.app.Activity p0, String p1, String p2, android.view.ViewGroup p3, com.android.gs.mi.AdCallback p4) {}
    public static String configKey;
    public void prepare() {}
    public void showAd(android.app.Activity p0, String p1, String p2, int p3, com.android.gs.mi.AdCallback p4, int p5) {}
    public void showBanner(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void showNative(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void showVideo(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public com.wc.ads.AdQueue routeAdQueue;
    public void prepareRouteLoad() {}
    public void loadType2Ad(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void loadType4Ad(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    public void loadType5Ad(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3) {}
    /**
     * Passes the result code to the callback, or does nothing when the callback is null.
     */
    public static void reportFailure(com.briremex.ads.AdConfig2 manager, com.android.gs.mi.AdCallback callback, int result) {
        if (callback != null) {
            callback.result(result);
        }
    }
    public void reportFailure(android.app.Activity p0, String p1, String p2, int p3) {}
    public boolean isTypeEnabled(int p0) { return false; }
    public ShowState showState;
    public void onAdShown() {}
    public long getTimeout() { return 0L; }
    public float getAdWidth(android.content.Context p0) { return 0f; }
    public void requestConfig(android.app.Activity activity, String key, com.wc.ads.AdConfigHandler handler) {
        // Takes the same path as requestAd: the request is queued on the executor, with the key
        // sent as the config key.
        requestAd(activity, key, handler);
    }
    /** The id that a config's map (a JSON object keyed by app) gives this key; "" when it gives none. */
    public static String valueFor(Object key, String map) {
        // Example: map {"app1":"123"} with key app1 gives "123", while a missing key gives ""
        // through optString. A null or malformed map throws, and the catch turns that into "". A
        // null key is looked up as "null".
        try {
            return new org.json.JSONObject(map).optString(String.valueOf(key));
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * The four resolvers differ only in name, and each returns valueFor(appId, map).
     */
    public static String resolveAdId(AdConfig2 manager, String appId, String map) { return valueFor(appId, map); }
    public static String getConfigValue(AdConfig2 manager, String appId, String map) { return valueFor(appId, map); }
    public static String resolvePositionId(AdConfig2 manager, String appId, String map) { return valueFor(appId, map); }
    public static String resolveUnit(AdConfig2 manager, String appId, String map) { return valueFor(appId, map); }
    public Object report(android.app.Activity p0, String p1, String p2, String p3, int p4, String p5) { return null; }
    public Object report(android.content.Context p0, String p1, String p2, String p3, int p4, String p5) { return null; }
}
