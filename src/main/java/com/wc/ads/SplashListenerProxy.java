/*
 * Its user fills in the placement id and callback before the load; on a loaded splash the proxy
 * passes itself to onSplashLoaded, and on no ad it passes the error's code and message to onError.
 */
package com.wc.ads;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/** Hands a GDT splash ad's load result to the cache's callback, keyed by its placement id. */
public class SplashListenerProxy implements SplashADListener {
    /**
     * The callback is a class with empty default methods, so a user overrides only the outcome it
     * needs.
     */
    public static class SplashCallback {
        public void onError(int errorCode, String errorMessage) {}
        public void onSplashLoaded(String placementId, SplashListenerProxy ad) {}
    }

    public String placementId;
    public SplashCallback loadCallback;
    public SplashAD splashAd;

    @Override
    public void onADLoaded(long expireTimestamp) {
        // With no callback set, the load result is dropped; the expiry timestamp is never passed
        // on.
        if (loadCallback != null) {
            loadCallback.onSplashLoaded(placementId, this);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        if (loadCallback != null) {
            loadCallback.onError(error.getErrorCode(), error.getErrorMsg());
        }
    }
}
