// Stand-in for com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo (Xiaomi ad SDK, not served; ad services are not rebuilt):
// loads one plain reward ad for its position on the main thread.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {
    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }

    public final Context context;
    public final String positionId;

    public MMAdRewardVideo(Context context, String positionId) {
        this.context = context;
        this.positionId = positionId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        config.adPositionId = positionId;
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAdLoaded(new MMRewardVideoAd()));
    }
}
