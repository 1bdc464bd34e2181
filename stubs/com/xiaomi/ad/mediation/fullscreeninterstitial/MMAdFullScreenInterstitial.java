// Stand-in for com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial (Xiaomi ad SDK, not served; ad services are not rebuilt):
// loads one plain interstitial for its position on the main thread.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {
    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }

    public final Context context;
    public final String positionId;

    public MMAdFullScreenInterstitial(Context context, String positionId) {
        this.context = context;
        this.positionId = positionId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        MMFullScreenInterstitialAd ad = new MMFullScreenInterstitialAd();
        ad.config = config;
        config.adPositionId = positionId;
        new Handler(Looper.getMainLooper()).post(() -> listener.onFullScreenInterstitialAdLoaded(ad));
    }
}
