package com.game.BallBlast;

import android.app.Application;

import com.android.mi.MiAdManager;
import com.android.mi.StartActivity;
import com.game.privacy.PrivacyManager;
import com.gamers.bdlwsjy.mi.StringFog;
import com.briremex.ads.ForwardingCallback;

public class GameSdk {

    private static void invokeRunnable(Runnable runnable) {
        runnable.run();
    }

    public static void runCallback(Runnable runnable){
        invokeRunnable(runnable);
    }

    public static void showRewardAd(GameActivity activity, final MyAdCallback myAdCallback) {
        com.android.mi.MiAdManager.getInstance().displayRewardVideoAd(activity, new MiAdCallback() {
            @Override
            public void onFailed() {
                myAdCallback.onFailed();
            }

            @Override
            public void onSuccess() {
                myAdCallback.onSuccess();
            }
        });
    }

    public static void showInterstitial() {
        com.android.mi.MiAdManager.getInstance().showInsert();
    }

    public static void exit(final GameActivity activity){
        com.android.mi.MiAdManager.getInstance().exit(activity);
    }

    public static void activityOnCreate(GameActivity activity){
        PrivacyManager.getInstance().showFloatPrivacy(activity);
        com.android.mi.MiAdManager.getInstance().init(activity, 80, 75);
        com.android.mi.MiAdManager.getInstance().showAdSplash(activity);
    }

    public static void initialization(Application application, Runnable runnable) {
        StartActivity.sUserAgreedPrivacyCallback = new ForwardingCallback(runnable);
        StartActivity.onlineStartTimeCallback = () -> (System.currentTimeMillis() > 1756137600000L);

        com.android.mi.Constans.SPLASH_POSITION_ID = Constans.SPLASH_POSITION_ID;
        com.android.mi.Constans.DEFAULT_BANNER_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        com.android.mi.Constans.SUPPLY_BANNER_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        com.android.mi.Constans.DEFAULT_INTERSTIAL_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        com.android.mi.Constans.SUPPLY_INTERSTIAL_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        com.android.mi.Constans.DEFAULT_RewardVideo_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});

        MiAdManager.getInstance().initApp(application, Constans.AppId, Constans.AppKey, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
    }
   
}
