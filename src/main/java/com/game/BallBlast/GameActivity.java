package com.game.BallBlast;

import android.os.Bundle;
import android.view.Window;

import com.gamers.bdlwsjy.mi.StringFog;
import com.briremex.ads.ForwardingCallback;

public class GameActivity extends UnityPlayerActivity {

    @Override
    public void onCreate(Bundle bundle) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        GameSdk.activityOnCreate(this);
        UnitySplashSDK.getInstance().onCreate(this,null);
    }

    public void ShowRewardAd() {
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        Loading.getInstance().show(new ForwardingCallback(this));
    }

    private void showRewardAdWithLoading(final Loading loading) {
        GameSdk.showRewardAd(this, new MyAdCallback() {
            @Override
            public void onFailed() {
                com.math.test.Helper.setADCallback(0);
                loading.hide();
            }

            @Override
            public void onSuccess() {
                com.math.test.Helper.setADCallback(1);
                loading.hide();
            }
        });
    }

    public void showInterstitial() {
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        GameSdk.showInterstitial();
    }

    @Override
    public void AD_QuitGame() {
        GameSdk.exit(this);
    }

    public static void launchRewardAd(GameActivity activity, Loading loading) {
        activity.showRewardAdWithLoading(loading);
    }
}
