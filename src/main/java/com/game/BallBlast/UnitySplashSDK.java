/*
 * Registers a listener with the shared SplashScreen and then attaches the splash screen to the
 * activity. On show, the listener lays a full-screen text view with the app's name over the
 * activity's content, and on hide it removes that view. Each onCreate call registers a fresh
 * listener, each with its own view field.
 */
package com.game.BallBlast;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briremex.ads.DisplayUtils;

/** Covers the game's start with the splash until the Unity view shows. */
public class UnitySplashSDK {
    public static final UnitySplashSDK instance = new UnitySplashSDK();

    public static UnitySplashSDK getInstance() {
        return instance;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        SplashScreen.getInstance().setSplashListener(new SplashScreen.SplashListener() {
            // Kept per listener so that onSplashHide removes the same view that onSplashShow
            // added; it stays null if hide comes before show.
            private TextView splashView;

            @Override
            public void onSplashShow() {
                // A plain splash: the app's name on a solid colour, over the game.
                splashView = new TextView(activity);
                splashView.setText(R.string.app_name);
                splashView.setTextColor(activity.getResources().getColor(R.color.splash_text));
                splashView.setBackgroundColor(activity.getResources().getColor(R.color.splash_background));
                // The single-argument setTextSize works in sp, so the text scales with the user's
                // font size setting.
                splashView.setTextSize(32);
                splashView.setGravity(Gravity.CENTER);
                // addContentView lays the view over the existing content instead of replacing it,
                // and MATCH_PARENT on both axes makes it cover the whole content area.
                activity.addContentView(splashView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onSplashHide() {
                // Guards against a hide that comes with no show before it.
                if (splashView != null) {
                    DisplayUtils.removeFromParent(splashView);
                }
            }
        });
        // The listener is registered before attaching, so any show raised during attach already
        // reaches it.
        SplashScreen.attach(activity);
    }
}
