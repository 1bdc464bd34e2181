/*
 * Handles the ad configuration returned through Gs.ConfigCallback. It parses the JSON, picks an
 * AdQueue, takes the next AdItem from that queue and passes it to the AdManager show method that
 * matches the item's adType. An empty result, no playable item or any exception reports code 3 to
 * the AdCallback through AdManager.reportError. The fields are set once in the constructor and
 * carry the request context (activity, container, ad type and timeout) through to the show call.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfigHelper;
import com.briremex.ads.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigCallback3 implements Gs.ConfigCallback {
    public final AdManager controller;
    public final AdCallback callback;
    /**
     * Used as the configuration id when the JSON gives no id, and as the fallback id when ad_id_lt
     * is empty.
     */
    public final String defaultTitle;
    public final String adType;
    public final Activity activity;
    public final ViewGroup container;
    /**
     * Passed unchanged to the banner, interstitial, rewarded, native, feed, draw and express show
     * calls; the splash call does not receive it.
     */
    public final long timeout;

    public AdConfigCallback3(AdManager m, AdCallback cb, String title, String adType, Activity activity, ViewGroup container, long timeout) {
        this.controller = m;
        this.callback = cb;
        this.defaultTitle = title;
        this.adType = adType;
        this.activity = activity;
        this.container = container;
        this.timeout = timeout;
    }

    @Override
    public void onResult(String jsonResult) {
        try {
            // A null or empty result counts as a failed request and is reported with code 3 before
            // any parsing.
            if (TextUtils.isEmpty(jsonResult)) {
                AdManager.reportError(controller, callback, 3);
                return;
            }
            JSONObject ret = new JSONObject(jsonResult);
            int inner_ad_frequency = ret.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int ad_request_interval = ret.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String version = ret.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The parsed interval is pushed into the controller before any queue is chosen, so it
            // applies even when no ad is shown afterwards.
            AdManager.setTimeout(controller, ad_request_interval);
            String ad_id_qt = ret.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String ad_id_lt = ret.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Example: with ad_id_qt "A" and ad_id_lt "B", fallback_id is "A" and config_id is
            // "B"; with ad_id_lt empty, fallback_id is defaultTitle and config_id is "A".
            String fallback_id = TextUtils.isEmpty(ad_id_lt) ? defaultTitle : ad_id_qt;
            String config_id = TextUtils.isEmpty(ad_id_lt) ? ad_id_qt : ad_id_lt;
            // When both ids are empty, config_id becomes defaultTitle, so it stays empty only if
            // defaultTitle is empty too.
            config_id = TextUtils.isEmpty(config_id) ? defaultTitle : config_id;

            AdQueue queue = controller.primaryQueue;
            // For this one ad type, the primary queue is kept only when config_id matches the
            // config the primary queue last loaded; otherwise the secondary queue is used and the
            // primary queue is left untouched.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                if (TextUtils.isEmpty(config_id) || !config_id.equals(controller.primaryQueue.getLastConfig()))
                    queue = controller.secondaryQueue;//备选队列
                else {
                    queue = controller.primaryQueue;//使用主队列
                }
            }

            // The chosen queue loads config_id for this adType; with no id, the special type above
            // falls back to the primary queue without loading anything.
            if (!TextUtils.isEmpty(config_id)) queue.loadConfig(config_id, adType);
            else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType))
                queue = controller.primaryQueue;
            // When the controller is not ready, items of the types that the later branch can only
            // show in the ready state are removed; if that empties the queue, fallback_id is
            // loaded instead.
            if (!controller.isReady()) {
                queue.removeTypes(2, 3, 6, 8
                        , 5, 4, 12);
                if (queue.getAllItems().size() <= 0) {
                    queue.loadConfig(fallback_id, adType);
                }
            }
            AdQueue.AdItem item = queue.nextItem();
            // A zero inner_ad_frequency or a null item skips showing altogether and goes to the
            // failure branch below.
            if (inner_ad_frequency != 0 && item != null) {
                // The queue's last loaded config is what each show call receives as its ad_id
                // argument.
                String ad_id = queue.getLastConfig();
                if (item.adType == 1)
                    controller.showBannerAd(activity, item.adId, ad_id, container, callback, version, item.subType, item.delay, timeout, adType);
                else if (item.adType == 0)
                    controller.showSplashAd(activity, item.adId, ad_id, container, callback, version, item.delay);
                else if (item.adType == 7)
                    controller.showInterstitialAd(activity, item.adId, ad_id, container, callback, version, item.delay, timeout, adType);
                else {
                    // Types 0, 1 and 7 are shown whether or not the controller is ready; every
                    // other type needs a ready controller, or code 3 is reported.
                    if (controller.isReady()) {
                        if (item.adType == 3) {
                            if (!controller.isReady() || item.subType != -1)
                                controller.showRewardedAd(activity, item.adId, ad_id, callback, version, item.delay, timeout, adType);
                            else
                                controller.showFullScreenAd(activity, item.adId, ad_id, callback, version, item.delay, timeout, adType);
                        } else if (item.adType == 2)
                            controller.showNativeAd(activity, item.adId, ad_id, callback, version, item.delay, false, timeout, adType, false);
                        else if (item.adType == 6)
                            controller.showFullScreenAd(activity, item.adId, ad_id, callback, version, item.delay, timeout, adType);
                        else if (item.adType == 8)
                            controller.showFeedAd(activity, item.adId, null, ad_id, callback, version, item.delay, false, timeout, adType);
                        else if (item.adType == 5)
                            controller.showDrawAd(activity, item.adId, ad_id, callback, version, item.delay, false, timeout, adType, false);
                        else if (item.adType == 12) {
                            // Type 12 is never shown: it reports code 15 and then code 3.
                            AdManager.reportError(controller, callback, 15);
                            AdManager.reportError(controller, callback, 3);
                        }
                        else if (item.adType == 4)
                            controller.showExpressAd(activity, item.adId, ad_id, callback, version, false, timeout, adType, item.delay, false);
                        else AdManager.reportError(controller, callback, 3);
                    }
                    else AdManager.reportError(controller, callback, 3);
                }
            } else {
                // The callback hears of the failure first; a load failure is logged only when the
                // frequency is non-zero, while a zero frequency resets the last type to -1
                // instead.
                AdManager.reportError(controller, callback, 3);//没有flag或均无广告位
                if (inner_ad_frequency != 0) controller.reportLoadFailed(activity, "", adType, version, 3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (inner_ad_frequency == 0) {
                    controller.resetLastType(-1);
                }
            }
        } catch (Throwable e) {
            AdManager.reportError(controller, callback, 3);
            String err = "";
            // Details are gathered only in debug mode: a stack trace, or the raw result text for a
            // JSON parse error. That text becomes the error message of the code 3 load-failure
            // report.
            if (controller.debug) {
                err = AdConfigHelper.stackTraceOf(e);
                if (e instanceof JSONException) err = jsonResult;
            }
            controller.reportLoadFailed(activity, "", adType, "", 3, err);

        }
    }
}
