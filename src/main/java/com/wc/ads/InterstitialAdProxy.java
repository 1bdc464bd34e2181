/*
 * Stands in as a UnifiedInterstitialADListener, forwarding each listener event to an optional
 * delegate and also reporting load outcomes to an InterstitialLoadCallback. onADReceive reports
 * success with the placement and this proxy, and onNoAD reports the error code and message. The
 * other events go only to the delegate. All fields are public and set by the caller;
 * interstitialAd and loaded are not touched here.
 */
package com.wc.ads;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class InterstitialAdProxy implements UnifiedInterstitialADListener {

    /**
     * May stay null; each event then goes only to the load callback or is dropped.
     */
    public UnifiedInterstitialADListener delegate;
    public String placement;
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialLoadCallback callback;
    public boolean loaded = false;

    @Override
    public void onADClicked() {
        if (delegate != null)
            delegate.onADClicked();
    }

    @Override
    public void onADClosed() {
        if (delegate != null)
            delegate.onADClosed();
    }

    @Override
    public void onADExposure() {
        if (delegate != null)
            delegate.onADExposure();
    }

    @Override
    public void onADLeftApplication() {
        if (delegate != null) {
            delegate.onADLeftApplication();
        }
    }

    @Override
    public void onADOpened() {
        if (delegate != null) {
            delegate.onADOpened();
        }
    }

    @Override
    public void onADReceive() {
        // The delegate hears of the ad before the load callback does.
        if (delegate != null)
            delegate.onADReceive();
        if (callback != null) {
            callback.onLoaded(placement, this);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (delegate != null)
            delegate.onNoAD(adError);
        if (callback != null) {
            // A callback being set means adError must be non-null here.
            callback.onError(adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    @Override
    public void onRenderFail() {
        if (delegate != null)
            delegate.onRenderFail();
    }

    @Override
    public void onRenderSuccess() {
        if (delegate != null)
            delegate.onRenderSuccess();
    }

    @Override
    public void onVideoCached() {
        if (delegate != null)
            delegate.onVideoCached();
    }


    /**
     * Success hands back the proxy itself, so one object carries the placement, the ad and its
     * listener state.
     */
    public interface InterstitialLoadCallback {
        void onLoaded(String placement, InterstitialAdProxy item);

        void onError(int code, String msg);
    }
}
