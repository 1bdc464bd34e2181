// Stand-in for com.xiaomi.ad.mediation.mimonew.MiMoNewSdk (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.mimonew;

public class MiMoNewSdk {
    public static void setPersonalizedAdEnabled(boolean p0) {}
}
