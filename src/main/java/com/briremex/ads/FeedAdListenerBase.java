package com.briremex.ads;

/** Receives a feed ad request's result for the position id it was made for. */
public class FeedAdListenerBase {
    public Object requestPositionId;

    public void onFeedAdLoadError(com.xiaomi.ad.mediation.MMAdError error) {}
    public void onFeedAdLoaded(java.util.List<com.xiaomi.ad.mediation.feedad.MMFeedAd> list) {}
}
