package com.game.BallBlast;

import android.app.Activity;
import android.os.Bundle;

/** Covers the game's start with the splash until the Unity view shows. */
public class UnitySplashSDK {
    public static final UnitySplashSDK instance = new UnitySplashSDK();

    public static UnitySplashSDK getInstance() {
        return instance;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        SplashScreen.attach(activity);
    }
}
