package com.briremex.ads;

public class BaseFeedAdListener {
    public void onFeedAdLoaded(java.util.List<com.xiaomi.ad.mediation.feedad.MMFeedAd> list) {}
    public void onFeedAdLoadError(com.xiaomi.ad.mediation.MMAdError error) {}
}
