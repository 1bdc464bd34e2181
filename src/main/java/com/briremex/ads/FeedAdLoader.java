/*
 * Handles a feed-ad load and shows the first returned ad inside a draggable floating window tied
 * to the activity, with the AdManager holding the live ad, window and view. On success it works
 * out the position id and titles, releases any earlier ad, binds the new view with an interaction
 * listener and a close button, then places the window. The interaction listener reports show and
 * first click once each, and notifies the caller with codes 1 show, 2 close, 3 error and 4 click.
 * releaseAd is the single teardown path, used before a new ad is shown, after a click and on
 * close.
 */
package com.briremex.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.android.gs.mi.AdCallback;
import com.wc.ads.AdManager;
import com.wc.ads.DraggableFeedAdView;
import com.wc.ads.FloatingFeedWindow;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

/**
 * Fields are filled from the constructor and the loaded ad, then read by the anonymous listeners
 * below, so they must be set before the window is shown.
 */
public class FeedAdLoader extends BaseFeedAdListener {
    public final AdManager loader;

    public final AdCallback callback;
    public final Activity activity;
    public final String placementId;
    public final int widthDp;
    public final int heightDp;
    public final int gravity;
    public String adTitle;
    public String feedTitle;
    public String positionId;
    /**
     * Result of AdConfigHelper.check for the feed title; while false, the first click also
     * schedules a delayed check.
     */
    public boolean clickReported;

    @Override
    public void onFeedAdLoadError(MMAdError error) {
        // Stays empty when the SDK passes a null error, so notifyError never receives null.
        String errorCode = "";
        if (error != null) {
            errorCode = error.externalErrorCode;
        }

        AdManager.notifyError(this.loader, this.callback, 3, errorCode);
        this.loader.reportLoad(this.activity, (String) this.tag, StringDecoder.decode(new byte[0], new byte[0]), this.placementId, 3, AdErrorFormatter.format(error, ""));
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> list) {
        MMFeedAd ad = null;
        // Only the first ad is used; a null or empty list ends in the failure branch at the
        // bottom.
        if (list != null && list.size() > 0) {
            ad = list.get(0);
        }

        // The expiry check applies only when the manager enables checkExpired; otherwise an
        // expired ad is still shown.
        if (ad != null && (!this.loader.checkExpired || !ad.isExpired())) {
            // Defaults to the requested id and is replaced by the ad config's position id only
            // when usePositionId is on and a config exists.
            this.positionId = (String) this.tag;
            if (this.loader.usePositionId && ad.getConfig() != null) {
                this.positionId = ad.getConfig().adPositionId;
            }

            Object adData = AdDataExtractor.extract(ad);
            if (adData != null) {
                this.adTitle = AdDataExtractor.getTitle(adData);
                this.feedTitle = AdDataExtractor.getFeedTitle(adData);
                // Computed per load, so a new ad resets the click-check decision.
                this.clickReported = AdConfigHelper.check(this.activity, this.feedTitle);
                if (this.loader.isEnabled() && this.loader.hasFeature(9)) {
                    AdManager.handleAdData(this.loader, adData);
                }
            }

            final String dspInfo = ad.getDspName() + StringDecoder.decode(new byte[0], new byte[0]) + ad.getWeight();
            final int interactionType = ad.getInteractionType();

            // Falls back to the SDK title only when the extracted data gave no title.
            if (TextUtils.isEmpty(this.adTitle)) {
                this.adTitle = ad.getTitle();
            }

            // Passing true also destroys the previous feed ad, so at most one ad, window and view
            // are held by the manager at a time.
            this.releaseAd(true);
            final DraggableFeedAdView adView = new DraggableFeedAdView(this.activity);

            // Each flag lives in this listener instance, so the once-only rules apply per loaded
            // ad.
            FeedInteractionListener interactionListener = new FeedInteractionListener(new MMFeedAd.FeedAdInteractionListener() {
                public boolean clicked = false;
                public boolean shown = false;
                public boolean delayedReported = false;
                public boolean thresholdReported = false;

                @Override
                public void onAdShown(MMFeedAd feedAd) {
                    // Guards against repeated show callbacks; only the first notifies and reports
                    // code 1.
                    if (!this.shown) {
                        this.shown = true;
                        AdManager.notifyResult(FeedAdLoader.this.loader, FeedAdLoader.this.callback, 1);
                        FeedAdLoader.this.loader.reportEvent(FeedAdLoader.this.activity, FeedAdLoader.this.positionId,
                                FeedAdLoader.this.adTitle, FeedAdLoader.this.feedTitle,
                                StringDecoder.decode(new byte[0], new byte[0]),
                                FeedAdLoader.this.placementId, 1,
                                dspInfo + StringDecoder.decode(new byte[0], new byte[0])
                                        + interactionType + StringDecoder.decode(new byte[0], new byte[0])
                                        + FeedAdLoader.this.clickReported);
                    }
                }

                @Override
                public void onAdClicked(MMFeedAd feedAd) {
                    // The caller is notified on every click, while the event report and scheduling
                    // below run only on the first.
                    AdManager.notifyResult(FeedAdLoader.this.loader, FeedAdLoader.this.callback, 4);
                    if (!this.clicked) {
                        this.clicked = true;
                        String widthText = StringUtil.newBuilder("").append(FeedAdLoader.this.widthDp).toString();
                        FeedAdLoader.this.loader.reportEvent(FeedAdLoader.this.activity, FeedAdLoader.this.positionId,
                                widthText, FeedAdLoader.this.feedTitle,
                                StringDecoder.decode(new byte[0], new byte[0]),
                                FeedAdLoader.this.placementId, 4, FeedAdLoader.this.feedTitle);
                        if (!this.thresholdReported && FeedAdLoader.this.loader.isEnabled()) {
                            int delay = FeedAdLoader.this.loader.clickDelay;
                            // Strictly above 2000 ms: a delay of 3000 schedules once, a delay of
                            // 2000 never does.
                            if (delay > 2000) {
                                this.thresholdReported = true;
                                FeedAdLoader.this.loader.scheduleDelayed(FeedAdLoader.this.activity, delay);
                            }
                        }

                        // Runs at most once per ad, and only when clickReported is false and the
                        // manager is enabled; the check waits 10000 ms.
                        if (!this.delayedReported && !FeedAdLoader.this.clickReported && FeedAdLoader.this.loader.isEnabled()) {
                            this.delayedReported = true;
                            FeedAdLoader.this.loader.scheduleCheck(FeedAdLoader.this.activity, FeedAdLoader.this.positionId,
                                    StringDecoder.decode(new byte[0], new byte[0]),
                                    FeedAdLoader.this.feedTitle, FeedAdLoader.this.adTitle,
                                    FeedAdLoader.this.placementId, 10000);
                        }

                        String trackerLabel = EventTracker.label;
                        ((EventTracker.Holder) null).instance.record(FeedAdLoader.this.activity, 9, 4);
                    }

                    // False keeps the feed ad alive and removes only the window and view.
                    FeedAdLoader.this.releaseAd(false);
                }

                @Override
                public void onAdClosed(MMFeedAd feedAd) {
                    AdManager.notifyResult(FeedAdLoader.this.loader, FeedAdLoader.this.callback, 2);
                }

                @Override
                public void onAdError(MMFeedAd feedAd, MMAdError error) {
                    String errorCode = "";
                    if (error != null) {
                        errorCode = error.externalErrorCode;
                    }

                    AdManager.notifyError(FeedAdLoader.this.loader, FeedAdLoader.this.callback, 3, errorCode);
                    FeedAdLoader.this.loader.reportEvent(FeedAdLoader.this.activity, FeedAdLoader.this.positionId,
                            FeedAdLoader.this.adTitle, FeedAdLoader.this.feedTitle,
                            StringDecoder.decode(new byte[0], new byte[0]),
                            FeedAdLoader.this.placementId, 3, AdErrorFormatter.format(error, ""));
                }
            });
            View.OnClickListener closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The close button fully releases, including destroying the feed ad, before
                    // notifying the caller.
                    FeedAdLoader.this.releaseAd(true);
                    AdManager.notifyResult(FeedAdLoader.this.loader, FeedAdLoader.this.callback, 2);
                }
            };

            adView.bind(ad, interactionListener, closeListener);
            // Stored on the manager so a later releaseAd can find and destroy it.
            this.loader.feedAd = ad;
            this.loader.floatWindow = new FloatingFeedWindow(this.activity, this.heightDp, this.gravity);
            FloatingFeedWindow window = this.loader.floatWindow;

            window.contentView = adView;
            adView.setDragListener(window.dragListener);
            window.setContentView(window.contentView);
            // Default placement only runs when the window has no position yet; a stored
            // non-negative position is reused.
            if (window.x < 0 || window.y < 0) {
                Rect frame = new Rect();
                window.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                int width = frame.width();
                int height = frame.height();
                DisplayMetrics metrics = new DisplayMetrics();
                window.activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                // The visible frame can be empty before layout, so the real display size is the
                // fallback.
                if (width <= 0) {
                    width = metrics.widthPixels;
                }

                if (height <= 0) {
                    height = metrics.heightPixels;
                }

                // On a 1080 by 2400 frame y becomes 600, and x becomes 1080 minus the pixel sizes
                // of 14dp and 65dp, placing the window near the right edge a quarter of the way
                // down.
                window.y = height / 4;
                window.x = width - DisplayUtils.dpToPx(window.activity, 14.0F) - DisplayUtils.dpToPx(window.activity, 65.0F);
            }

            // 51 = Gravity.TOP | Gravity.LEFT
            window.showAtLocation(window.activity.getWindow().getDecorView(), 51, window.x, window.y);
            this.loader.adView = adView;
        } else {
            AdManager.notifyResult(this.loader, this.callback, 3);
            this.loader.reportEvent(this.activity, (String) this.tag, this.adTitle, this.feedTitle, StringDecoder.decode(new byte[0], new byte[0]), this.placementId, 3, "");
        }
    }

    public FeedAdLoader(AdManager manager, String positionId, AdCallback callback, Activity activity, String placementId, int widthDp, int heightDp, int gravity) {

        // positionId and tag start as the same requested id; onFeedAdLoaded may later change
        // positionId only.
        this.clickReported = false;
        this.loader = manager;
        this.callback = callback;
        this.activity = activity;
        this.placementId = placementId;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.gravity = gravity;
        this.positionId = positionId;
        this.tag = positionId;
    }

    /**
     * Clears the manager's window and view, and also destroys its feed ad when the flag is true.
     */
    public final void releaseAd(boolean feedAdOnly) {
        AdManager manager = this.loader;
        // Throwables are swallowed here so the feed-ad destroy step below still runs.
        try {
            FloatingFeedWindow window = manager.floatWindow;
            if (window != null) {
                window.close();
                // Fields are nulled only after a successful close or removal, so a failure leaves
                // them set for a later attempt.
                manager.floatWindow = null;
            }
            View adView = manager.adView;
            if (adView != null) {
                manager.removeView(adView);
                manager.adView = null;
            }
        } catch (Throwable e) {
        }
        if (feedAdOnly) {
            AdManager feedOwner = this.loader;
            try {
                MMFeedAd feedAd = feedOwner.feedAd;
                if (feedAd != null) {
                    feedAd.destroy();
                    feedOwner.feedAd = null;
                }
            } catch (Throwable e) {
            }
        }
    }
}
