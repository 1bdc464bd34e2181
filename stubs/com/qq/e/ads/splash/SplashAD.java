// Stand-in for the Tencent GDT ad SDK class of this name (not served): only the members this project calls.
package com.qq.e.ads.splash;

import android.content.Context;

/** fetchAdOnly() reports a splash ad loaded, valid for half an hour. */
public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
    }
}
