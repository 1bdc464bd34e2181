/*
 * Handles the outcome of one full-screen interstitial load for a placement. A successful load is
 * rejected with result 3 if the ad is null or, when the manager checks for it, expired. Otherwise
 * the loader records the ad's position id, request id, source id and ecpm. It then runs a chain of
 * manager checks, each skipped once an earlier one succeeds, that decides isBidding, and asks for
 * secondary and tertiary loads when no cached ad was shown. Finally it attaches a
 * FullScreenAdListener holding those flags, reports through handleAdResult and shows the ad on the
 * activity.
 */
package com.wc.ads;

import android.app.Activity;

import com.android.gs.mi.AdCallback;
import com.briremex.ads.ActivityLifecycleTracker;
import com.briremex.ads.AdConfigHelper;
import com.briremex.ads.AdDataExtractor;
import com.briremex.ads.AdErrorFormatter;
import com.mediation.ads.BaseFullScreenAdListener;
import com.briremex.ads.EventCounter;
import com.mediation.ads.InteractionListenerWrapper;
import com.briremex.ads.StringDecoder;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

// 全屏插屏广告加载器
public class FullScreenInterstitialLoader extends BaseFullScreenAdListener {
    public final AdManager adManager;
    public final String adPlacement;
    public final AdCallback callback;
    public final Activity activity;
    public final String placementName;
    public final boolean bidding;
    public final int sortType;
    /**
     * Starts as adPlacement and is reset to it on every load; it is replaced by the ad config's
     * position id only when the manager has useConfigPosition set and the ad has a config.
     */
    public String adPositionId;
    public int ecpm;
    /**
     * Set true by the first of the three checks in onFullScreenInterstitialAdLoaded that succeeds;
     * the later checks are skipped once it is true.
     */
    public boolean isBidding;
    public String requestId;
    public String sourceId;
    public boolean hasValidSource = false;
    public boolean cached = false;
    public boolean shown = false;
    public boolean clicked = false;
    public boolean reportOnClick = false;

    public FullScreenInterstitialLoader(AdManager adManager, String adPlacement, AdCallback callback,
                                        Activity activity, String placementName, boolean bidding, int sortType) {
        this.adManager = adManager;
        this.adPlacement = adPlacement;
        this.callback = callback;
        this.activity = activity;
        this.placementName = placementName;
        this.bidding = bidding;
        this.sortType = sortType;
        // -1 means no ecpm was read; it stays -1 when the extractor returns no ad data.
        this.ecpm = -1;
        this.adPositionId = adPlacement;
        this.isBidding = false;
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        // This early return ends the request: the callback gets 3 and the failure is reported, so
        // no listener is attached and showAd is never called.
        if (ad == null || (adManager.checkExpired && ad.isExpired())) {
            AdManager.notifyCallback(adManager, this.callback, 3);
            adManager.notifyLoadFailed(
                    this.activity, this.adPlacement,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), this.placementName,
                    3, StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 解析广告信息
        this.adPositionId = this.adPlacement;
        if (adManager.useConfigPosition && ad.getConfig() != null) {
            this.adPositionId = ad.getConfig().adPositionId;
        }

        Object adData = AdDataExtractor.extractAdData(ad);

        // When no ad data is extracted, requestId, sourceId and hasValidSource keep their earlier
        // values (null, null and false on a fresh loader).
        if (adData != null) {
            this.requestId = AdDataExtractor.getRequestId(adData);
            this.sourceId = AdDataExtractor.getSourceId(adData);
            this.ecpm = AdDataExtractor.getEcpm(adData);
            this.hasValidSource = AdConfigHelper.checkPosition(this.activity, this.sourceId);

            if (adManager.canLoad() && adManager.isTypeEnabled(5)) {
                AdManager.attachExtras(adManager, adData);
            }
        }

        // 尝试主广告
        if (adManager.isPlacementEnabled(5)) {
            int mode = AdConfigHelper.mode;
            // The primary show is attempted only when the lifecycle tracker is enabled, and the
            // ecpm passed is -1 if no ad data was found.
            if (ActivityLifecycleTracker.getInstance().enabled
                    && adManager.tryPrimaryShow(
                        this.activity, 5, this.adPositionId,
                        this.requestId, this.sourceId,
                        StringDecoder.formatWeight(ad.getWeight()),
                        this.ecpm, this.hasValidSource)) {
                this.isBidding = true;
            }
        }

        // 尝试缓存广告
        if (!this.isBidding && adManager.canLoad()
                && adManager.tryLoadAd(adManager.primaryAdapter, 5, true)) {
            this.isBidding = true;
        }

        // 尝试回退
        if (!this.isBidding && adManager.canLoad()) {
            EventCounter counter = EventCounter.InstanceHolder.INSTANCE;
            // The tertiary rule is checked only when the secondary rule returns false.
            if (counter.checkRuleWithSecondary(adManager.secondaryKey, this.adPositionId, 5)
                    || counter.checkRuleWithTertiary(adManager.tertiaryKey, this.adPositionId, 5)) {
                this.isBidding = true;
            }
        }

        // 重置状态
        adManager.resetState();
        adManager.currentAd = ad;
        String listenerKey = ad.getDspName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getWeight();

        boolean cacheShown = false;
        boolean secondaryPending = false;
        boolean tertiaryPending = false;

        // A cached show is attempted only when the manager reports a cached ad for type 5. When it
        // succeeds, both pending flags stay false.
        if (adManager.hasCachedAd(5) && adManager.tryCacheShow(
                this.activity, 5, this.adPositionId,
                this.requestId, this.sourceId,
                StringDecoder.formatWeight(ad.getWeight()),
                this.ecpm)) {
            cacheShown = true;
        }

        // 缓存未展示时，两种加载都会尝试
        if (!cacheShown) {
            secondaryPending = adManager.tryLoadSecondary(5);
            tertiaryPending = adManager.tryLoadTertiary(5);
        }

        // This is read after the secondary and tertiary loads were requested, so it reflects the
        // state after those calls.
        boolean allLoaded = adManager.isCachedFor(5);
        // The listener copies the flags as they are now; later changes to the manager do not reach
        // it.
        ad.setInteractionListener(new InteractionListenerWrapper(
                new FullScreenAdListener(this, listenerKey, allLoaded, secondaryPending, tertiaryPending)));

        // handleAdResult receives tertiaryPending but not secondaryPending, which goes only to the
        // listener.
        AdManager.handleAdResult(adManager, this.isBidding, this.sortType, tertiaryPending, allLoaded, 5);

        // The ad is marked for bidding before it is shown, and only when the bidding adapter load
        // succeeds.
        if (adManager.tryLoadAd(adManager.biddingAdapter, 5, true)) {
            AdDataExtractor.markBidding(ad, true);
        }

        // The ad is shown whatever the earlier checks decided, once the null and expiry check has
        // passed.
        ad.showAd(this.activity);
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        // A null error gives an empty error code, and the formatter still receives the null error
        // with an empty default.
        String errorCode = error != null ? error.externalErrorCode : "";
        AdManager.notifyCallbackError(adManager, this.callback, 3, errorCode);
        adManager.notifyLoadFailed(
                this.activity, this.adPlacement,
                StringDecoder.decode(new byte[]{}, new byte[]{}), this.placementName,
                3, AdErrorFormatter.format(error, "")
        );
    }

    /** Reports the shown interstitial's events to the request's callback. */
    public static class FullScreenAdListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
        public final FullScreenInterstitialLoader loader;
        public final String key;
        public final boolean allLoaded;
        public final boolean secondaryPending;
        public final boolean tertiaryPending;

        public FullScreenAdListener(FullScreenInterstitialLoader loader, String key, boolean allLoaded,
                                    boolean secondaryPending, boolean tertiaryPending) {
            this.loader = loader;
            this.key = key;
            this.allLoaded = allLoaded;
            this.secondaryPending = secondaryPending;
            this.tertiaryPending = tertiaryPending;
        }

        @Override
        public void onAdShown(MMFullScreenInterstitialAd ad) {
            // Sets the outer loader's flag, so the loader can see that its ad was displayed.
            loader.shown = true;
            loader.callback.result(1);
        }

        @Override
        public void onAdClicked(MMFullScreenInterstitialAd ad) {
            loader.clicked = true;
            loader.callback.result(4);
        }

        @Override
        public void onAdClosed(MMFullScreenInterstitialAd ad) {
            // Closing sends result 2 without resetting shown or clicked.
            loader.callback.result(2);
        }

        @Override
        public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
            loader.callback.result(3);
        }

        /**
         * Video completion and skipping send no result to the callback.
         */
        @Override
        public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        }

        @Override
        public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        }
    }
}
