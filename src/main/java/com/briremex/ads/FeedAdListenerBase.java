package com.briremex.ads;

public class FeedAdListenerBase {
    public void onFeedAdLoadError(com.xiaomi.ad.mediation.MMAdError error) {}
    public void onFeedAdLoaded(java.util.List<com.xiaomi.ad.mediation.feedad.MMFeedAd> list) {}
}
