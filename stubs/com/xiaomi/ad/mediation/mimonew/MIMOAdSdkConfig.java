// Stand-in for com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig (Xiaomi ad SDK, not served): the SDK's start settings.
package com.xiaomi.ad.mediation.mimonew;

public class MIMOAdSdkConfig {
    public boolean debug;

    public static class Builder {
        public final MIMOAdSdkConfig config = new MIMOAdSdkConfig();

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public MIMOAdSdkConfig build() {
            return config;
        }
    }
}
