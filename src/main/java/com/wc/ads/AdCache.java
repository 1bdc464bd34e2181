/*
 * Preloads ads of several kinds through the ad SDK and keeps loaded ones in per-kind maps keyed by
 * placement id, so that a later request can be answered from memory. Each load method builds a
 * fresh AdQueue from the key, picks the items of its ad type, and starts SDK loads only for
 * placements with no cached ad. A per-request loader object counts load results and arms a
 * main-thread timeout. Its deliver method then answers the caller exactly once, with the first
 * cached ad found in config order, or with an error. Successful loads are pushed to the front of
 * the placement's list, and deliver pops from the front, so the newest ad is handed out first.
 */
package com.wc.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.briremex.ads.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Preloads ads of each type and caches them by placement id.
 * Placements that already hold a cached ad are not loaded again; each request
 * hands out one cached ad, or reports an error once all loads finished or timed out.
 */
public class AdCache {

    /**
     * Written once by getInstance under the class lock; volatile so the double-checked read
     * outside the lock sees a fully built instance.
     */
    public static volatile AdCache instance;

    /**
     * Each map holds a list per placement id with the newest ad at index 0; a loader's deliver
     * removes the key when it takes the last ad, so a present key normally means a non-empty list.
     */
    public final Map<String, List<SplashListenerProxy>> splashAds = new HashMap<>();
    public final Map<String, List<NativeExpressAdProxy>> nativeExpressAds = new HashMap<>();
    public final Map<String, List<InterstitialAdProxy>> interstitialAds = new HashMap<>();
    public final Map<String, List<RewardVideoAdForwarder>> rewardVideoAds = new HashMap<>();
    public final Map<String, List<NativeAdListener>> nativeUnifiedAds = new HashMap<>();

    /**
     * Double-checked locking: the unsynchronized first check avoids taking the class lock once the
     * instance exists, and the second check inside the lock stops two threads from both creating
     * one.
     */
    public static AdCache getInstance() {
        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }
    /**
     * Synchronized on the cache, so two load calls never interleave their scans, but the SDK
     * callbacks it registers run later and outside this monitor. The caller's callback gets at
     * most one answer per call, either from the cache at once or from the first new ad to finish
     * loading.
     */
    public synchronized void loadReward(Context ctx, String key, RewardVideoAdForwarder.RewardAdCallback cb) {
        AdQueue q = new AdQueue();
        q.loadConfig(key, "");
        // The full item list, of every ad type, is kept because it is handed to the loader whole;
        // deliver searches the reward map for every one of these ids in this order.
        List<AdQueue.AdItem> all = q.getAllItems();
        List<AdQueue.AdItem> needLoad = new ArrayList<>();
        boolean hasCached = false;

        // reward video placements
        for (AdQueue.AdItem item : all) {
            // Only items with type code 4 are reward placements here; other codes are skipped for
            // loading but still sit in the loader's item list.
            if (item.adType != 4) continue;
            boolean skip = false;
            // A placement with at least one cached ad is not loaded again; hasCached records that
            // this request can be answered without waiting.
            if (rewardVideoAds.containsKey(item.adId)) {
                List<RewardVideoAdForwarder> list = rewardVideoAds.get(item.adId);
                if (list != null && list.size() > 0) {
                    hasCached = true;
                    skip = true;
                }
            }
            if (!skip) needLoad.add(item);
        }

        final AdCache cache = this;
        RewardVideoLoader loader = new RewardVideoLoader();
        loader.listener = cb;
        // The timeout is armed before any load starts, so even a request with nothing to load gets
        // an answer when it fires; deliver cancels it if an answer goes out first.
        loader.handler.postDelayed(loader.timeoutTask, AdConfig.getInstance().getTimeout());
        int needCount = needLoad.size();
        loader.pendingItems.clear();
        loader.pendingItems.addAll(all);
        // expectedCount counts only the placements actually being loaded, not cached ones. For
        // example, with three reward items of which one is cached, it is 2.
        loader.expectedCount = needCount;

        // With a cached ad the caller is answered now and the loader is marked finished. The loads
        // below still run, but their results only fill the cache for later requests, because their
        // deliver calls return early.
        if (hasCached) loader.deliver();

        if (needLoad.size() > 0) {
            int orientation = ctx.getResources().getConfiguration().orientation;
            DisplayMetrics m = ctx.getResources().getDisplayMetrics();
            for (final AdQueue.AdItem item : needLoad) {
                RewardVideoAdForwarder proxy = new RewardVideoAdForwarder();
                proxy.posId = item.adId;
                RewardVideoAdForwarder.RewardAdCallback adLoadCb = new RewardVideoAdForwarder.RewardAdCallback() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Failures only count. For example, with expectedCount 3, the first two
                        // errors leave loadedCount at 2 and nothing is sent. The third makes it 3,
                        // and deliver then finds no cached ad and reports an error to the caller.
                        loader.loadedCount++;
                        // Once timedOut is set, any further failure triggers deliver too; after
                        // the caller has been answered, deliver returns at once.
                        if (loader.loadedCount == loader.expectedCount || loader.expectedCount == 0 || loader.timedOut) {
                            loader.deliver();
                        }
                    }
                    @Override
                    public void onAdLoaded(String placementId, RewardVideoAdForwarder ad) {
                        // Counts toward loadedCount like a failure, although a success delivers
                        // regardless of the count.
                        loader.loadedCount++;
                        try {
                            // The new ad goes first and older ones follow, e.g. cached [B] plus
                            // new A becomes [A, B], so deliver hands out A and leaves [B].
                            List<RewardVideoAdForwarder> list = new ArrayList<>();
                            list.add(ad);
                            if (cache.rewardVideoAds.containsKey(placementId)) {
                                list.addAll(cache.rewardVideoAds.get(placementId));
                            }
                            cache.rewardVideoAds.put(placementId, list);
                        } catch (Throwable ignored) {}
                        // Deliver runs on the first success even if other loads are still pending;
                        // it then picks from the cache in config order, which may be a different
                        // placement than the one just loaded.
                        loader.deliver();
                    }
                };
                // The callback is set on the forwarder before the SDK ad is built with it as
                // listener and loaded, so any load result can already be passed on.
                proxy.loadCallback = adLoadCb;
                RewardVideoAD rewardAd = new RewardVideoAD(ctx, item.adId, proxy);
                // The forwarder keeps its SDK ad object, so the cached forwarder is what callers
                // later receive and use.
                proxy.rewardVideoAD = rewardAd;
                rewardAd.loadAD();
            }
        }
    }

    /**
     * Same scan, timeout and deliver flow as loadReward, applied to the native express map.
     */
    public synchronized void loadNativeExpress(Context ctx, String key, NativeExpressAdProxy.NativeAdLoadCallback cb) {
        AdQueue q = new AdQueue();
        q.loadConfig(key, "");
        List<AdQueue.AdItem> all = q.getAllItems();
        List<AdQueue.AdItem> needLoad = new ArrayList<>();
        boolean hasCached = false;

        // native express placements
        for (AdQueue.AdItem item : all) {
            // Type codes 7 and 8 both count as native express placements.
            if (item.adType != 7 && item.adType != 8) continue;
            boolean skip = false;
            if (nativeExpressAds.containsKey(item.adId)) {
                List<NativeExpressAdProxy> list = nativeExpressAds.get(item.adId);
                if (list != null && list.size() > 0) {
                    hasCached = true;
                    skip = true;
                }
            }
            if (!skip) needLoad.add(item);
        }

        final AdCache cache = this;
        NativeExpressLoader loader = new NativeExpressLoader();
        loader.listener = cb;
        loader.handler.postDelayed(loader.timeoutTask, AdConfig.getInstance().getTimeout());
        int needCount = needLoad.size();
        loader.pendingItems.clear();
        loader.pendingItems.addAll(all);
        loader.expectedCount = needCount;

        if (hasCached) loader.deliver();

        if (needLoad.size() > 0) {
            for (final AdQueue.AdItem item : needLoad) {
                NativeExpressAdProxy proxy = new NativeExpressAdProxy();
                proxy.placement = item.adId;
                NativeExpressAdProxy.NativeAdLoadCallback adLoadCb = new NativeExpressAdProxy.NativeAdLoadCallback() {
                    @Override
                    public void onLoaded(String placementId, NativeExpressAdProxy ad) {
                        loader.loadedCount++;
                        // cached under the requested placement id
                        try {
                            List<NativeExpressAdProxy> list = new ArrayList<>();
                            list.add(ad);
                            // Unlike the other load methods, this uses the id of the item this
                            // load was started for rather than the id passed to the callback, so
                            // the cache key always matches an id that deliver will look up.
                            if (cache.nativeExpressAds.containsKey(item.adId)) {
                                list.addAll(cache.nativeExpressAds.get(item.adId));
                            }
                            cache.nativeExpressAds.put(item.adId, list);
                        } catch (Throwable ignored) {}
                        loader.deliver();
                    }
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        loader.loadedCount++;
                        if (loader.loadedCount == loader.expectedCount || loader.expectedCount == 0 || loader.timedOut) {
                            loader.deliver();
                        }
                    }
                };
                proxy.callback = adLoadCb;
                // Fallback width if reading display metrics throws; the value is passed as is to
                // ADSize.
                int adW = 600;
                try {
                    DisplayMetrics m = ctx.getResources().getDisplayMetrics();
                    int sw = m.widthPixels;
                    int sh = m.heightPixels;
                    // Uses the shorter screen side so the width is the same in portrait and
                    // landscape.
                    if (sw > sh) sw = sh;
                    // Five sixths of the short side in density-independent units, with integer
                    // division first. For example, 1080 by 2340 pixels at density 3.0 gives 1080 /
                    // 6 = 180, times 5 = 900, divided by 3.0 = 300.
                    adW = (int) ((sw / 6) * 5 / m.density);
                } catch (Throwable ignored) {}
                ADSize adSize = new ADSize(adW, -2);
                // The proxy is the SDK listener and also holds the SDK ad, so the cached proxy
                // carries everything needed to show the ad later.
                proxy.nativeAd = new NativeExpressAD(ctx, adSize, item.adId, proxy);
                // Video ads autoplay muted, with autoplay policy 0 as given to the builder.
                VideoOption opts = new VideoOption.Builder()
                        .setAutoPlayPolicy(0).setAutoPlayMuted(true).build();
                proxy.nativeAd.setVideoOption(opts);
                // Requests a single ad for this placement, so each successful load adds one entry
                // to the cache.
                proxy.nativeAd.loadAD(1);
            }
        }
    }

    /**
     * Same flow as the other load methods for interstitial placements. It takes an Activity
     * because the SDK interstitial is constructed with it.
     */
    public synchronized void loadInterstitial(Activity activity, String key, InterstitialAdProxy.InterstitialLoadCallback cb) {
        AdQueue q = new AdQueue();
        q.loadConfig(key, "");
        List<AdQueue.AdItem> all = q.getAllItems();
        List<AdQueue.AdItem> needLoad = new ArrayList<>();
        boolean hasCached = false;

        // interstitial placements (5 = full screen)
        for (AdQueue.AdItem item : all) {
            // Type codes 5 and 2 are both interstitial placements; which of the two decides the
            // SDK load call below.
            if (item.adType != 5 && item.adType != 2) continue;
            boolean skip = false;
            if (interstitialAds.containsKey(item.adId)) {
                List<InterstitialAdProxy> list = interstitialAds.get(item.adId);
                if (list != null && list.size() > 0) {
                    hasCached = true;
                    skip = true;
                }
            }
            if (!skip) needLoad.add(item);
        }

        final AdCache cache = this;
        InterstitialLoader loader = new InterstitialLoader();
        loader.listener = cb;
        loader.handler.postDelayed(loader.timeoutTask, AdConfig.getInstance().getTimeout());
        int needCount = needLoad.size();
        loader.pendingItems.clear();
        loader.pendingItems.addAll(all);
        loader.expectedCount = needCount;

        if (hasCached) loader.deliver();

        if (needLoad.size() > 0) {
            for (final AdQueue.AdItem item : needLoad) {
                // Only type 5 is loaded as a full-screen ad; type 2 uses the ordinary interstitial
                // load.
                boolean isFullScreen = item.adType == 5;
                InterstitialAdProxy proxy = new InterstitialAdProxy();
                proxy.callback = new InterstitialAdProxy.InterstitialLoadCallback() {
                    @Override
                    public void onLoaded(String placementId, InterstitialAdProxy ad) {
                        loader.loadedCount++;
                        try {
                            List<InterstitialAdProxy> list = new ArrayList<>();
                            list.add(ad);
                            if (cache.interstitialAds.containsKey(placementId)) {
                                list.addAll(cache.interstitialAds.get(placementId));
                            }
                            cache.interstitialAds.put(placementId, list);
                        } catch (Throwable ignored) {}
                        loader.deliver();
                    }
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        loader.loadedCount++;
                        if (loader.loadedCount == loader.expectedCount || loader.expectedCount == 0 || loader.timedOut) {
                            loader.deliver();
                        }
                    }
                };
                proxy.placement = item.adId;
                // The proxy's loaded flag is set from the full-screen choice before loading starts
                // and is read back to pick the load call.
                proxy.loaded = isFullScreen;
                // The callback and placement are set on the proxy before the SDK ad is built with
                // it as listener.
                proxy.interstitialAd = new UnifiedInterstitialAD(activity, item.adId, proxy);
                if (proxy.loaded) {
                    proxy.interstitialAd.loadFullScreenAD();
                } else {
                    proxy.interstitialAd.loadAD();
                }
            }
        }
    }

    /**
     * Same flow as the other load methods for native unified placements.
     */
    public synchronized void loadNativeUnified(Context ctx, String key, NativeAdListener.AdLoadCallback cb) {
        AdQueue q = new AdQueue();
        q.loadConfig(key, "");
        List<AdQueue.AdItem> all = q.getAllItems();
        List<AdQueue.AdItem> needLoad = new ArrayList<>();
        boolean hasCached = false;

        // native unified placements
        for (AdQueue.AdItem item : all) {
            // Type codes 1 and 3 both count as native unified placements.
            if (item.adType != 1 && item.adType != 3) continue;
            boolean skip = false;
            if (nativeUnifiedAds.containsKey(item.adId)) {
                List<NativeAdListener> list = nativeUnifiedAds.get(item.adId);
                if (list != null && list.size() > 0) {
                    hasCached = true;
                    skip = true;
                }
            }
            if (!skip) needLoad.add(item);
        }

        final AdCache cache = this;
        NativeUnifiedLoader loader = new NativeUnifiedLoader();
        loader.listener = cb;
        loader.handler.postDelayed(loader.timeoutTask, AdConfig.getInstance().getTimeout());
        int needCount = needLoad.size();
        loader.pendingItems.clear();
        loader.pendingItems.addAll(all);
        loader.expectedCount = needCount;

        if (hasCached) loader.deliver();

        if (needLoad.size() > 0) {
            for (final AdQueue.AdItem item : needLoad) {
                NativeAdListener proxy = new NativeAdListener();
                proxy.posId = item.adId;
                NativeAdListener.AdLoadCallback adLoadCb = new NativeAdListener.AdLoadCallback() {
                    @Override
                    public void onNativeAdLoaded(String placementId, NativeAdListener ad) {
                        loader.loadedCount++;
                        try {
                            List<NativeAdListener> list = new ArrayList<>();
                            list.add(ad);
                            if (cache.nativeUnifiedAds.containsKey(placementId)) {
                                list.addAll(cache.nativeUnifiedAds.get(placementId));
                            }
                            cache.nativeUnifiedAds.put(placementId, list);
                        } catch (Throwable ignored) {}
                        loader.deliver();
                    }
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        loader.loadedCount++;
                        if (loader.loadedCount == loader.expectedCount || loader.expectedCount == 0 || loader.timedOut) {
                            loader.deliver();
                        }
                    }
                };
                proxy.listener = adLoadCb;
                proxy.unifiedAd = new NativeUnifiedAD(ctx, item.adId, proxy);
                proxy.unifiedAd.setMaxVideoDuration(0);
                proxy.unifiedAd.setMaxVideoDuration(60);
                // Requests a single ad, so each success adds one entry to the cached list.
                proxy.unifiedAd.loadData(1);
            }
        }
    }

    /**
     * Same flow as the other load methods for splash placements, which use type code 10.
     */
    public synchronized void loadSplash(Context ctx, String key, SplashListenerProxy.SplashCallback cb) {
        AdQueue q = new AdQueue();
        q.loadConfig(key, "");
        List<AdQueue.AdItem> all = q.getAllItems();
        List<AdQueue.AdItem> needLoad = new ArrayList<>();
        boolean hasCached = false;

        // splash placements
        for (AdQueue.AdItem item : all) {
            if (item.adType != 10) continue;
            boolean skip = false;
            if (splashAds.containsKey(item.adId)) {
                List<SplashListenerProxy> list = splashAds.get(item.adId);
                if (list != null && list.size() > 0) {
                    hasCached = true;
                    skip = true;
                }
            }
            if (!skip) needLoad.add(item);
        }

        final AdCache cache = this;
        SplashLoader loader = new SplashLoader();
        loader.listener = cb;
        loader.handler.postDelayed(loader.timeoutTask, AdConfig.getInstance().getTimeout());
        int needCount = needLoad.size();
        loader.pendingItems.clear();
        loader.pendingItems.addAll(all);
        loader.expectedCount = needCount;

        if (hasCached) loader.deliver();

        if (needLoad.size() > 0) {
            for (final AdQueue.AdItem item : needLoad) {
                SplashListenerProxy proxy = new SplashListenerProxy();
                proxy.placementId = item.adId;
                SplashListenerProxy.SplashCallback adLoadCb = new SplashListenerProxy.SplashCallback() {
                    @Override
                    public void onSplashLoaded(String placementId, SplashListenerProxy ad) {
                        loader.loadedCount++;
                        try {
                            List<SplashListenerProxy> list = new ArrayList<>();
                            list.add(ad);
                            if (cache.splashAds.containsKey(placementId)) {
                                list.addAll(cache.splashAds.get(placementId));
                            }
                            cache.splashAds.put(placementId, list);
                        } catch (Throwable ignored) {}
                        loader.deliver();
                    }
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        loader.loadedCount++;
                        if (loader.loadedCount == loader.expectedCount || loader.expectedCount == 0 || loader.timedOut) {
                            loader.deliver();
                        }
                    }
                };
                proxy.loadCallback = adLoadCb;
                proxy.splashAd = new SplashAD(ctx, item.adId, proxy);
                // Fetches the splash ad without showing it, so the cached proxy can be shown
                // later.
                proxy.splashAd.fetchAdOnly();
            }
        }
    }

    // ---- Loaders ----
    // Each loader hands out at most one cached ad (or one error) per request.

    public final class SplashLoader {
        /**
         * When null, deliver still marks the request finished and cancels the timeout but answers
         * no one and leaves the cache untouched.
         */
        public SplashListenerProxy.SplashCallback listener;
        /**
         * Set only by the timeout task; after that, every later failure also leads to deliver.
         */
        public boolean timedOut = false;
        /**
         * Bound to the main looper, so the timeout task always runs on the main thread, whichever
         * thread called the load method.
         */
        public Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Number of SDK loads started for this request; 0 when all matching placements were cached
         * or none matched.
         */
        public int expectedCount = 0;
        /**
         * Counts both successes and failures, and the timeout adds one more as well.
         */
        public int loadedCount = 0;
        /**
         * Guards finished and the cache scan in deliver; it is a per-loader lock, not the AdCache
         * monitor.
         */
        public final Object lock = new Object();
        /**
         * Once true, deliver does nothing, which keeps each request to one answer even when cache
         * hits, loads and the timeout all call deliver.
         */
        public boolean finished = false;
        /**
         * Every item from the config, of every type, in config order; deliver tries them in this
         * order.
         */
        public final List<AdQueue.AdItem> pendingItems = new ArrayList<>();
        /**
         * Posted once by the load method with the configured delay. If no answer has gone out by
         * then, it ends the wait.
         */
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loadedCount++;
                // The condition always holds here because timedOut was just set, so a firing
                // timeout always calls deliver.
                if (loadedCount == expectedCount || expectedCount == 0 || timedOut) {
                    deliver();
                }
            }
        };
        /**
         * Runs at most once per loader. It hands over the first cached ad found among the config
         * items, or reports error code 0.
         */
        public final void deliver() {
            synchronized (lock) {
                // Checking and setting the flag under the lock means two racing callers cannot
                // both get past it.
                if (finished) return;
                finished = true;
                // Cancels a pending timeout so it cannot fire after an answer has already been
                // sent.
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;
                boolean delivered = false;
                // With an empty item list nothing can match, so the caller gets the error.
                if (pendingItems.size() > 0) {
                    for (AdQueue.AdItem item : pendingItems) {
                        if (splashAds.containsKey(item.adId)) {
                            // The list is taken out of the map and put back only if ads remain, so
                            // a placement whose last ad was handed out loses its key. For example,
                            // [A, B] hands out A and stores [B], while [A] hands out A and removes
                            // the key.
                            List<SplashListenerProxy> list = splashAds.remove(item.adId);
                            if (list != null && list.size() > 0) {
                                if (listener != null) {
                                    SplashListenerProxy proxy = list.remove(0);
                                    listener.onSplashLoaded(item.adId, proxy);
                                }
                                if (list.size() > 0) splashAds.put(item.adId, list);
                                delivered = true;
                                // Stops at the first placement that had an ad, so one request
                                // takes exactly one ad.
                                break;
                            }
                        }
                    }
                }
                // Sent when nothing was cached for any item, including after all loads failed or
                // the timeout fired with an empty cache.
                if (!delivered && listener != null) listener.onError(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same counting, timeout and single-answer rules as SplashLoader, working on the native
     * express map.
     */
    public final class NativeExpressLoader {
        public NativeExpressAdProxy.NativeAdLoadCallback listener;
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int loadedCount = 0;
        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> pendingItems = new ArrayList<>();
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loadedCount++;
                if (loadedCount == expectedCount || expectedCount == 0 || timedOut) {
                    deliver();
                }
            }
        };
        public final void deliver() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;
                boolean delivered = false;
                if (pendingItems.size() > 0) {
                    for (AdQueue.AdItem item : pendingItems) {
                        if (nativeExpressAds.containsKey(item.adId)) {
                            // As in the splash loader, the placement key is dropped when its last
                            // ad is taken and restored with the rest otherwise.
                            List<NativeExpressAdProxy> list = nativeExpressAds.remove(item.adId);
                            if (list != null && list.size() > 0) {
                                if (listener != null) {
                                    NativeExpressAdProxy ad = list.remove(0);
                                    listener.onLoaded(item.adId, ad);
                                }
                                if (list.size() > 0) nativeExpressAds.put(item.adId, list);
                                delivered = true;
                                break;
                            }
                        }
                    }
                }
                // Error code 0 when no native express ad was cached for any config item.
                if (!delivered && listener != null) listener.onError(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same counting, timeout and single-answer rules as SplashLoader, working on the interstitial
     * map.
     */
    public final class InterstitialLoader {
        public InterstitialAdProxy.InterstitialLoadCallback listener;
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int loadedCount = 0;
        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> pendingItems = new ArrayList<>();
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loadedCount++;
                if (loadedCount == expectedCount || expectedCount == 0 || timedOut) {
                    deliver();
                }
            }
        };
        public final void deliver() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;
                boolean delivered = false;
                if (pendingItems.size() > 0) {
                    for (AdQueue.AdItem item : pendingItems) {
                        if (interstitialAds.containsKey(item.adId)) {
                            // Takes the newest interstitial for the first placement in config
                            // order that has one.
                            List<InterstitialAdProxy> list = interstitialAds.remove(item.adId);
                            if (list != null && list.size() > 0) {
                                if (listener != null) {
                                    InterstitialAdProxy p = list.remove(0);
                                    listener.onLoaded(item.adId, p);
                                }
                                if (list.size() > 0) interstitialAds.put(item.adId, list);
                                delivered = true;
                                break;
                            }
                        }
                    }
                }
                // Error code 0 when no interstitial was cached for any config item.
                if (!delivered && listener != null) listener.onError(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same counting, timeout and single-answer rules as SplashLoader, working on the reward map,
     * with one difference in how entries are taken.
     */
    public final class RewardVideoLoader {
        public RewardVideoAdForwarder.RewardAdCallback listener;
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int loadedCount = 0;
        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> pendingItems = new ArrayList<>();
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loadedCount++;
                if (loadedCount == expectedCount || expectedCount == 0 || timedOut) {
                    deliver();
                }
            }
        };
        public final void deliver() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;
                boolean delivered = false;
                if (pendingItems.size() > 0) {
                    for (AdQueue.AdItem item : pendingItems) {
                        if (rewardVideoAds.containsKey(item.adId)) {
                            List<RewardVideoAdForwarder> list = rewardVideoAds.remove(item.adId);
                            if (list != null && list.size() > 0) {
                                // The first entry is removed and the rest are put back before it
                                // is checked, so a null entry is dropped from the cache while the
                                // remaining ads stay.
                                RewardVideoAdForwarder proxy = list.remove(0);
                                if (list.size() > 0) rewardVideoAds.put(item.adId, list);
                                // a null entry is skipped and the next placement is tried
                                if (proxy != null) {
                                    if (listener != null) {
                                        listener.onAdLoaded(item.adId, proxy);
                                    }
                                    delivered = true;
                                    // As in the other loaders, the first non-null reward ad in
                                    // config order ends the scan.
                                    break;
                                }
                            }
                        }
                    }
                }
                // Sent when the scan found no non-null cached reward ad, or when the item list was
                // empty.
                if (!delivered && listener != null) {
                    listener.onError(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Same counting, timeout and single-answer rules as SplashLoader, working on the native
     * unified map.
     */
    public final class NativeUnifiedLoader {
        public NativeAdListener.AdLoadCallback listener;
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int loadedCount = 0;
        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> pendingItems = new ArrayList<>();
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loadedCount++;
                if (loadedCount == expectedCount || expectedCount == 0 || timedOut) {
                    deliver();
                }
            }
        };
        public final void deliver() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;
                boolean delivered = false;
                if (pendingItems.size() > 0) {
                    for (AdQueue.AdItem item : pendingItems) {
                        if (nativeUnifiedAds.containsKey(item.adId)) {
                            // The newest cached native unified ad for the first matching placement
                            // is handed out; the key is dropped once its list is empty.
                            List<NativeAdListener> list = nativeUnifiedAds.remove(item.adId);
                            if (list != null && list.size() > 0) {
                                if (listener != null) {
                                    NativeAdListener proxy = list.remove(0);
                                    listener.onNativeAdLoaded(item.adId, proxy);
                                }
                                if (list.size() > 0) nativeUnifiedAds.put(item.adId, list);
                                delivered = true;
                                break;
                            }
                        }
                    }
                }
                // Error code 0 when no native unified ad was cached for any config item.
                if (!delivered && listener != null) listener.onError(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
