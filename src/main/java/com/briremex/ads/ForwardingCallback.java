/*
 * Adapter that stores a single target object and forwards calls from three interfaces to it.
 * Loading callbacks go to GameActivity.launchRewardAd, privacy agreement runs a Runnable through
 * GameSdk.runCallback, and test delegates to a java.util.function Predicate. Each method casts
 * target to the type taken by one constructor, so calling a method that does not match the
 * constructor used throws ClassCastException.
 */
package com.briremex.ads;

import android.content.ClipData;

import androidx.core.util.Predicate;

import com.android.mi.StartActivity;
import com.game.BallBlast.GameActivity;
import com.game.BallBlast.GameSdk;
import com.game.BallBlast.Loading;

public final class ForwardingCallback implements Predicate, Loading.LoadingCallback, StartActivity.UserAgreedPrivacyCallback {
    public final Object target;

    public ForwardingCallback(GameActivity gameActivity) {
        this.target = gameActivity;
    }

    public ForwardingCallback(java.util.function.Predicate<ClipData.Item> predicate) {
        this.target = predicate;
    }

    public ForwardingCallback(Runnable runnable) {
        this.target = runnable;
    }

    @Override
    public void onLoading(Loading loading) {
        GameActivity.launchRewardAd((GameActivity) this.target, loading);
    }

    @Override
    public void userAgreed() {
        GameSdk.runCallback((Runnable) this.target);
    }

    /**
     * Adapts the androidx Predicate to the java.util.function one by casting the argument to
     * ClipData.Item.
     */
    @Override
    public boolean test(Object object) {
        return ((java.util.function.Predicate<ClipData.Item>) this.target).test((ClipData.Item) object);
    }
}
