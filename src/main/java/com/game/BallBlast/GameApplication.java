package com.game.BallBlast;

import android.app.Application;
import android.util.Log;

/** Starts the game's SDK layer when the app starts. */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        GameSdk.initialization(this, () -> Log.i("GameApplication", "privacy terms agreed"));
    }
}
