package com.wc.ads;

import android.app.Activity;

/** Loads a native ad from its config entry; no native ad network is linked here, so each load fails. */
public class NativeAdLoader {
    public static final NativeAdLoader instance = new NativeAdLoader();

    public static NativeAdLoader getInstance() {
        return instance;
    }

    public void load(Activity activity, String dataJson, NativeAdLoadListener listener) {
        listener.onAdFailed();
    }
}
