package com.briremex.ads;

/** Receives a feed ad request's result; tag is the position id the request was made for. */
public class BaseFeedAdListener {
    public Object tag;

    public void onFeedAdLoaded(java.util.List<com.xiaomi.ad.mediation.feedad.MMFeedAd> list) {}
    public void onFeedAdLoadError(com.xiaomi.ad.mediation.MMAdError error) {}
}
