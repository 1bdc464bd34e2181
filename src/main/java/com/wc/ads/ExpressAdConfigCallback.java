/*
 * Handles the config reply for native ad requests. It parses the JSON and picks a channel id,
 * taking the app key from the reply first, then the channel field, then defaultId. It loads that
 * id into the AdManager's shared queue and takes the next item. Type 9 items go to loadNativeAd
 * after a size value cached in static SDKDataCodec fields is refreshed, type 91 items go to
 * loadNativeUnified, and any other type fails with code 3. A thrown error leads to both
 * notifyFailure and reportError.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfigHelper;
import com.briremex.ads.DisplayUtils;
import com.common.ads.SDKDataCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpressAdConfigCallback implements Gs.ConfigCallback {

    public final AdManager adManager;
    public final AdCallback callback;
    public final String defaultId;
    public final Activity activity;
    public final int adWidth, adHeight, adCount;


    public ExpressAdConfigCallback(AdManager adManager, AdCallback callback, String defaultId, Activity ctx, int width, int height, int count) {
        this.adManager = adManager;
        this.callback = callback;
        this.defaultId = defaultId;
        this.activity = ctx;
        this.adWidth = width;
        this.adHeight = height;
        this.adCount = count;
    }

    @Override
    public void onResult(String jsonString) {
        String adId = "";

        try {
            if (TextUtils.isEmpty(jsonString)) {
                adManager.notifyFailure(callback, 3);
                return;
            }
            JSONObject root = new JSONObject(jsonString);

            int status = root.optInt(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            adId = root.optString(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            String ch = root.optString(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            String appKey = root.optString(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            // A non-empty app key overrides the channel field, and defaultId is used only when
            // both are empty.
            if(!TextUtils.isEmpty(appKey)) ch=appKey;
            if (TextUtils.isEmpty(ch)) {
                ch = defaultId;
            }

            // When all three are empty the queue is not reloaded, so nextItem works on the queue's
            // existing contents.
            if (!TextUtils.isEmpty(ch))
                adManager.queue.loadConfig(ch,SDKDataCodec.getString(new byte[]{}, new byte[]{}));

            AdQueue.AdItem item = adManager.queue.nextItem();

            if (status == 0 || (item == null)) {
                adManager.notifyFailure(callback, 3);
                // A zero status fails without a report, and reportError runs only when the status
                // was on but the queue gave no item.
                if (status != 0) {
                    adManager.reportError(activity, "", SDKDataCodec.getString(new byte[]{}, new byte[]{}), adId, 3,SDKDataCodec.getString(new byte[]{}, new byte[]{}));
                }
                return;
            }

            String ver = adManager.queue.getLastConfig();
            int adType = item.adType;

            if (adType == 9) {
                int subType = item.subType;
                // 仅在 subType 与缓存不同时重新计算
                if (subType > 0 && SDKDataCodec.cachedSource != subType) {
                    try {
                        int screenH = DisplayUtils.pxToDp(activity, activity.getResources().getDisplayMetrics().heightPixels);
                        int screenW = DisplayUtils.pxToDp(activity, activity.getResources().getDisplayMetrics().widthPixels);
                        int maxScreenW = 755;
                        // The larger of the two dp sizes is the long edge in either orientation,
                        // so the scale does not depend on rotation.
                        int maxScreenH = screenH >= screenW ? screenH : screenW;

                        // 存入缓存
                        SDKDataCodec.cachedValue = (int) ((float) maxScreenH / (float) maxScreenW * subType);
                        SDKDataCodec.cachedSource = subType;
                    } catch (Throwable ignore) {
                        // On failure cachedValue falls back to the raw subType, but cachedSource
                        // stays unchanged, so the next request with this subType tries the
                        // measurement again.
                        SDKDataCodec.cachedValue = subType;
                    }
                }
                adManager.loadNativeAd(activity, item.adId, ver, callback, adId, adWidth, adHeight, adCount, SDKDataCodec.getString(new byte[]{}, new byte[]{}));
            }else if(adType == 91) {

                adManager. loadNativeUnified(
                        activity,
                        item.adId,
                        ver,
                        adWidth,
                        adHeight,
                        item.subType,
                        callback, adId,
                        -1L,
                        SDKDataCodec.getString(new byte[]{}, new byte[]{})
                );
            } else {
                adManager.notifyFailure(callback, 3);
            }
        } catch (Throwable t) {
            adManager.notifyFailure(callback, 3);
            String err = "";
            // err gets content only when reportErrors is on. For a JSONException it holds the
            // unparsed reply instead of the stack trace, and otherwise it stays empty.
            if (adManager.reportErrors) {
                err = AdConfigHelper.getStackTrace(t);
                // JSON 解析错误时上报原始字符串
                if (t instanceof JSONException) {
                    err = jsonString;
                }
            }
            adManager.reportError(activity, "", SDKDataCodec.getString(new byte[]{}, new byte[]{}), "", 3, err);
        }
    }
}
