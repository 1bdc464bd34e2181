/*
 * Listener handed to the GDT banner SDK. owner supplies the banner view, container is where that
 * view is placed, and callback receives code 1 or 3. The activity and adId are kept alongside
 * these.
 */
package com.briremex.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;
import com.wc.ads.AdConfig;

/** Puts a received GDT banner into its container and reports the result to the callback. */
public class BannerAdListener implements UnifiedBannerADListener {
    public final AdConfig owner;
    public final Activity activity;
    public final String adId;
    public final AdCallback callback;
    public final ViewGroup container;

    public BannerAdListener(AdConfig owner, Activity activity, String adId, AdCallback callback, ViewGroup container) {
        this.owner = owner;
        this.activity = activity;
        this.adId = adId;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onADReceive() {
        // The parent check stops a view that is already attached from being added again. addView
        // would throw IllegalStateException for a child that already has a parent.
        if (owner.bannerView != null && owner.bannerView.getParent() == null) {
            container.addView(owner.bannerView);
        }
        callback.result(1);
    }

    @Override
    public void onNoAD(AdError error) {
        // Code 3 means failure, and the AdError's details are not passed on.
        callback.result(3);
    }
}
