// Stand-in for the Tencent GDT ad SDK class of this name (not served): only the members this project calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

/** Loads at once; show() opens, exposes and closes the ad through the listener. */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onADReceive();
        listener.onRenderSuccess();
    }

    public void loadFullScreenAD() {
        loadAD();
        listener.onVideoCached();
    }

    public void show() {
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClosed();
    }
}
