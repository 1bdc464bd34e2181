/*
 * Implements a transparent, non-focusable popup over an activity that closes itself after a
 * timeout or when its host activity pauses. The ordinary dismiss() is disabled, so hide() is the
 * only way to close it; hide() also cancels the pending timeout and unregisters the lifecycle
 * callbacks. A static instance holds the current popup: show() builds a centred layout on it and
 * records a content container, and dismissCurrent() hides it and clears the reference.
 */
package com.briremex.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class FloatingAdPopup extends PopupWindow {
    /**
     * Shared current popup; show() works on it and dismissCurrent() clears it.
     */
    public static FloatingAdPopup instance;
    public Activity hostActivity;
    /**
     * Bound to the main looper so the timeout hide runs on the UI thread.
     */
    public Handler handler;
    public int gravity;
    /**
     * Zero or negative means no automatic hide.
     */
    public long timeoutMillis;
    public Runnable dismissTask;
    public FrameLayout contentLayer;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    // Ignored on purpose; the popup is only closed through hide().
    @Override
    public void dismiss() {
    }

    public FloatingAdPopup(Activity activity, int gravity, long timeoutMillis) {
        super(activity);
        this.handler = new Handler(Looper.getMainLooper());
        // Placeholder values that the constructor arguments overwrite below.
        this.gravity = 80;
        this.timeoutMillis = 10000L;
        this.dismissTask = new Runnable() {
            @Override
            public void run() {
                FloatingAdPopup.this.hide();
            }
        };
        // Registered by show() and removed by hide() or when the host is destroyed, so it acts
        // only for the host activity.
        this.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity != null && activity.equals(FloatingAdPopup.this.hostActivity)) {
                    FloatingAdPopup.this.hostActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pausing the host closes the popup so it does not outlive the visible screen.
                if (activity != null && activity.equals(FloatingAdPopup.this.hostActivity)) {
                    FloatingAdPopup.this.hide();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }
        };
        this.hostActivity = activity;
        this.gravity = gravity;
        this.timeoutMillis = timeoutMillis;
        // Not focusable so key and touch focus stay with the activity; -2 is wrap content and the
        // colour-0 drawable is fully transparent.
        this.setFocusable(false);
        this.setWidth(-2);
        this.setHeight(-2);
        this.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Safe to call when nothing is showing; the reference is cleared only after a hide.
     */
    public static void dismissCurrent() {
        FloatingAdPopup popup = instance;
        if (popup != null) {
            popup.hide();
            instance = null;
        }
    }

    // Shows the shared instance; the content container is attached to this popup.
    public FloatingAdPopup show() {
        Context context = this.hostActivity;
        FloatingAdPopup popup = instance;
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Uses the shorter screen side, so on a 1080 by 2400 display the row is 1080 pixels wide
        // in either orientation.
        int side = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        if (side > heightPixels) {
            side = heightPixels;
        }

        LinearLayout root = new LinearLayout(context);
        root.setGravity(17);
        popup.setContentView(root);
        // Gravity 17 centres children; the popup itself uses its stored gravity with zero offsets.
        popup.showAtLocation(popup.hostActivity.getWindow().getDecorView(), popup.gravity, 0, 0);
        popup.hostActivity.getApplication().registerActivityLifecycleCallbacks(popup.lifecycleCallbacks);
        long timeout = popup.timeoutMillis;
        // The timeout starts once the popup is shown, so a 10000 value hides it ten seconds later.
        if (timeout > 0L) {
            popup.handler.postDelayed(popup.dismissTask, timeout);
        }

        LinearLayout row = new LinearLayout(context);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(side, -2);
        row.setGravity(17);
        row.setOrientation(0);
        root.addView(row, rowParams);
        FrameLayout container = new FrameLayout(context);
        row.addView(container, new LinearLayout.LayoutParams(-2, -2));
        // Children added to contentLayer show inside the centred row.
        this.contentLayer = container;
        return this;
    }

    public void hide() {
        // Calls the parent dismiss directly because this class's dismiss() does nothing.
        super.dismiss();
        // Cleanup errors are swallowed, so hiding twice or after the host is gone does not throw.
        try {
            this.handler.removeCallbacks(this.dismissTask);
            this.hostActivity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        } catch (Throwable e) {
        }
    }
}
