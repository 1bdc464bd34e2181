/*
 * Abstract base for full-screen interstitial load listeners; it implements none of the callbacks
 * itself and leaves every one to subclasses.
 */
package com.mediation.ads;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;

public abstract class BaseFullScreenAdListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
}
