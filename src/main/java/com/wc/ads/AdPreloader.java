/*
 * Preloads splash, banner, native express, full-screen video and reward video ads through the
 * openadsdk SDK (TTAdSdk), keeping ads that are loaded but not yet handed out in one map per kind,
 * keyed by code id. Each load method reads the items configured for a key from AdQueue. It serves
 * a cached ad when one exists and starts SDK loads for the item ids that have none. A per-call
 * cache object holds the caller's listener, a main-thread timeout and the response counters. The
 * listener classes add loaded ads to the shared map and call deliverResult, which runs at most
 * once per cache object and hands out one matching ad or an error.
 */
package com.wc.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.briremex.ads.AdConfig2;
import com.briremex.ads.AdConfig2.SplashCallbackAdapter;
import com.briremex.ads.AdListenerBase;
import com.briremex.ads.DisplayUtils;
import com.briremex.ads.FullScreenCallback;
import com.briremex.ads.NativeExpressCallback;
import com.briremex.ads.RewardVideoAdHandler;
import com.briremex.ads.SplashCallback;
import com.briremex.ads.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Process-wide holder of the five ad maps. The maps are filled by SDK listener callbacks and
 * drained by deliverResult. The load methods lock this instance, while each deliverResult locks
 * only its own cache object's lock field.
 */
public class AdPreloader {

    public static volatile AdPreloader instance;

    /**
     * Lazily creates the single instance with double-checked locking. The volatile field lets the
     * second null check see an instance that another thread has already published.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                }
            }
        }
        return instance;
    }

    /**
     * Common state for the per-call caches: the last failure's code and message, which
     * deliverResult reports when no ad matches. The outer field gives the listener classes in
     * their own files access to the shared maps.
     */
    public class AdCacheBase {
        public int errorCode = 0;
        public String errorMessage = "";
        // 外部实例，供回调类访问缓存
        public final AdPreloader outer = AdPreloader.this;
    }

    /**
     * Code id to splash ads waiting to be handed out, oldest first. deliverResult removes a key
     * when its list empties, but readers still treat a null or empty list as no ad.
     */
    public final Map<String, List<CSJSplashAd>> splashAds = new HashMap<>();

    /**
     * One instance per loadSplash call, tying that call's listener and requested items to a single
     * result. Creating it starts the timeout.
     */
    public final class SplashCache extends AdCacheBase {
        public SplashCallback listener;
        public Runnable timeoutTask;
        /**
         * Field initializers run before this body, so handler is already set even though it is
         * declared further down. When the timeout fires, timedOut is set first so that
         * onAttemptFailed delivers regardless of how many responses have arrived.
         */
        public SplashCache() {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    timedOut = true;
                    onAttemptFailed(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            handler.postDelayed(timeoutTask, AdConfig2.getInstance().getTimeout());
        }

        /**
         * Once set by the timeout, any later failure also triggers delivery, which finished makes
         * a no-op.
         */
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        /**
         * expectedCount is the number of SDK loads started. responseCount is incremented by
         * failures here and by successes in the listener classes.
         */
        public int expectedCount = 0;
        public int responseCount = 0;

        /**
         * Stores the error and decides whether this failure ends the wait. With expectedCount 2,
         * the first failure leaves responseCount at 1 and does nothing; the second makes it 2 and
         * delivers. Success callbacks call deliverResult directly, so one success ends the wait
         * without waiting for the others.
         */
        public void onAttemptFailed(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            responseCount++;
            if (responseCount == expectedCount || expectedCount == 0 || timedOut) {
                deliverResult();
            }
        }

        /**
         * lock and finished together make the first deliverResult call the only one that reaches
         * the listener. Later calls from late SDK callbacks or the timeout return immediately.
         */
        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> requests = new ArrayList<>();
        public final void deliverResult() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                // Cancels the pending timeout so that it cannot fire onAttemptFailed after the
                // result has been delivered.
                handler.removeCallbacks(timeoutTask);
                // With no listener the request still counts as finished, and any loaded ads stay
                // in the map for later calls.
                if (listener == null) return;

                boolean gotSomething = false;
                if (splashAds.size() > 0) {
                    // Iterates over a copy of the keys because the loop removes map entries, which
                    // would break iteration over keySet directly.
                    List<String> keys = new ArrayList<>();
                    keys.addAll(splashAds.keySet());
                    for (String key : keys) {
                        // Only code ids listed in this call's AdQueue items may be served; an
                        // empty item list lets any cached code id qualify. HashMap iteration
                        // order, not the AdQueue order, decides which matching id is served first.
                        if (requests.size() > 0) {
                            boolean found = false;
                            for (AdQueue.AdItem item : requests) {
                                if (item == null) continue;
                                if (Objects.equals(key, item.adId)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) continue;
                        }

                        if (splashAds.containsKey(key)) {
                            List<CSJSplashAd> l = splashAds.get(key);
                            // Hands out the oldest ad for this id and removes it from the list, so
                            // each cached ad is given out at most once.
                            if (l != null && l.size() > 0) {
                                gotSomething = true;
                                // The listener must be a SplashCallbackAdapter, because the cast
                                // on the next line requires that subtype. adId tells the receiver
                                // which code id supplied the ad.
                                if (listener != null) {
                                    listener.adId = key;
                                    ((SplashCallbackAdapter) listener).onSplashRenderSuccess(l.remove(0));
                                }
                                if (l.size() <= 0) {
                                    splashAds.remove(key);
                                }
                                // Stops after one ad, so a call never receives more than one
                                // splash ad even when several ids have cached ads.
                                break;
                            }
                            else {
                                // A key whose list is null or empty is pruned so that later scans
                                // skip it.
                                splashAds.remove(key);
                            }
                        }
                    }
                }


                // Reached when no requested id had an ad. The error carries the last recorded
                // failure, or code 0 when delivery happened without one, for example on a
                // cache-only pass or a timeout before any failure.
                if (!gotSomething)  {
                    if (listener != null) {
                        ((SplashCallbackAdapter) listener).onSplashLoadFail(new CSJAdError(){
                            @Override
                            public int getCode() {
                                return errorCode;
                            }

                            @Override
                            public String getMsg() {
                                // An empty stored message is replaced by the decoded default text.
                                return TextUtils.isEmpty(errorMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMessage;
                            }
                        });
                    }
                }

            }
        }
    }

    // 加载仅抓取广告 不展示
    public synchronized void loadSplash(Context context, String k, SplashCallback listener) {
        // 先保存请求
        AdQueue adQueue = new AdQueue();
        // The key k selects which AdQueue configuration supplies the list of ad items for this
        // call.
        adQueue.loadConfig(k, "");
        List<AdQueue.AdItem> requests = adQueue.getAllItems();

        boolean getFromCache = false;
        List<AdQueue.AdItem> adItems = new ArrayList<>();
        if (requests.size() > 0) {
            for (AdQueue.AdItem item : requests) {
                // Only type 10 items are treated as splash items here; other types are neither
                // loaded nor counted, but they still end up in cache.requests.
                switch (item.adType) {
                    default:
                        break;
                    case 10: {
                        // for splash
                        boolean needLoad = true;
                        // An id that already has a cached ad is not loaded again, and one such id
                        // is enough to deliver immediately.
                        if (this.splashAds.containsKey(item.adId)) {
                            List<CSJSplashAd> l = this.splashAds.get(item.adId);
                            if (l != null && l.size() > 0) {
                                needLoad = false;
                                getFromCache = true;
                            }
                        }
                        if (needLoad) {
                            adItems.add(item);
                        }
                    }
                }
            }
        }

        // Constructing the cache posts the timeout, so every call gets a result even when no load
        // is started and nothing is cached.
        SplashCache cache = new SplashCache();
        cache.requests.clear();
        // The full item list, not just the ones being loaded, decides which cached ids
        // deliverResult may serve.
        cache.requests.addAll(requests);
        cache.listener = listener;
        // Counts only the SDK loads started below, e.g. three splash items with one cached gives
        // expectedCount 2.
        cache.expectedCount = adItems.size();

        // Delivering from cache marks the request finished before the loads start, so those loads
        // only refill splashAds for later calls.
        if (getFromCache) {
            cache.deliverResult();
        }

        // With no loads to start and nothing cached, the listener hears back only when the timeout
        // fires.
        if (adItems.size() > 0) {
            // start load items
            for (AdQueue.AdItem adItem : adItems) {
                // The screen size is passed to the slot in dp for the express view and in pixels
                // for the image size.
                int width = DisplayUtils.getScreenWidth(context);
                float dpWidth = DisplayUtils.pxToDp(context, width);
                int height = DisplayUtils.getScreenHeight(context);
                float dpHeight = DisplayUtils.pxToDp(context, height);

                AdSlot slot = new AdSlot.Builder().setCodeId(adItem.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(dpWidth, dpHeight)
                        .setImageAcceptedSize(width, height)
                        .build();

                TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);

                // The third argument is the SDK's own load timeout, separate from the cache
                // timeout taken from AdConfig2.
                ttAdNative.loadSplashAd(slot, new SplashAdListener(cache, slot), 3500);
            }
        }
    }



    /**
     * Code id to banner ads waiting to be handed out, managed the same way as splashAds.
     */
    public final Map<String, List<TTNativeExpressAd>> bannerAds = new HashMap<>();

    /**
     * Banner counterpart of SplashCache; it differs only in the map it drains and in how it calls
     * the NativeExpressCallback.
     */
    public final class BannerCache extends AdCacheBase {
        public NativeExpressCallback listener;
        public Runnable timeoutTask;
        public BannerCache() {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    timedOut = true;
                    onAttemptFailed(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            handler.postDelayed(timeoutTask, AdConfig2.getInstance().getTimeout());
        }

        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int responseCount = 0;

        /**
         * Same completion rule as in SplashCache: all expected responses received, nothing
         * expected, or timed out.
         */
        public void onAttemptFailed(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            responseCount++;
            if (responseCount == expectedCount || expectedCount == 0 || timedOut) {
                deliverResult();
            }
        }

        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> requests = new ArrayList<>();
        public final void deliverResult() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;

                boolean gotSomething = false;
                if (bannerAds.size() > 0) {
                    List<String> keys = new ArrayList<>();
                    keys.addAll(bannerAds.keySet());
                    for (String key : keys) {
                        if (requests.size() > 0) {
                            boolean found = false;
                            for (AdQueue.AdItem item : requests) {
                                if (item == null) continue;
                                if (Objects.equals(key, item.adId)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) continue;
                        }

                        if (bannerAds.containsKey(key)) {
                            List<TTNativeExpressAd> l = bannerAds.get(key);
                            if (l != null && l.size() > 0) {
                                gotSomething = true;
                                // The callback takes a list, so the single ad removed from the
                                // cache is wrapped in a new one-element list.
                                List<TTNativeExpressAd> m = new ArrayList<>();
                                m.add(l.remove(0));
                                if (null != listener) {
                                    listener.adId = key;
                                    listener.onNativeExpressAdLoad(m);
                                }
                                if (l.size() <= 0) {
                                    bannerAds.remove(key);
                                }
                                break;
                            }
                            else {
                                bannerAds.remove(key);
                            }
                        }
                    }
                }


                if (!gotSomething)  {
                    if (listener != null) {
                        // Failure goes to onError with the stored code and the message or its
                        // default.
                        listener.onError(errorCode, TextUtils.isEmpty(errorMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMessage);
                    }
                }

            }
        }
    }

    // 加载仅抓取广告 不展示
    public synchronized void loadBanner(Context context, String k, NativeExpressCallback listener) {
        // 先保存请求
        AdQueue adQueue = new AdQueue();
        adQueue.loadConfig(k, "");
        List<AdQueue.AdItem> requests = adQueue.getAllItems();

        boolean getFromCache = false;
        List<AdQueue.AdItem> adItems = new ArrayList<>();
        if (requests.size() > 0) {
            for (AdQueue.AdItem item : requests) {
                switch (item.adType) {
                    default:
                        break;
                    // Type 0 items are the banner items; items of every other type are skipped.
                    case 0: {
                        // for banner
                        boolean needLoad = true;
                        if (this.bannerAds.containsKey(item.adId)) {
                            List<TTNativeExpressAd> l = this.bannerAds.get(item.adId);
                            if (l != null && l.size() > 0) {
                                needLoad = false;
                                getFromCache = true;
                            }
                        }
                        if (needLoad) {
                            adItems.add(item);
                        }
                    }
                }
            }

        }

        BannerCache cache = new BannerCache();
        cache.requests.clear();
        cache.requests.addAll(requests);
        cache.listener = listener;
        // As in loadSplash, only the loads started below are counted, so a cache hit plus new
        // loads ends the call at once.
        cache.expectedCount = adItems.size();

        if (getFromCache) {
            cache.deliverResult();
        }

        if (adItems.size() > 0) {
            // start load
            Objects.requireNonNull(AdConfig2.getInstance());
            // 使用屏幕较短边作为宽度
            int width = 600;
            // Uses the shorter screen side, so 1080x2340 and 2340x1080 both give 1080 pixels.
            try {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                width = metrics.widthPixels;
                if (metrics.heightPixels < width) {
                    width = metrics.heightPixels;
                }
            }
            catch (Throwable ignored) {
                // Falls back to 600 pixels if the display metrics cannot be read.
                width = 600;
            }
            float screenWidth = width;
            // Converts the pixel width to dp, the unit the express view size expects.
            screenWidth = StringDecoder.toDp(context, screenWidth);
            StringDecoder.toDp(context, width / 640.0F * 100.0F);

            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            // start load items
            for (AdQueue.AdItem adItem : adItems) {

                TTAdNative mTTAdNative = ttAdManager.createAdNative(context);

                // 穿山甲
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(adItem.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(screenWidth, StringDecoder.getBannerHeight())
                        .build();          //期望信息流广告的view大小，单位dp。

                // Each item gets its own TTAdNative and its own listener bound to this call's
                // cache and slot.
                mTTAdNative.loadBannerExpressAd(adSlot, new BannerAdListener(cache, adSlot));

            }
        }
    }




    /**
     * Code id to native express ads waiting to be handed out. A single load may add several ads
     * here, because the slot asks for adItem.count ads.
     */
    public final Map<String, List<TTNativeExpressAd>> nativeExpressAds = new HashMap<>();

    /**
     * Native express counterpart of BannerCache, draining nativeExpressAds instead of bannerAds.
     */
    public final class NativeExpressCache extends AdCacheBase {
        public NativeExpressCallback listener;
        public Runnable timeoutTask;
        public NativeExpressCache() {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    timedOut = true;
                    onAttemptFailed(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            handler.postDelayed(timeoutTask, AdConfig2.getInstance().getTimeout());
        }

        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int responseCount = 0;

        /**
         * Same completion rule as the other caches.
         */
        public void onAttemptFailed(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            responseCount++;
            if (responseCount == expectedCount || expectedCount == 0 || timedOut) {
                deliverResult();
            }
        }

        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> requests = new ArrayList<>();
        public final void deliverResult() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;

                boolean gotSomething = false;
                if (nativeExpressAds.size() > 0) {
                    List<String> keys = new ArrayList<>();
                    keys.addAll(nativeExpressAds.keySet());
                    for (String key : keys) {
                       if (requests.size() > 0) {
                           boolean found = false;
                           for (AdQueue.AdItem item : requests) {
                               if (item == null) continue;
                               if (Objects.equals(key, item.adId)) {
                                   found = true;
                                   break;
                               }
                           }
                           if (!found) continue;
                       }

                       if (nativeExpressAds.containsKey(key)) {
                           List<TTNativeExpressAd> l = nativeExpressAds.get(key);
                           if (l != null && l.size() > 0) {
                               gotSomething = true;
                               // One ad is handed out per delivery, even when the SDK returned
                               // several; the rest stay cached for later calls.
                               List<TTNativeExpressAd> m = new ArrayList<>();
                               m.add(l.remove(0));
                               if (null != listener) {
                                   listener.adId = key;
                                   listener.onNativeExpressAdLoad(m);
                               }
                               if (l.size() <= 0) {
                                   nativeExpressAds.remove(key);
                               }
                               break;
                           }
                           else {
                               nativeExpressAds.remove(key);
                           }
                       }
                    }
                }


                if (!gotSomething)  {
                    if (listener != null) {
                        listener.onError(errorCode, TextUtils.isEmpty(errorMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMessage);
                    }
                }

            }
        }
    }

    // 加载仅抓取广告 不展示
    public synchronized void loadNativeExpress(Context context, String k, NativeExpressCallback listener) {
        // 先保存请求
        AdQueue adQueue = new AdQueue();
        adQueue.loadConfig(k, "");
        List<AdQueue.AdItem> requests = adQueue.getAllItems();

        boolean getFromCache = false;
        List<AdQueue.AdItem> adItems = new ArrayList<>();
        if (requests.size() > 0) {
            for (AdQueue.AdItem item : requests) {
                switch (item.adType) {
                    default:
                        break;
                    // Both type 7 and type 8 items are loaded as native express ads and share
                    // nativeExpressAds.
                    case 7:
                    case 8: {
                        // for native Express
                        boolean needLoad = true;
                        if (this.nativeExpressAds.containsKey(item.adId)) {
                            List<TTNativeExpressAd> l = this.nativeExpressAds.get(item.adId);
                            if (l != null && l.size() > 0) {
                                needLoad = false;
                                getFromCache = true;
                            }
                        }
                        if (needLoad) {
                            adItems.add(item);
                        }
                    }
                }
            }

        }

        NativeExpressCache cache = new NativeExpressCache();
        cache.requests.clear();
        cache.requests.addAll(requests);
        cache.listener = listener;
        cache.expectedCount = adItems.size();

        // A cached ad for any type 7 or 8 item is enough to deliver at once.
        if (getFromCache) {
            cache.deliverResult();
        }

        if (adItems.size() > 0) {
            // start load
            float w = AdConfig2.getInstance().getAdWidth(context);
            w = StringDecoder.toDp(context, w);

            TTAdManager ttAdManager = TTAdSdk.getAdManager();

            boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == context.getResources().getConfiguration().orientation;
            // In landscape the width is scaled by 3/2, so 360 dp becomes 540 dp.
            if (isLandscape) w = w * 3 / 2;

            // start load items
            for (AdQueue.AdItem adItem : adItems) {

                TTAdNative mTTAdNative = ttAdManager.createAdNative(context);

                // Unlike the other kinds, each slot requests adItem.count ads and passes height 0.
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(adItem.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(adItem.count)
                        .setExpressViewAcceptedSize(w, 0)
                        .build();

                mTTAdNative.loadNativeExpressAd(adSlot, new NativeExpressAdListener(cache, adSlot));

            }
        }
    }


    /**
     * Code id to full-screen video ads waiting to be handed out.
     */
    public final Map<String, List<TTFullScreenVideoAd>> fullScreenAds = new HashMap<>();

    /**
     * Full-screen counterpart of SplashCache, delivering through onFullScreenVideoAdLoad and
     * onError of FullScreenCallback.
     */
    public final class FullScreenCache extends AdCacheBase {
        public FullScreenCallback listener;
        public Runnable timeoutTask;
        public FullScreenCache() {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    timedOut = true;
                    onAttemptFailed(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            handler.postDelayed(timeoutTask, AdConfig2.getInstance().getTimeout());
        }

        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int responseCount = 0;

        public void onAttemptFailed(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            responseCount++;
            if (responseCount == expectedCount || expectedCount == 0 || timedOut) {
                deliverResult();
            }
        }

        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> requests = new ArrayList<>();
        public final void deliverResult() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;

                boolean gotSomething = false;
                if (fullScreenAds.size() > 0) {
                    List<String> keys = new ArrayList<>();
                    keys.addAll(fullScreenAds.keySet());
                    for (String key : keys) {
                        if (requests.size() > 0) {
                            boolean found = false;
                            for (AdQueue.AdItem item : requests) {
                                if (item == null) continue;
                                if (Objects.equals(key, item.adId)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) continue;
                        }

                        if (fullScreenAds.containsKey(key)) {
                            List<TTFullScreenVideoAd> l = fullScreenAds.get(key);
                            if (l != null && l.size() > 0) {
                                gotSomething = true;
                                if (listener != null) {
                                    listener.adId = key;
                                    listener.onFullScreenVideoAdLoad(l.remove(0));
                                }
                                if (l.size() <= 0) {
                                    fullScreenAds.remove(key);
                                }
                                break;
                            }
                            else {
                                fullScreenAds.remove(key);
                            }
                        }
                    }
                }


                if (!gotSomething)  {
                    if (listener != null) {
                        listener.onError(errorCode, TextUtils.isEmpty(errorMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMessage);
                    }
                }

            }
        }
    }

    // 加载仅抓取广告 不展示
    public synchronized void loadFullScreen(Context context, String k, FullScreenCallback listener) {
        // 先保存请求
        AdQueue adQueue = new AdQueue();
        adQueue.loadConfig(k, "");
        List<AdQueue.AdItem> requests = adQueue.getAllItems();

        boolean getFromCache = false;
        List<AdQueue.AdItem> adItems = new ArrayList<>();
        if (requests.size() > 0) {
            for (AdQueue.AdItem item : requests) {
                switch (item.adType) {
                    default:
                        break;
                    // Type 2 and type 5 items are both loaded as full-screen video ads.
                    case 2:
                    case 5: {
                        // for full screen
                        boolean needLoad = true;
                        if (this.fullScreenAds.containsKey(item.adId)) {
                            List<TTFullScreenVideoAd> l = this.fullScreenAds.get(item.adId);
                            if (l != null && l.size() > 0) {
                                needLoad = false;
                                getFromCache = true;
                            }
                        }
                        if (needLoad) {
                            adItems.add(item);
                        }
                    }
                }
            }
        }

        FullScreenCache cache = new FullScreenCache();
        cache.requests.clear();
        cache.requests.addAll(requests);
        cache.listener = listener;
        cache.expectedCount = adItems.size();

        if (getFromCache) {
            cache.deliverResult();
        }

        if (adItems.size() > 0) {
            // start load
            StringDecoder.toDp(context, AdConfig2.getInstance().getAdWidth(context));


            // 检测横竖屏
            int orientation = context.getResources().getConfiguration().orientation;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();


            // start load items
            for (AdQueue.AdItem adItem : adItems) {

                // Both the express size and the image size are set to the raw pixel width and
                // height of the display.
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(adItem.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(metrics.widthPixels, metrics.heightPixels)
                        .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
                        .setOrientation(orientation)
                        .build();

                // A new TTAdNative is created for each item, and the result goes to a
                // FullScreenAdListener bound to this call's cache.
                TTAdSdk.getAdManager().createAdNative(context).loadFullScreenVideoAd(adSlot, new FullScreenAdListener(cache, adSlot));

            }
        }
    }




    /**
     * Code id to reward video ads waiting to be handed out.
     */
    public final Map<String, List<TTRewardVideoAd>> rewardAds = new HashMap<>();

    /**
     * Reward counterpart of SplashCache, with its listener held as the base AdListenerBase type.
     */
    public final class RewardCache extends AdCacheBase {
        public AdListenerBase listener;
        public Runnable timeoutTask;
        public RewardCache() {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    timedOut = true;
                    onAttemptFailed(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            handler.postDelayed(timeoutTask, AdConfig2.getInstance().getTimeout());
        }

        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int responseCount = 0;

        public void onAttemptFailed(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            responseCount++;
            if (responseCount == expectedCount || expectedCount == 0 || timedOut) {
                deliverResult();
            }
        }

        public final Object lock = new Object();
        public boolean finished = false;
        public final List<AdQueue.AdItem> requests = new ArrayList<>();
        public final void deliverResult() {
            synchronized (lock) {
                if (finished) return;
                finished = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) return;

                boolean gotSomething = false;
                if (rewardAds.size() > 0) {
                    List<String> keys = new ArrayList<>();
                    keys.addAll(rewardAds.keySet());
                    for (String key : keys) {
                        if (requests.size() > 0) {
                            boolean found = false;
                            for (AdQueue.AdItem item : requests) {
                                if (item == null) continue;
                                if (Objects.equals(key, item.adId)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) continue;
                        }

                        if (rewardAds.containsKey(key)) {
                            List<TTRewardVideoAd> l = rewardAds.get(key);
                            if (l != null && l.size() > 0) {
                                gotSomething = true;
                                // The listener must be a RewardVideoAdHandler, because both the
                                // success path and the error path cast it to that type.
                                if (listener != null) {
                                    listener.adId = key;
                                    ((RewardVideoAdHandler) listener).onRewardVideoAdLoad(l.remove(0));
                                }
                                if (l.size() <= 0) {
                                    rewardAds.remove(key);
                                }
                                break;
                            }
                            else {
                                rewardAds.remove(key);
                            }
                        }
                    }
                }


                if (!gotSomething)  {
                    if (listener != null) {
                        ((RewardVideoAdHandler) listener).onError(errorCode, TextUtils.isEmpty(errorMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMessage);
                    }
                }

            }
        }
    }

    // 加载仅抓取广告 不展示
    public synchronized void loadReward(Context context, String k, AdListenerBase listener) {
        // 先保存请求
        AdQueue adQueue = new AdQueue();
        adQueue.loadConfig(k, "");
        List<AdQueue.AdItem> requests = adQueue.getAllItems();

        boolean getFromCache = false;
        List<AdQueue.AdItem> adItems = new ArrayList<>();
        if (requests.size() > 0) {
            for (AdQueue.AdItem item : requests) {
                switch (item.adType) {
                    default:
                        break;
                    // Type 4 items are the only ones loaded as reward videos.
                    case 4: {
                        // for reward
                        boolean needLoad = true;
                        if (this.rewardAds.containsKey(item.adId)) {
                            List<TTRewardVideoAd> l = this.rewardAds.get(item.adId);
                            if (l != null && l.size() > 0) {
                                needLoad = false;
                                getFromCache = true;
                            }
                        }
                        if (needLoad) {
                            adItems.add(item);
                        }
                    }
                }
            }
        }

        RewardCache cache = new RewardCache();
        cache.requests.clear();
        cache.requests.addAll(requests);
        cache.listener = listener;
        cache.expectedCount = adItems.size();

        if (getFromCache) {
            cache.deliverResult();
        }

        if (adItems.size() > 0) {
            // start load items
            int orientation = context.getResources().getConfiguration().orientation;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            for (AdQueue.AdItem adItem : adItems) {

                // Any orientation other than landscape, including undefined, is requested as
                // portrait.
                AdSlot adSlot =  new AdSlot.Builder()
                        .setCodeId(adItem.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(metrics.widthPixels, metrics.heightPixels)
                        .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
                        .setUserID("")     // 用户id
                        .setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1)    // 期望视频的播放方向：2 横屏，1 竖屏
                        .build();

                // Load results go to a RewardAdListener, which stores the ad under the slot's code
                // id and then delivers.
                TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(adSlot, new RewardAdListener(cache, adSlot));

            }
        }
    }


}
