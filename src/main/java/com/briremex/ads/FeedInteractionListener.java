/*
 * Each of the four callbacks forwards the same ad and error, without filtering. The constructor
 * does not check delegate, so with a null delegate the first event throws NullPointerException.
 */
package com.briremex.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/** Hands a feed ad's events on to the listener it wraps. */
public class FeedInteractionListener implements MMFeedAd.FeedAdInteractionListener {
    public final MMFeedAd.FeedAdInteractionListener delegate;

    public FeedInteractionListener(MMFeedAd.FeedAdInteractionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShown(MMFeedAd ad) { delegate.onAdShown(ad); }

    @Override
    public void onAdClicked(MMFeedAd ad) { delegate.onAdClicked(ad); }

    @Override
    public void onAdClosed(MMFeedAd ad) { delegate.onAdClosed(ad); }

    @Override
    public void onAdError(MMFeedAd ad, MMAdError error) { delegate.onAdError(ad, error); }
}
