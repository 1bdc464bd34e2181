/*
 * Does the job of ConfigResultHandler for the AdConfig manager, but picks one of three queues by
 * the adType string and sends every report through AdConfig.notifyResult. It parses the JSON,
 * updates the manager's enabled flag, resolves a unit code, loads it into the chosen queue and
 * takes the next item. That item is shown with the queue's last loaded config. Result 3 marks each
 * path where nothing is shown, and the native wrapper adds a 6 after 4 or 5.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.ConfigKeys;
import com.briremex.ads.StringDecoder;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 远端广告配置结果处理器。
 */
public class ConfigResultRouter implements Gs.ConfigCallback{

    public final AdConfig manager;
    public final AdCallback callback;
    /**
     * Compared against decoded names to choose queueOne, queueTwo or defaultQueue; it is fixed
     * after construction.
     */
    public final String adType;
    public final Activity activity;

    /**
     * 处理远端广告配置结果。
     */
    @Override
    public void onResult(String result) {
        try {
            if (TextUtils.isEmpty(result)) {
                if (this.callback != null) {
                    // An empty payload reports 3 through notifyResult, and only when a callback
                    // exists.
                    AdConfig.notifyResult(this.manager, this.callback, 3);
                }
            } else {
                JSONObject config = new JSONObject(result);
                int showFlag = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String adCode = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                String configKey = AdConfig.adConfigKey;
                Objects.requireNonNull(this.manager);
                // The current enabled value is passed as the default, so a missing key keeps it.
                // Example: enabled true with the key missing gives optInt 1, so it stays true; a
                // key value of 2 compares unequal to 1 and sets false.
                this.manager.enabled = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.manager.enabled ? 1 : 0) == 1;
                String defaultCode = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(defaultCode) && !TextUtils.isEmpty("") && "".contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultCode = "";
                }
                // This variant keys resolveUnit by ConfigKeys.adAppIdKey; a non-empty result
                // replaces the configured adCode.
                String resolveUnit = AdConfig.resolveUnit(this.manager, ConfigKeys.adAppIdKey, defaultCode);
                if (!TextUtils.isEmpty(resolveUnit)) {
                    adCode = resolveUnit;
                }
                if (TextUtils.isEmpty(adCode)) {
                    adCode = "";
                }
                Objects.requireNonNull(this.manager);
                Objects.requireNonNull(this.manager);
                // defaultQueue is used unless adType equals one of two decoded names.
                AdQueue adQueue = this.manager.defaultQueue;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adType)) {
                    adQueue = this.manager.queueOne;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adType)) {
                    adQueue = this.manager.queueTwo;
                }
                // Unlike ConfigResultHandler, loadConfig runs here even for an empty code.
                adQueue.loadConfig(adCode, "");
                // Only for this decoded adType value, removeTypes is called with 5 and then 4
                // before the next item is taken.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adType)) {
                    adQueue.removeTypes(5);
                    adQueue.removeTypes(4);
                }
                AdQueue.AdItem item = adQueue.nextItem();
                // A zero show flag or an empty queue reports 3 and returns.
                if (showFlag == 0 || item == null) {
                    AdCallback adCallback2 = this.callback;
                    if (adCallback2 == null) {
                        return;
                    }
                    AdConfig.notifyResult(this.manager, adCallback2, 3);
                    return;
                }
                // Forwards every result and additionally reports 6 after result 4 or 5
                AdCallback nativeCallback = new AdCallback() {
                    @Override
                    public void result(int i) {
                        // The extra 6 goes through notifyResult after the original code, so the
                        // caller sees, for example, 4 and then 6.
                        if (ConfigResultRouter.this.callback != null) {
                            AdConfig.notifyResult(ConfigResultRouter.this.manager, ConfigResultRouter.this.callback, i);
                            if (4 == i || 5 == i) {
                                AdConfig.notifyResult(ConfigResultRouter.this.manager, ConfigResultRouter.this.callback, 6);
                            }
                        }
                    }
                };
                // Every display call below takes the queue's last loaded config rather than
                // adCode.
                String lastConfig = adQueue.getLastConfig();
                // Types 3 and 8 get their delay from getAdDelay using the item's type and delay.
                // Types 2, 3, 5 and 8 pass the caller's callback unwrapped and 4 uses the wrapper.
                // Video passes true as its last argument, and any other type reports 3.
                if (item.adType == 3) {
                    AdConfig adConfig = this.manager;
                    adConfig.showInterstitial(this.activity, item.adId, lastConfig, adConfig.getAdDelay(item.adType, item.delay), this.callback);
                    return;
                } else if (item.adType == 2) {
                    this.manager.showBanner(this.activity, item.adId, lastConfig, this.callback);
                    return;
                } else if (item.adType == 8) {
                    AdConfig adConfig2 = this.manager;
                    adConfig2.showSplash(this.activity, item.adId, lastConfig, adConfig2.getAdDelay(item.adType, item.delay), this.callback);
                    return;
                } else if (item.adType == 4) {
                    this.manager.showNative(this.activity, item.adId, lastConfig, nativeCallback);
                    return;
                } else if (item.adType == 5) {
                    this.manager.showVideo(this.activity, item.adId, lastConfig, this.callback, true);
                    return;
                } else {
                    AdCallback adCallback3 = this.callback;
                    if (adCallback3 == null) {
                        return;
                    }
                    AdConfig.notifyResult(this.manager, adCallback3, 3);
                }
            }
        } catch (Throwable e) {
            // Any throwable, including a JSON parse error or a null manager, ends in result 3 via
            // notifyResult.
            AdConfig.notifyResult(this.manager, this.callback, 3);
        }
    }

    /**
     * Keeps manager, callback, adType and activity as given, without checks.
     */
    public ConfigResultRouter(AdConfig manager, AdCallback callback, String tag, String adType, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.adType = adType;
        this.activity = activity;
    }
}
