package com.briremex.ads;

public class FeedAdInteractionWrapper {
    public void onAdShown(com.xiaomi.ad.mediation.feedad.MMFeedAd feedAd) {}
    public void onAdClicked(com.xiaomi.ad.mediation.feedad.MMFeedAd feedAd) {}
    public void onAdClosed(com.xiaomi.ad.mediation.feedad.MMFeedAd feedAd) {}
    public void onAdError(com.xiaomi.ad.mediation.feedad.MMFeedAd feedAd, com.xiaomi.ad.mediation.MMAdError error) {}
    public FeedAdInteractionWrapper(com.xiaomi.ad.mediation.feedad.MMFeedAd.FeedAdInteractionListener p0) {
    }
}
