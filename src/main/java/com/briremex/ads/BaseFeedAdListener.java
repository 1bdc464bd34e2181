package com.briremex.ads;

public class BaseFeedAdListener {
    public void onFeedAdLoaded(java.util.List<MMFeedAd> list) {}
    public void onFeedAdLoadError(com.xiaomi.ad.mediation.MMAdError error) {}
    public static class MMFeedAd {
        public boolean isExpired() { return false; }
        public boolean getConfig() { return false; }
        public String getDspName() { return null; }
        public String getWeight() { return null; }
        public int getInteractionType() { return 0; }
        public Object getTitle() { return null; }
        public static class FeedAdInteractionListener {
    }
        public void destroy() {}
    }
}
