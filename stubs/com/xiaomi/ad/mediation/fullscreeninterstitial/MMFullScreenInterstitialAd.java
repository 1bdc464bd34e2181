// Stand-in for com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd (Xiaomi ad SDK, not served; ad services are not rebuilt):
// shows a plain full-screen panel with a close button and reports shown, clicked and closed to its listener.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMFullScreenInterstitialAd {
    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);
        void onAdClicked(MMFullScreenInterstitialAd ad);
        void onAdClosed(MMFullScreenInterstitialAd ad);
        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
        void onAdVideoComplete(MMFullScreenInterstitialAd ad);
        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
    }

    public MMAdConfig config;
    public String dspName = "";
    public String weight = "0";
    public long expireAt = Long.MAX_VALUE;
    public FullScreenInterstitialAdInteractionListener listener;
    public Dialog dialog;

    public boolean isExpired() { return System.currentTimeMillis() > expireAt; }
    public MMAdConfig getConfig() { return config; }
    public String getWeight() { return weight; }
    public String getDspName() { return dspName; }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Shows the plain full-screen ad panel; its close button dismisses it and calls onClosed. */
    public static Dialog showPanel(Activity activity, Runnable onClosed) {
        Dialog panel = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(activity);
        close.setText("Close ad");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(v -> panel.dismiss());
        panel.setContentView(close);
        panel.setOnDismissListener(d -> onClosed.run());
        panel.show();
        return panel;
    }

    public void showAd(Activity activity) {
        dialog = showPanel(activity, () -> {
            if (listener != null) {
                listener.onAdClosed(this);
            }
        });
        if (listener != null) {
            listener.onAdShown(this);
        }
    }
}
