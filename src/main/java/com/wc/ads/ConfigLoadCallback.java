/*
 * Handles a config response for an ad request by parsing the JSON, choosing a position id and
 * loading that position into the manager's adQueue. It then takes the queue's next item and either
 * loads it into the given container (type 0) or starts a second config request through
 * AdConfigHandler (types 2, 3, 4, 5, 8). An empty response, a zero success flag, an empty queue or
 * any thrown Throwable reports result code 3 to the callback when one is set. Each parsed response
 * also overwrites the manager's configMode.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfig2;
import com.briremex.ads.AdSdkState;
import com.briremex.ads.StringDecoder;
import com.briremex.ads.TimeoutChecker;

import org.json.JSONObject;

public class ConfigLoadCallback implements Gs.ConfigCallback {
    public final AdConfig2 manager;
    public final AdCallback callback;
    public final String unitId;
    public final Activity activity;
    public final ViewGroup container;

    public ConfigLoadCallback(AdConfig2 manager, AdCallback callback, String unitId, Activity activity, ViewGroup container) {
        this.manager = manager;
        this.callback = callback;
        this.unitId = unitId;
        this.activity = activity;
        this.container = container;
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
            // A zero success flag counts as failure further down, but only after the queue has
            // already been loaded from this response.
            int success = response.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            response.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            response.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // configMode falls back to 0 when the key is absent.
            manager.configMode = response.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            String positionId = response.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            String positionConfig = response.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // With no position config in the response, unitId itself becomes the config, but only
            // when it contains the substring returned by StringDecoder.decode.
            if (TextUtils.isEmpty(positionConfig) && !TextUtils.isEmpty(unitId)
                    && unitId.contains(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                positionConfig = unitId;
            }
            // Precedence is a non-empty resolved id, then the response's own id, then unitId; e.g.
            // response id "a", resolved "" and unitId "u" gives "a".
            String configuredId = AdConfig2.resolvePositionId(manager, AdSdkState.adAppId, positionConfig);
            if (!TextUtils.isEmpty(configuredId)) {
                positionId = configuredId;
            }
            if (TextUtils.isEmpty(positionId)) {
                positionId = unitId;
            }
            // Only a non-empty id reaches loadConfig; otherwise nextItem reads whatever the queue
            // already holds.
            if (!TextUtils.isEmpty(positionId)) {
                manager.adQueue.loadConfig(positionId, "");
            }
            AdQueue.AdItem ad = manager.adQueue.nextItem();
            if (success == 0 || ad == null) {
                if (callback != null) {
                    callback.result(3);
                }
                return;
            }
            // When TimeoutChecker rejects within its 30000 ms window, the current item is dropped
            // for the next one; only one skip is tried, and the replacement is not checked again.
            if (ad.adType == 2 || ad.adType == 3 || ad.adType == 8 || ad.adType == 5 || ad.adType == 4) {
                // Take the next item when the interval check does not pass
                if (!TimeoutChecker.isAllowed(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 30000L)) {
                    ad = manager.adQueue.nextItem();
                    if (ad == null) {
                        if (callback != null) {
                            callback.result(3);
                        }
                        return;
                    }
                }
            }
            // Runs once for each item that survives the checks, before either load branch.
            manager.prepareAdLoad();
            if (ad.adType == 0) {
                StringDecoder.applySubType(activity, ad.subType);
                manager.loadAdInContainer(activity, ad.adId, positionId, container, callback);
                return;
            }
            if (ad.adType == 2 || ad.adType == 3 || ad.adType == 8 || ad.adType == 5 || ad.adType == 4) {
                // The follow-up request carries a combined id of adId, a separator from
                // StringDecoder and the numeric type, e.g. type 5 ends the id with "5".
                String fullId = ad.adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.adType;
                manager.requestConfig(activity, AdConfig2.configKey,
                        new AdConfigHandler(manager, callback, fullId, AdConfig2.configKey, activity));
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.result(3);
            }
        }
    }
}
