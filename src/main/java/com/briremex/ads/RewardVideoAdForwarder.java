/*
 * Wraps a reward-video interaction listener so that every callback is handed to
 * AdManager.Holder.INSTANCE.post as a Runnable rather than delivered directly. Each Runnable reads
 * the delegate field when it runs, not when it was posted, and skips the call if the field is null
 * at that point. Setting delegate to null therefore drops callbacks already posted but not yet
 * run, and replacing it sends them to the new listener. The ad, error and reward arguments are
 * passed on unchanged.
 */
package com.briremex.ads;

import com.wc.ads.AdManager;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * 激励视频回调转发器：把每个回调交给 AdManager 执行，
 * 再转给原始的 MMRewardVideoAd.RewardVideoAdInteractionListener。
 */
public class RewardVideoAdForwarder implements MMRewardVideoAd.RewardVideoAdInteractionListener {
    /**
     * Public and mutable; when it is null, posted callbacks do nothing.
     */
    public MMRewardVideoAd.RewardVideoAdInteractionListener delegate;

    public RewardVideoAdForwarder(MMRewardVideoAd.RewardVideoAdInteractionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShown(final MMRewardVideoAd ad) {
        AdManager.Holder.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                // Copied to a local so that the null check and the call use the same listener even
                // if the field changes between them.
                MMRewardVideoAd.RewardVideoAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdShown(ad);
                }
            }
        });
    }

    @Override
    public void onAdError(final MMRewardVideoAd ad, final MMAdError error) {
        AdManager.Holder.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                MMRewardVideoAd.RewardVideoAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdError(ad, error);
                }
            }
        });
    }

    @Override
    public void onAdVideoComplete(final MMRewardVideoAd ad) {
        AdManager.Holder.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                MMRewardVideoAd.RewardVideoAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdVideoComplete(ad);
                }
            }
        });
    }

    @Override
    public void onAdReward(final MMRewardVideoAd ad, final MMAdReward reward) {
        // reward is captured as received and given to the delegate only if one is set when the
        // Runnable runs.
        AdManager.Holder.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                MMRewardVideoAd.RewardVideoAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdReward(ad, reward);
                }
            }
        });
    }

    @Override
    public void onAdVideoSkipped(final MMRewardVideoAd ad) {
        AdManager.Holder.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                MMRewardVideoAd.RewardVideoAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdVideoSkipped(ad);
                }
            }
        });
    }

    @Override
    public void onAdClicked(final MMRewardVideoAd ad) {
        AdManager.Holder.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                MMRewardVideoAd.RewardVideoAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
            }
        });
    }

    @Override
    public void onAdClosed(final MMRewardVideoAd ad) {
        // The delegate field is not cleared on close, so callbacks posted afterwards still reach
        // it.
        AdManager.Holder.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                MMRewardVideoAd.RewardVideoAdInteractionListener listener = delegate;
                if (listener != null) {
                    listener.onAdClosed(ad);
                }
            }
        });
    }
}
