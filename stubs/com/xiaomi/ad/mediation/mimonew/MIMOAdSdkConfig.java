// Stand-in for com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.mimonew;

public class MIMOAdSdkConfig {
    public static class Builder {
        public Object setDebug(boolean p0) { return null; }
    }
}
