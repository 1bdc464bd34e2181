// Stand-in for com.xiaomi.ad.mediation.feedad.MMFeedAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.feedad;

public class MMFeedAd {
    public static class FeedAdVideoListener {
        public void onVolumeChanged(boolean z) {}
        public void onVideoCompleted() {}
        public void onVideoLoaded(int i) {}
        public void onVideoPause() {}
        public void onProgressUpdate(long position, long duration) {}
        public void onVideoResume() {}
        public void onVideoStart() {}
        public void onVideoError(com.xiaomi.ad.mediation.MMAdError error) {}
    }
    public static class FeedAdInteractionListener {
    }
    public boolean isExpired() { return false; }
    public boolean getConfig() { return false; }
    public String getDspName() { return null; }
    public String getWeight() { return null; }
    public int getInteractionType() { return 0; }
    public Object getTitle() { return null; }
    public void destroy() {}
    public boolean getPatternType() { return false; }
    public View getVideoView(android.content.Context p0) { return null; }
    public boolean getImageList() { return false; }
    public boolean getIcon() { return false; }
    public Object getDescription() { return null; }
    public void getBrand() {}
    public String getCTAText() { return null; }
}
