/*
 * Handles the config reply for one ad slot. It parses the JSON, may replace the app id with a
 * configured value, loads that id into the manager's shared AdQueue and takes the next item. The
 * item's adType picks which AdConfig loader runs, and the queue's last config string is passed
 * along. An empty reply, a disabled flag, an empty queue, an unknown type or any thrown error all
 * report code 3 through AdConfig.reportFailure, but only when a main callback exists.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.ConfigKeys;
import com.common.ads.SDKDataCodec;

import org.json.JSONObject;

public class AdConfigResultHandler implements Gs.ConfigCallback {

    public final AdConfig manager;
    public final AdCallback callback;

    public final Activity activity;
    /**
     * splashCallback serves both splash (type 3) and interstitial (type 8) loads and
     * expressCallback serves types 2 and 5, while only banners (type 4) use the main callback.
     */
    public final AdCallback splashCallback;
    public final AdCallback expressCallback;

    public AdConfigResultHandler(AdConfig manager, AdCallback callback, String caller, Activity ctx, AdCallback splashCallback, AdCallback expressCallback) {
        this.manager = manager;
        this.callback = callback;
        this.activity = ctx;
        this.splashCallback = splashCallback;
        this.expressCallback = expressCallback;
    }

    @Override
    public void onResult(String jsonString) {
        try {
            if (TextUtils.isEmpty(jsonString)) {
                if (callback != null) AdConfig.reportFailure(manager, callback, 3);
                return;
            }

            JSONObject root = new JSONObject(jsonString);

            int enable = root.optInt(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            int version = root.optInt(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            int pollInterval = root.optInt(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            String appId = root.optString(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            root.optInt(SDKDataCodec.getString(new byte[]{}, new byte[]{}), 0);
            // The current flag, as 1 or 0, is the optInt fallback, so a missing key keeps it
            // unchanged and any value other than 1 turns it off.
            manager.enabled = root.optInt(SDKDataCodec.getString(new byte[]{}, new byte[]{}), manager.enabled ? 1 : 0) == 1;
            String chId = root.optString(SDKDataCodec.getString(new byte[]{}, new byte[]{}));

            if (TextUtils.isEmpty(chId) && !TextUtils.isEmpty("") && "".contains(SDKDataCodec.getString(new byte[]{}, new byte[]{}))) {
                chId = "";
            }

            // AppKey 覆盖逻辑
            String configAppId = AdConfig.getConfigValue(manager, ConfigKeys.appKey, chId);
            // A non-empty value configured for ConfigKeys.appKey under this channel id wins over
            // the appId from the reply.
            if (!TextUtils.isEmpty(configAppId)) appId = configAppId;

            if (TextUtils.isEmpty(appId))
                appId = "";

            // This reloads the queue shared through the manager, so nextItem reads the newly
            // loaded items.
            manager.queue.loadConfig(appId, "");

            AdQueue.AdItem item = manager.queue.nextItem();

            // 校验逻辑
            if (enable == 0 || (item == null)) {
                // optInt returns 0 for a missing or non-numeric key, so an absent enable field
                // also fails here.
                if (callback != null) AdConfig.reportFailure(manager, callback, 3);
                return;
            }

            String ver = manager.queue.getLastConfig();
            int adType = item.adType;

            // 按广告类型分发加载
            if (adType == 3) {
                // Only splash and interstitial loads take a value that resolveParam derives from
                // the type and the item's delay.
                int loadParam = manager.resolveParam(adType, item.delay);
                manager.loadSplash(activity, item.adId, ver, loadParam, splashCallback);
            } else if (adType == 8) {
                int loadParam = manager.resolveParam(adType, item.delay);
                manager.loadInterstitial(activity, item.adId, ver, loadParam, splashCallback);
            } else if (adType == 2) {
                manager.loadExpress(activity, item.adId, ver, expressCallback);
            } else if (adType == 4) {
                manager.loadBanner(activity, item.adId, ver, callback);
            } else if (adType == 5) {
                manager.loadExpressAds(activity, item.adId, ver, expressCallback, true);
            } else {
                if (callback != null) AdConfig.reportFailure(manager, callback, 3);
            }

        } catch (Throwable e) {
            if (callback != null) AdConfig.reportFailure(manager, callback, 3);
        }
    }
}
