/*
 * Turns a JSON config reply into one ad action for the stored activity. onResult parses a status
 * and ids from the reply, resolves the id through AdConfig2.resolveAdId with the fallback, and
 * picks one of the manager's three queues by adType. It loads the id into that queue and takes the
 * next item, whose adType then selects requestAd, showAd, showAdReportingClose or showAdDirect. An
 * empty reply, a zero status, no item, an unknown item type or any thrown error each report 3 to
 * the callback.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfig2;
import com.briremex.ads.AdSdkState;
import com.adcore.ads.ObfuscatedStrings;

import org.json.JSONObject;

public class AdConfigHandler implements Gs.ConfigCallback {
    public final AdConfig2 adManager;
    public final AdCallback callback;
    public final String fallbackId;
    public final String adType;
    public final Activity activity;

    public AdConfigHandler(AdConfig2 adManager, AdCallback callback, String fallbackId, String adType, Activity activity) {
        this.adManager = adManager;
        this.callback = callback;
        this.fallbackId = fallbackId;
        this.adType = adType;
        this.activity = activity;
    }

    @Override
    public void onResult(String jsonStr) {
        try {
            if (TextUtils.isEmpty(jsonStr)) {
                if (callback != null) callback.result(3);
                return;
            }
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The status is read here but only checked after the queue is loaded, so a zero status
            // still calls loadConfig before reporting 3.
            int status = jsonObject.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            jsonObject.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            jsonObject.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            String id = jsonObject.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            String mId = jsonObject.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            // The fallback replaces an empty mId only when the fallback contains the decoded
            // substring.
            if (TextUtils.isEmpty(mId) && (!TextUtils.isEmpty(fallbackId) && fallbackId.contains(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))) {
                mId = fallbackId;
            }
            // A non-empty resolved id overrides the id from the reply; the fallback is used only
            // when both are empty.
            String vipId = AdConfig2.resolveAdId(adManager, AdSdkState.adAppId, mId);
            if (!TextUtils.isEmpty(vipId)) {
                id = vipId;
            }
            if (TextUtils.isEmpty(id)) id = fallbackId;
            
            // 绑定类型队列
            AdQueue queue = adManager.defaultQueue;
            // The default queue is used unless adType equals one of two decoded names.
            if (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                queue = adManager.primaryQueue;
            } else if (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                queue = adManager.secondaryQueue;
            }
            
            queue.loadConfig(id, "");
            
            // 该类型下从队列中移除类型 5 和 4 的条目
            if (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                queue.removeTypes(5);
                queue.removeTypes(4);
            }
            
            AdQueue.AdItem item = queue.nextItem();
            // optInt returns 0 for a missing key, so a reply without a status is treated as a
            // failure.
            if (status == 0 || item == null) {
                if (callback != null) callback.result(3);
                return;
            }

            // 回调包装：结果为 4 或 5 时再追加回调 6
            AdCallback reportCallback = new AdCallback() {
                @Override
                public void result(int i) {
                    // Only the type 4 branch uses this wrapper, so an extra 6 after a result of 4
                    // or 5 happens only for that type.
                    if (callback != null) {
                        callback.result(i);
                        if (4 == i || 5 == i) {
                            callback.result(6);
                        }
                    }
                }
            };

            String laId = queue.getLastConfig();

            // Types 3 and 8 take the same path, passing the item's count and delay to requestAd.
            if (item.adType == 3) {
                adManager.requestAd(activity, item.adId, laId, item.count, callback, item.delay);
            } else if (item.adType == 8) {
                adManager.requestAd(activity, item.adId, laId, item.count, callback, item.delay);
            } else if (item.adType == 2) {
                adManager.showAd(activity, item.adId, laId, callback);
            } else if (item.adType == 4) {
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                adManager.showAdReportingClose(activity, item.adId, laId, reportCallback);
            } else if (item.adType == 5) {
                adManager.showAdDirect(activity, item.adId, laId, callback);
            } else if (callback != null) {
                callback.result(3);
            }
        } catch (Throwable e) {
            // Catching Throwable covers JSON parse errors and failures in the queue or manager
            // calls, all reported as 3.
            if (callback != null) callback.result(3);
        }
    }
}
