package com.game.BallBlast;

import android.app.Application;
import android.util.Log;

import com.briremex.ads.ActivityLifecycleTracker;

/** Starts the game's SDK layer when the app starts. */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance());
        GameSdk.initialization(this, () -> Log.i("GameApplication", "privacy terms agreed"));
    }
}
