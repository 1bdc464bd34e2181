/*
 * Implements every FeedAdVideoListener callback as an empty method. It can be passed wherever such
 * a listener is required, or subclassed to override only the events of interest.
 */
package com.briremex.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/**
 * FeedAdVideoListener 的空实现。
 */
public class FeedAdVideoListenerAdapter implements MMFeedAd.FeedAdVideoListener {
    @Override
    public void onVideoStart() {}

    @Override
    public void onVideoResume() {}

    @Override
    public void onVideoPause() {}

    @Override
    public void onVideoError(MMAdError error) {}

    @Override
    public void onVideoCompleted() {}

    @Override
    public void onVolumeChanged(boolean isMuted) {}

    @Override
    public void onProgressUpdate(long progress, long duration) {}

    @Override
    public void onVideoLoaded(int duration) {}
}
