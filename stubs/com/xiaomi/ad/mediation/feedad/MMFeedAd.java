// Stand-in for com.xiaomi.ad.mediation.feedad.MMFeedAd (Xiaomi ad SDK, not served; ad services are not rebuilt):
// a plain feed ad that reports shown when its views are registered and clicked when one of its click views is tapped.
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;

import java.util.ArrayList;
import java.util.List;

public class MMFeedAd {
    public interface FeedAdVideoListener {
        void onVolumeChanged(boolean isMuted);
        void onProgressUpdate(long progress, long duration);
        void onVideoLoaded(int duration);
        void onVideoCompleted();
        void onVideoPause();
        void onVideoResume();
        void onVideoStart();
        void onVideoError(MMAdError error);
    }

    public interface FeedAdInteractionListener {
        void onAdShown(MMFeedAd ad);
        void onAdClicked(MMFeedAd ad);
        void onAdClosed(MMFeedAd ad);
        void onAdError(MMFeedAd ad, MMAdError error);
    }

    public String title = "";
    public String description = "";
    public String brand = "";
    public String ctaText = "";
    public String dspName = "";
    public String weight = "0";
    public int interactionType;
    public int patternType;
    public MMAdImage icon;
    public final List<MMAdImage> imageList = new ArrayList<>();
    public MMAdConfig config;
    /**
     * isExpired() compares against this in milliseconds, so the default never expires and any past
     * time expires at once.
     */
    public long expireAt = Long.MAX_VALUE;
    public FeedAdInteractionListener listener;

    public boolean isExpired() { return System.currentTimeMillis() > expireAt; }
    public MMAdConfig getConfig() { return config; }
    public String getDspName() { return dspName; }
    public String getWeight() { return weight; }
    public int getInteractionType() { return interactionType; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getBrand() { return brand; }
    public String getCTAText() { return ctaText; }
    public int getPatternType() { return patternType; }
    public MMAdImage getIcon() { return icon; }
    public List<MMAdImage> getImageList() { return imageList; }

    /** This plain ad has no video. */
    public View getVideoView(Context context) { return null; }

    /**
     * The creative views, logo params and video listener are ignored; each click view's existing
     * click handler is replaced.
     */
    public void registerView(Context context, ViewGroup adView, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, FrameLayout.LayoutParams logoParams,
                             FeedAdInteractionListener listener, FeedAdVideoListener videoListener) {
        this.listener = listener;
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
        }
        listener.onAdShown(this);
    }

    public void destroy() {
        listener = null;
    }
}
