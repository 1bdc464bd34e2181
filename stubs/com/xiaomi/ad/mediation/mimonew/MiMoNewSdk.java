// Stand-in for com.xiaomi.ad.mediation.mimonew.MiMoNewSdk (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.mimonew;

public class MiMoNewSdk {
    public static void setPersonalizedAdEnabled(boolean p0) {}
    public static Object init(android.app.Activity p0, java.lang.String p1, java.lang.Object p2, com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig p3, com.briremex.ads.AdConfigCallback.InitListener p4) { return null; }
}
