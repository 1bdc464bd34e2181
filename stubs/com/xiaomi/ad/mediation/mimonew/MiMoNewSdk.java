// Stand-in for com.xiaomi.ad.mediation.mimonew.MiMoNewSdk (Xiaomi ad SDK, not served; ad services are not rebuilt):
// notes the app id and settings and reports a successful start to the listener.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static boolean personalizedAdEnabled = true;
    public static String appId;
    public static MIMOAdSdkConfig config;

    public static void setPersonalizedAdEnabled(boolean enabled) {
        personalizedAdEnabled = enabled;
    }

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        MiMoNewSdk.appId = appId;
        MiMoNewSdk.config = config;
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
