// Stand-in for com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd (Xiaomi ad SDK, not served; ad services are not rebuilt):
// shows a plain full-screen panel in place of the video; closing it ends the video, grants the reward and closes the ad.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd extends com.xiaomi.ad.mediation.sdk.qb {
    public interface RewardVideoAdInteractionListener {
        void onAdError(MMRewardVideoAd ad, MMAdError error);
        void onAdVideoComplete(MMRewardVideoAd ad);
        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
        void onAdClosed(MMRewardVideoAd ad);
        void onAdClicked(MMRewardVideoAd ad);
        void onAdShown(MMRewardVideoAd ad);
        void onAdVideoSkipped(MMRewardVideoAd ad);
    }

    public RewardVideoAdInteractionListener listener;
    public Dialog dialog;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(activity);
        close.setText("Close ad");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.setOnDismissListener(d -> {
            listener.onAdVideoComplete(this);
            listener.onAdReward(this, new MMAdReward(true));
            listener.onAdClosed(this);
        });
        dialog.show();
        listener.onAdShown(this);
    }
}
