package com.briremex.ads;

public class BaseFeedAdListener {
    public void onFeedAdLoaded(java.util.List<MMFeedAd> list) {}
    public void onFeedAdLoadError(com.xiaomi.ad.mediation.MMAdError error) {}
}
