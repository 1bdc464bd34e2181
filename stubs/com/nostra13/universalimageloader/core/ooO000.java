// Stand-in for the image loader class of this name that the app bundles (obfuscated, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

import android.os.Handler;
import android.os.Looper;

import com.briremex.ads.HashFileNameGenerator;
import com.briremex.ads.LoadExecutors;

/** The loader singleton: its configuration, executors and listener. */
public class ooO000 {
    public static ooO000 instance;
    public OOO0 configuration;
    public LoadExecutors engine;
    public HashFileNameGenerator defaultListener;

    public static synchronized ooO000 getInstance() {
        if (instance == null) {
            instance = new ooO000();
        }
        return instance;
    }

    public static Handler defineHandler(oo0OoOOo options) {
        return Looper.myLooper() == Looper.getMainLooper() ? new Handler() : null;
    }
}
