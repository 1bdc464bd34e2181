package com.mediation.ads;

public class BaseFullScreenAdListener {
    public void onFullScreenInterstitialAdLoadError(com.xiaomi.ad.mediation.MMAdError error) {}
    public void onFullScreenInterstitialAdLoaded(com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd ad) {}
}
