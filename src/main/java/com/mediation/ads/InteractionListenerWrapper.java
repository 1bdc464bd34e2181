/*
 * Passes each of the six interstitial interaction events straight to a wrapped listener with the
 * same arguments, adding no logic of its own. A subclass can override single events and call super
 * to keep the forwarding.
 */
package com.mediation.ads;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

/** Hands an interstitial's events on to the listener it wraps. */
public class InteractionListenerWrapper implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    /**
     * Must not be null, because every forwarded event dereferences it.
     */
    public final MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener delegate;

    public InteractionListenerWrapper(MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) { delegate.onAdShown(ad); }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) { delegate.onAdClicked(ad); }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) { delegate.onAdClosed(ad); }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) { delegate.onAdRenderFail(ad, code, message); }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) { delegate.onAdVideoComplete(ad); }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) { delegate.onAdVideoSkipped(ad); }
}
