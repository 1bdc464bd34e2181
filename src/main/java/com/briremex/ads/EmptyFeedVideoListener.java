/*
 * Implements every feed-ad video callback as a no-op, for use where a video listener must be
 * supplied but video events are not acted on.
 */
package com.briremex.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

public class EmptyFeedVideoListener implements MMFeedAd.FeedAdVideoListener {
    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onProgressUpdate(long position, long duration) {
    }

    @Override
    public void onVolumeChanged(boolean z) {
    }

    @Override
    public void onVideoError(MMAdError error) {
    }

    @Override
    public void onVideoLoaded(int i) {
    }
}
