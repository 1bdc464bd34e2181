/*
 * Preloads ad formats named by a config reply. It parses the JSON and resolves an app id, which
 * AdConfig2.getConfigValue for AdSdkState.adAppId under the reply's channel may override. It
 * builds a local AdQueue from that id and, for each ad type the queue holds, starts the matching
 * AdPreloader load with a null callback. An empty reply, a missing app id, a disabled flag, an
 * empty queue or a thrown error go to AdConfig2.reportFailure with code 3, and success never calls
 * the callback.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfig2;
import com.briremex.ads.AdSdkState;
import com.common.ads.SDKDataCodec;

import org.json.JSONObject;

public class PreloadConfigCallback implements Gs.ConfigCallback {

    public final AdConfig2 manager;
    public final Activity activity;
    public final String adType;
    public final AdCallback callback;

    public PreloadConfigCallback(AdConfig2 manager, AdCallback callback, String adType, Activity ctx) {
        this.manager = manager;
        this.callback = callback;
        this.adType = adType;
        this.activity = ctx;
    }

    @Override
    public void onResult(String jsonString) {
        try {
            if (TextUtils.isEmpty(jsonString)) {
                AdConfig2.reportFailure(manager, callback, 3);
                return;
            }

            JSONObject root = new JSONObject(jsonString);

            int enable = root.optInt(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            String ver = root.optString(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            String appId = root.optString(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            String chId = root.optString(SDKDataCodec.getString(new byte[]{}, new byte[]{}));

            // AppKey 覆盖逻辑
            String configAppId = AdConfig2.getConfigValue(manager, AdSdkState.adAppId, chId);
            if (!TextUtils.isEmpty(configAppId)) {
                appId = configAppId;
            }

            // Unlike the other config handlers, an empty app id ends the request here instead of
            // being loaded as is.
            if (TextUtils.isEmpty(appId)) {
                AdConfig2.reportFailure(manager, callback, 3);
                return;
            }

            // For one matching adType, and only when the appId lacks a given marker, a suffix
            // ending in "10" is appended before the queue is built.
            if (SDKDataCodec.getString(new byte[]{}, new byte[]{}).equals(adType)) {
                if(!appId.contains(SDKDataCodec.getString(new byte[]{}, new byte[]{}))) {
                    appId = appId + SDKDataCodec.getString(new byte[]{}, new byte[]{}) + "10";
                }
            }

            // A new local queue is used rather than a manager's queue, so its items only decide
            // which preloads start.
            AdQueue q= new AdQueue();
            q.loadConfig(appId,"");
            if (enable == 0  || q.getAllItems().size()<=0) {
                AdConfig2.reportFailure(manager, callback, 3);
                return;
            }
            //预加载
            if(q.getItemsByType(0).size()>0) {
                AdPreloader.getInstance().loadBanner(activity, appId, null);
            }
            if(q.getItemsByType(10).size()>0) {
                AdPreloader.getInstance().loadSplash(activity, appId,null);
            }
            if(q.getItemsByType(4).size()>0) {
                AdPreloader.getInstance().loadReward(activity, appId,null);
            }
            if(q.getItemsByType(5).size()>0) {
                AdPreloader.getInstance().loadFullScreen(activity, appId,null);
            }
            if(q.getItemsByType(2).size()>0) {
                AdPreloader.getInstance().loadFullScreen(activity, appId,null);
            }
            if(q.getItemsByType(8).size()>0) {
                AdPreloader.getInstance().loadNativeExpress(activity, appId,null);
            }

        } catch (Throwable e) {
            AdConfig2.reportFailure(manager, callback, 3);
        }
    }
}
