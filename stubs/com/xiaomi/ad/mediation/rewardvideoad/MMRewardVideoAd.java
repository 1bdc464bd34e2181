// Stand-in for com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd (Xiaomi ad SDK, not served; ad services are not rebuilt):
// shows a plain full-screen panel in place of the video; closing it ends the video, grants the reward and closes the ad.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.app.Dialog;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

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
        dialog = MMFullScreenInterstitialAd.showPanel(activity, () -> {
            listener.onAdVideoComplete(this);
            listener.onAdReward(this, new MMAdReward(true));
            listener.onAdClosed(this);
        });
        listener.onAdShown(this);
    }
}
