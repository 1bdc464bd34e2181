package com.wc.ads;

public class SplashListenerProxy {
    public static class SplashCallback {
        public void onError(int errorCode, String errorMessage) {}
        public void onSplashLoaded(String placementId, com.wc.ads.SplashListenerProxy ad) {}
    }
    public Object placementId;
    public Object loadCallback;
    public com.qq.e.ads.splash.SplashAD splashAd;
}
