/*
 * Keeps a native ad request's config owner, activity, ad id, callback and target container
 * together for the loader to report back to; onAdFailed is its only outcome method.
 */
package com.wc.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;

/** Receives the native ad loader's result for one config entry. */
public class NativeAdLoadListener {
    public final AdConfig owner;
    public final Activity activity;
    public final String adId;
    public final AdCallback callback;
    public final ViewGroup container;

    public NativeAdLoadListener(AdConfig owner, Activity activity, String adId, AdCallback callback, ViewGroup container) {
        this.owner = owner;
        this.activity = activity;
        this.adId = adId;
        this.callback = callback;
        this.container = container;
    }

    public void onAdFailed() {
        // A null callback drops the failure instead of throwing; otherwise the failure is reported
        // as code 3.
        if (callback != null) {
            callback.result(3);
        }
    }
}
