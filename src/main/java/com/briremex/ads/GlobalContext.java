package com.briremex.ads;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/** The application context and the activity last created. */
public class GlobalContext {
    public static Context appContext;
    public static WeakReference<Activity> current = new WeakReference<>(null);

    public static void init(Activity activity) {
        appContext = activity.getApplicationContext();
    }

    public static void attach(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static Context getContext() {
        return appContext;
    }

    /** Ad and landing-page activities are not hosts for further ads. */
    public static boolean isIgnoredActivity(Activity activity, String className) {
        return className.startsWith("com.miui.zeus.") || className.startsWith("com.xiaomi.ad.");
    }

    public static Activity getResumedActivity() {
        return current.get();
    }
}
