/*
 * Reacts to a remote ad configuration delivered as a JSON string. It picks an ad unit code, loads
 * it into the manager's ad queue, takes the next queued item and shows that item through the
 * matching AdConfig2 display method. Result codes go to the caller's AdCallback. Code 3 is sent on
 * an empty result, a zero show flag, an empty queue, an unhandled ad type or any thrown error. Two
 * wrapper callbacks add a follow-up code 6 after certain results.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfig2;
import com.briremex.ads.AdSdkState;
import com.briremex.ads.StringDecoder;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 远端广告配置结果处理器。
 */
public class ConfigResultHandler implements Gs.ConfigCallback{

    public final AdConfig2 manager;
    public final AdCallback callback;
    /**
     * Unit code used when neither the config nor resolveUnit yields one; it can also stand in for
     * an empty default code (see the check below).
     */
    public final String fallbackCode;
    public final Activity activity;

    /**
     * 处理远端广告配置结果。
     */
    @Override
    public void onResult(String result) {
        try {
            // A null or empty payload skips parsing and reports 3 at once.
            if (TextUtils.isEmpty(result)) {
                if (this.callback != null) {
                    this.callback.result(3);
                }
            } else {
                JSONObject config = new JSONObject(result);
                // A missing or non-numeric value reads as 0 through optInt, and 0 later suppresses
                // showing.
                int showFlag = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String adCode = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String defaultCode = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // fallbackCode becomes the default code only when the config has none and
                // fallbackCode contains a decoded marker substring.
                if (TextUtils.isEmpty(defaultCode) && !TextUtils.isEmpty(this.fallbackCode) && this.fallbackCode.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultCode = this.fallbackCode;
                }
                // A non-empty unit from resolveUnit, keyed by the SDK app id, replaces the
                // configured adCode; if both are empty, fallbackCode is used.
                String resolved = AdConfig2.resolveUnit(this.manager, AdSdkState.adAppId, defaultCode);
                if (!TextUtils.isEmpty(resolved)) {
                    adCode = resolved;
                }
                if (TextUtils.isEmpty(adCode)) {
                    adCode = this.fallbackCode;
                }
                // Throws NullPointerException when manager is null, which the catch below turns
                // into result 3.
                Objects.requireNonNull(this.manager);
                Objects.requireNonNull(this.manager);
                if (!TextUtils.isEmpty(adCode)) {
                    // With an empty code no load happens, so nextItem reads the queue as it
                    // already stands.
                    this.manager.adQueue.loadConfig(adCode, "");
                }
                final AdQueue.AdItem item = this.manager.adQueue.nextItem();
                // Example: a show flag of 1 with a queued item goes on to display, while a flag of
                // 0 reports 3 even when an item is queued.
                if (showFlag == 0 || item == null) {
                    if (this.callback != null) {
                        this.callback.result(3);
                    }
                } else {
                    // Forwards every result and additionally reports 6 after result 1
                    AdCallback showCallback = new AdCallback() {
                        @Override
                        public void result(int i) {
                            // With no caller callback the wrapper drops every code, including the
                            // extra 6.
                            if (ConfigResultHandler.this.callback != null) {
                                ConfigResultHandler.this.callback.result(i);
                                if (1 == i) {
                                    ConfigResultHandler.this.callback.result(6);
                                }
                            }
                        }
                    };
                    // Forwards every result and additionally reports 6 after result 4 or 5
                    AdCallback nativeCallback = new AdCallback() {
                        @Override
                        public void result(int i) {
                            if (ConfigResultHandler.this.callback != null) {
                                ConfigResultHandler.this.callback.result(i);
                                if (4 == i || 5 == i) {
                                    ConfigResultHandler.this.callback.result(6);
                                }
                            }
                        }
                    };
                    // prepare runs before every display branch, including the one for an unknown
                    // type that only reports 3.
                    this.manager.prepare();
                    // Types 3 and 8 both call showAd with the item's count and delay; 3 uses the
                    // wrapper that adds 6 after 1, while 8 passes the caller's callback unchanged.
                    // Type 2 goes to showBanner, 4 to showNative with the wrapper that adds 6
                    // after 4 or 5, 5 to showVideo with the raw callback, and any other type
                    // reports 3.
                    if (item.adType == 3) {
                        this.manager.showAd(this.activity, item.adId, adCode, item.count, showCallback, item.delay);
                        return;
                    }
                    if (item.adType != 8) {
                        if (item.adType == 2) {
                            this.manager.showBanner(this.activity, item.adId, adCode, showCallback);
                            return;
                        }
                        if (item.adType == 4) {
                            AdConfig2 target = this.manager;
                            Activity hostActivity = this.activity;
                            String adId = item.adId;
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            target.showNative(hostActivity, adId, adCode, nativeCallback);
                            return;
                        }
                        if (item.adType == 5) {
                            this.manager.showVideo(this.activity, item.adId, adCode, this.callback);
                            return;
                        }
                        if (this.callback != null) {
                            this.callback.result(3);
                        }
                        return;
                    }
                    this.manager.showAd(this.activity, item.adId, adCode, item.count, this.callback, item.delay);
                }
            }
        } catch (Throwable e) {
            if (this.callback != null) {
                this.callback.result(3);
            }
        }
    }

    /**
     * Stores the four references as given without checks; a null callback silences every result.
     */
    public ConfigResultHandler(AdConfig2 manager, AdCallback callback, String fallbackCode, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.fallbackCode = fallbackCode;
        this.activity = activity;
    }
}
