/*
 * Relays one template ad's events to its TemplateAdLoader2. Each event goes to the loader's
 * callback, with render failure and error as 3, show as 1, click as 4 and dismiss as 2, and to the
 * manager's reportAdEvent using the loader's host activity, position, code id and name. The first
 * show may try the cached and then the fallback adapter, and reports extras if both fail. The
 * first click may report long exposure and request a fallback load. Click, dismiss and error end
 * with finishLoading, passing false for a click and true otherwise.
 */
package com.wc.ads;

import android.os.SystemClock;

import com.briremex.ads.AdDataExtractor;
import com.briremex.ads.AdErrorFormatter;
import com.briremex.ads.StringDecoder;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

// 模板广告交互监听器
public class TemplateAdInteractionHandler implements MMTemplateAd.TemplateAdInteractionListener {
    public final AdManager.TemplateAdLoader2 templateLoader;
    public final boolean biddingAd;
    public final String adTag;
    public final boolean reportOnShow;
    public final boolean reportOnClick;
    public boolean clickHandled;
    /**
     * clicked limits the click report and its follow-ups to the first click. closed is set only
     * when the long-exposure report is sent, not on dismissal.
     */
    public boolean clicked;
    public boolean shown;
    public boolean closed;

    public TemplateAdInteractionHandler(AdManager.TemplateAdLoader2 templateLoader, boolean biddingAd,
                                        String adTag, boolean reportOnShow, boolean reportOnClick) {
        this.templateLoader = templateLoader;
        this.biddingAd = biddingAd;
        this.adTag = adTag;
        this.reportOnShow = reportOnShow;
        this.reportOnClick = reportOnClick;
        this.clickHandled = false;
        this.clicked = false;
        this.shown = false;
        this.closed = false;
    }

    @Override
    public void onAdRenderFailed() {
        // A render failure notifies and reports but does not call finishLoading or change any
        // flag.
        AdManager.notifyCallback(templateLoader.adManager, templateLoader.callback, 3);
        templateLoader.adManager.reportAdEvent(
                templateLoader.hostActivity, templateLoader.positionId,
                templateLoader.adCodeId, templateLoader.adName,
                StringDecoder.decode(new byte[]{}, new byte[]{}), templateLoader.activity,
                3, ""
        );
    }

    @Override
    public void onAdShow() {
        // Repeated show events are ignored, so result 1 and the show report go out once per
        // handler.
        if (this.shown) {
            return;
        }
        this.shown = true;
        AdManager.notifyCallback(templateLoader.adManager, templateLoader.callback, 1);
        // The detail string combines whether the ad was bidding, whether the loader's ad was
        // cached, and the adTag.
        templateLoader.adManager.reportAdEvent(
                templateLoader.hostActivity, templateLoader.positionId,
                templateLoader.adCodeId, templateLoader.adName,
                StringDecoder.decode(new byte[]{}, new byte[]{}), templateLoader.activity,
                1,
                (biddingAd
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (templateLoader.isCached
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adTag
        );

        // Runs only when the manager can load and at least one report flag is set. The fallback
        // adapter is tried only if the cached adapter fails, and extras are reported only if both
        // fail.
        if (templateLoader.adManager.canLoad() && (this.reportOnShow || this.reportOnClick)) {
            if (!templateLoader.adManager.tryLoadAd(
                    templateLoader.adManager.cachedAdapter, 8, false)
                    && !templateLoader.adManager.tryLoadAd(
                            templateLoader.adManager.fallbackAdapter, 8, false)) {
                AdDataExtractor.reportShowExtras(
                        templateLoader.adContainer, this.reportOnShow, this.reportOnClick
                );
            }
        }
    }

    @Override
    public void onAdClicked() {
        // Result 4 reaches the callback on every click, while the report and follow-up steps run
        // only on the first.
        AdManager.notifyCallback(templateLoader.adManager, templateLoader.callback, 4);
        if (!this.clicked) {
            this.clicked = true;
            templateLoader.adManager.reportAdEvent(
                    templateLoader.hostActivity, templateLoader.positionId,
                    templateLoader.adCodeId, templateLoader.adName,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), templateLoader.activity,
                    4,
                    (templateLoader.reportOnClick
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : "") + templateLoader.adName
            );

            // The comparison is strict: a showDuration of 2000 does not qualify, but 2001 does.
            if (!this.closed && templateLoader.adManager.canLoad()
                    && templateLoader.adManager.showDuration > 2000) {
                this.closed = true;
                templateLoader.adManager.reportLongExposure(
                        templateLoader.hostActivity,
                        templateLoader.adManager.showDuration
                );
            }

            // The fallback load is requested only when the loader's ad was not cached, and
            // clickHandled keeps it to one request.
            if (!this.clickHandled && !templateLoader.isCached
                    && templateLoader.adManager.canLoad()) {
                this.clickHandled = true;
                templateLoader.adManager.requestFallbackLoad(
                        templateLoader.hostActivity,
                        templateLoader.positionId,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        templateLoader.adName,
                        templateLoader.adCodeId,
                        templateLoader.activity,
                        10000
                );
            }
        }

        // Every click, including repeats, calls finishLoading with false.
        AdManager.TemplateAdLoader2.finishLoading(templateLoader, false);
    }

    @Override
    public void onAdDismissed() {
        // Dismissal finishes loading with true, and lastDismissTime is taken from elapsedRealtime,
        // which counts from boot, deep sleep included, and is not affected by wall-clock changes.
        AdManager.notifyCallback(templateLoader.adManager, templateLoader.callback, 2);
        AdManager.TemplateAdLoader2.finishLoading(templateLoader, true);
        // 记录最后关闭时间
        templateLoader.adManager.lastDismissTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onError(MMAdError error) {
        // A null error gives an empty error code, and the formatter receives the null error with
        // an empty default.
        String errorCode = error != null ? error.externalErrorCode : "";
        AdManager.notifyCallbackError(templateLoader.adManager, templateLoader.callback, 3, errorCode);
        templateLoader.adManager.reportAdEvent(
                templateLoader.hostActivity, templateLoader.positionId,
                templateLoader.adCodeId, templateLoader.adName,
                StringDecoder.decode(new byte[]{}, new byte[]{}), templateLoader.activity,
                3, AdErrorFormatter.format(error, "")
        );
        AdManager.TemplateAdLoader2.finishLoading(templateLoader, true);
    }

    /**
     * A load event sends nothing to the callback.
     */
    @Override
    public void onAdLoaded() {
    }
}
