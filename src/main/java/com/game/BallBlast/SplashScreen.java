/*
 * Reports when a Unity activity's player view attaches to and detaches from its window, delivering
 * the events to one SplashListener held by a lazily created singleton. attach() reaches the player
 * and its view by reflection and registers an attach-state listener on that view. If reflection
 * fails, it signals show at once and hide three seconds later. The listener is read at event time,
 * so it can be set after attach().
 */
package com.game.BallBlast;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.gamers.bdlwsjy.mi.StringFog;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.Objects;

public class SplashScreen {
    // CHECKSTYLE.OFF: MemberName
    private static SplashScreen instance;
    private static final Object LOCKER = new Object();
    private SplashListener splashListener;

    public static SplashScreen attach(Activity activity) {
        // Track the player's view attach state via reflection; fall back to a fixed delay.
        try {
            // Looks only in the activity's direct superclass, using a decrypted field name.
            Field fieldPlayer = activity.getClass().getSuperclass().getDeclaredField(StringFog.decrypt(new byte[]{}, new byte[]{}));
            fieldPlayer.setAccessible(true);
            UnityPlayer mUnityPlayer = (UnityPlayer) fieldPlayer.get(activity);

            Field fieldView = mUnityPlayer.getClass().getDeclaredField(StringFog.decrypt(new byte[]{}, new byte[]{}));
            fieldView.setAccessible(true);
            View view = (View) fieldView.get(mUnityPlayer);
            // A null view is routed into the catch block, so the fixed-delay fallback applies.
            if (view == null) {
                throw new IllegalAccessException();
            }
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    onShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    onHide();
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            onShow();
            // The Handler is bound to the activity's main looper. onHide runs 3000 ms after
            // onShow.
            Handler mainHandler = new Handler(UnityPlayer.currentActivity.getMainLooper());
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onHide();
                }
            }, 3_000);
        }
        return getInstance();
    }

    public static SplashScreen getInstance() {
        if (Objects.isNull(instance)) {
            synchronized (LOCKER) {
                if (Objects.isNull(instance)) {
                    instance = new SplashScreen();
                }
            }
        }
        return instance;
    }

    /**
     * getInstance() is called here, so the events work even if attach() was never followed by
     * getInstance(). With no listener set, the event is dropped.
     */
    private static void onHide() {
        SplashListener listener = getInstance().splashListener;
        if (listener != null) {
            listener.onSplashHide();
        }
    }

    private static void onShow() {
        SplashListener listener = getInstance().splashListener;
        if (listener != null) {
            listener.onSplashShow();
        }
    }

    public void setSplashListener(SplashListener listener) {
        this.splashListener = listener;
    }

    public interface SplashListener {
        void onSplashHide();

        /**
         * A no-op default, so implementers must supply only onSplashHide.
         */
        default void onSplashShow() {}
    }
    // CHECKSTYLE.ON: MemberName
}
