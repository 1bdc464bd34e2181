/*
 * Parses a config response the same way as the ad-load path but against the manager's
 * routeAdQueue, then sends the next item to loadType2Ad, loadType4Ad or loadType5Ad according to
 * its type. Type 2 and type 5 items use the dedicated callbacks given at construction, while type
 * 4 and every failure use the main callback. An empty response, a zero success flag, an empty
 * queue, an unhandled type or a thrown Throwable reports result code 3 when the main callback is
 * set.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfig2;
import com.briremex.ads.AdSdkState;
import com.briremex.ads.StringDecoder;

import org.json.JSONObject;

public class ConfigRouteCallback implements Gs.ConfigCallback {
    public final AdConfig2 manager;
    public final AdCallback callback;
    public final Activity activity;
    public final AdCallback type2Callback;
    public final AdCallback type5Callback;

    public ConfigRouteCallback(AdConfig2 manager, AdCallback callback, String name, Activity activity, AdCallback type2Callback, AdCallback type5Callback) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.type2Callback = type2Callback;
        this.type5Callback = type5Callback;
    }

    @Override
    public void onResult(String json) {
        try {
            if (TextUtils.isEmpty(json)) {
                if (callback != null) {
                    callback.result(3);
                }
                return;
            }
            JSONObject response = new JSONObject(json);
            // A zero value here fails the request, but only after routeAdQueue has been loaded.
            int success = response.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            response.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            response.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            String positionId = response.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            String positionConfig = response.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (TextUtils.isEmpty(positionConfig) && !TextUtils.isEmpty("")
                    && "".contains(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                positionConfig = "";
            }
            // A non-empty resolved id replaces the response's id; if both are empty, loadConfig is
            // skipped and nextItem uses the queue's existing contents.
            String s = AdConfig2.resolvePositionId(manager, AdSdkState.adAppId, positionConfig);
            if (!TextUtils.isEmpty(s)) {
                positionId = s;
            }
            if (TextUtils.isEmpty(positionId)) {
                positionId = "";
            }
            if (!TextUtils.isEmpty(positionId)) {
                manager.routeAdQueue.loadConfig(positionId, "");
            }
            AdQueue.AdItem ad = manager.routeAdQueue.nextItem();
            if (success == 0 || ad == null) {
                if (callback != null) {
                    callback.result(3);
                }
                return;
            }
            // Reached only with a success flag and an item in hand, so route preparation never
            // runs for a failed response.
            manager.prepareRouteLoad();
            if (ad.adType == 2) {
                // Results for this type go to type2Callback, not the main callback.
                manager.loadType2Ad(activity, ad.adId, positionId, type2Callback);
            } else if (ad.adType == 4) {
                manager.loadType4Ad(activity, ad.adId, positionId, callback);
            } else if (ad.adType == 5) {
                manager.loadType5Ad(activity, ad.adId, positionId, type5Callback);
            } else if (callback != null) {
                callback.result(3);
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.result(3);
            }
        }
    }
}
