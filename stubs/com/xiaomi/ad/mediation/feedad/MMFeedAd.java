// Stand-in for com.xiaomi.ad.mediation.feedad.MMFeedAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.feedad;

public class MMFeedAd {
    public interface FeedAdVideoListener {
        void onVolumeChanged(boolean isMuted);
        void onProgressUpdate(long progress, long duration);
        void onVideoLoaded(int duration);
        void onVideoCompleted();
        void onVideoPause();
        void onVideoResume();
        void onVideoStart();
        void onVideoError(com.xiaomi.ad.mediation.MMAdError error);
    }
    public static class FeedAdInteractionListener {
    }
    public boolean isExpired() { return false; }
    public boolean getConfig() { return false; }
    public String getDspName() { return null; }
    public String getWeight() { return null; }
    public int getInteractionType() { return 0; }
    public java.lang.String getTitle() { return null; }
    public void destroy() {}
    public boolean getPatternType() { return false; }
    public View getVideoView(android.content.Context p0) { return null; }
    public boolean getImageList() { return false; }
    public boolean getIcon() { return false; }
    public java.lang.String getDescription() { return null; }
    public void getBrand() {}
    public String getCTAText() { return null; }
    public static class View {
    }
    public void registerView(android.content.Context p0, com.wc.ads.FeedAdView3 p1, android.widget.LinearLayout p2, java.util.ArrayList<android.view.View> p3, java.util.ArrayList<android.view.View> p4, android.widget.FrameLayout.LayoutParams p5, com.xiaomi.ad.mediation.feedad.MMFeedAd.FeedAdInteractionListener p6, com.briremex.ads.FeedAdVideoListenerAdapter p7) {}
}
