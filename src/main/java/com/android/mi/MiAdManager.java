/*
 * Gates and shows the game's ads through the Xiaomi mediation SDK from one shared instance.
 * initApp starts the SDK, whose listener sets sdkReady, and then hands the application to
 * ActivityLifecycleTracker.processManagers, while init stores the activity that showInsert later
 * uses. The splash, reward video and interstitial methods each check canShowAds first, which needs
 * both sdkReady and StartActivity's online-time hook. Reward videos report to a MiAdCallback
 * through RewardListener, and the interstitial's result code is only logged. exit asks the player
 * before finishing the activity.
 */
package com.android.mi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.util.Log;

import com.android.gs.mi.AdCallback;
import com.briremex.ads.ActivityLifecycleTracker;
import com.briremex.ads.AdConfigHelper;
import com.briremex.ads.AdLoader;
import com.briremex.ads.RewardVideoAdForwarder;
import com.game.BallBlast.MiAdCallback;
import com.game.BallBlast.R;
import com.wc.ads.AdManager;
import com.wc.ads.FullScreenInterstitialLoader;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/** The game's ad manager: starts the Xiaomi ad SDK and shows the splash, reward video, interstitial and exit dialog. */
public class MiAdManager {
    public static final String TAG = "MiAdManager";
    /**
     * Created eagerly when the class loads, and getInstance always returns this same object.
     */
    public static final MiAdManager instance = new MiAdManager();

    /**
     * Set by init. showInsert returns without loading while it is still null.
     */
    public Activity activity;
    /**
     * False until the SDK init listener reports success, and onFailed sets it back to false.
     */
    public boolean sdkReady;

    public static MiAdManager getInstance() {
        return instance;
    }

    public void initApp(Application application, String appId, String appKey, String channel, String extra) {
        // The listener's onSuccess and onFailed are the only code here that writes sdkReady. The
        // SDK is named by the application's label from AdConfigHelper.getAppName.
        MiMoNewSdk.init(application, appId, AdConfigHelper.getAppName(application), new MIMOAdSdkConfig.Builder().setDebug(false).build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        sdkReady = true;
                    }

                    @Override
                    public void onFailed(int code) {
                        sdkReady = false;
                        // A failed start leaves canShowAds false from then on, because nothing
                        // here retries the init.
                        Log.w(TAG, "ad sdk failed to start: " + code);
                    }
                });
        // The ad layer's managers ask for their config on their own executors.
        ActivityLifecycleTracker.processManagers(application);
    }

    /** Ads show once the SDK has started and the game's online start time has come. */
    public boolean canShowAds() {
        // Both flags are read on every call, so ads turn on as soon as the online-time hook starts
        // returning true. With no hook registered, isOnlineTime is false.
        return sdkReady && StartActivity.isOnlineTime();
    }

    public void init(Activity activity, int bannerWidthPercent, int bannerHeightPercent) {
        // Only the activity is kept, and it is the host that showInsert loads interstitials into.
        this.activity = activity;
    }

    public void showAdSplash(Activity activity) {
        if (canShowAds()) {
            // The splash uses Constans.SPLASH_POSITION_ID, so the game must set that id before
            // this call.
            AdLoader.loadSplashAd(activity, Constans.SPLASH_POSITION_ID, null);
        }
    }

    public void displayRewardVideoAd(Activity activity, MiAdCallback callback) {
        // When ads are off, failure is reported at once, so the callback still gets an answer on
        // this path.
        if (!canShowAds()) {
            callback.onFailed();
            return;
        }
        MMAdRewardVideo video = new MMAdRewardVideo(activity, Constans.DEFAULT_RewardVideo_POSITION_ID);
        // Each request builds a fresh MMAdRewardVideo and calls onCreate on it before load.
        video.onCreate();
        video.load(new MMAdConfig(), new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                // RewardListener decides the outcome, and RewardVideoAdForwarder wraps it before
                // it is set on the ad.
                ad.setInteractionListener(new RewardVideoAdForwarder(new RewardListener(callback)));
                // Shows on the activity passed to this method, not on the stored field.
                ad.showAd(activity);
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                // A load error ends the request with onFailed, and no second load is tried.
                callback.onFailed();
            }
        });
    }

    public void showInsert() {
        if (!canShowAds() || activity == null) {
            return;
        }
        String positionId = Constans.DEFAULT_INTERSTIAL_POSITION_ID;
        MMAdFullScreenInterstitial interstitial = new MMAdFullScreenInterstitial(activity, positionId);
        interstitial.onCreate();
        // The loader receives the AdManager holder instance, the position id, a callback that only
        // logs the code (1 shown, 2 closed, 3 failed, 4 clicked), the activity, the id again,
        // false and 0.
        interstitial.load(new MMAdConfig(), new FullScreenInterstitialLoader(AdManager.Holder.INSTANCE, positionId,
                new AdCallback() {
                    @Override
                    public void result(int code) {
                        Log.i(TAG, "interstitial result " + code);
                    }
                }, activity, positionId, false, 0));
    }

    public void exit(Activity activity) {
        // The positive button finishes the passed activity. The negative button has a null
        // listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_yes, (dialog, which) -> activity.finish())
                .setNegativeButton(R.string.exit_no, null)
                .show();
    }

    /** Rewards the player only when the video ends with a reward before it closes. */
    public static class RewardListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
        public final MiAdCallback callback;
        /**
         * Set from the reward's verified flag in onAdReward, and read once in onAdClosed. A later
         * onAdReward overwrites the earlier value.
         */
        public boolean rewarded;

        public RewardListener(MiAdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
            rewarded = reward.mIsRewardVerifed;
        }

        @Override
        public void onAdClosed(MMRewardVideoAd ad) {
            // Example: a verified reward followed by a close gives onSuccess, while a close before
            // any reward gives onFailed.
            if (rewarded) {
                callback.onSuccess();
            } else {
                callback.onFailed();
            }
        }

        @Override
        public void onAdError(MMRewardVideoAd ad, MMAdError error) {
            // An error reports failure at once, whatever rewarded holds at that point.
            callback.onFailed();
        }

        /**
         * The shown, click, completion and skip events change nothing. Only reward, close and
         * error decide the result.
         */
        @Override
        public void onAdShown(MMRewardVideoAd ad) {
        }

        @Override
        public void onAdClicked(MMRewardVideoAd ad) {
        }

        @Override
        public void onAdVideoComplete(MMRewardVideoAd ad) {
        }

        @Override
        public void onAdVideoSkipped(MMRewardVideoAd ad) {
        }
    }
}
