// Stand-in for com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onFailed(int code);
    void onSuccess();
}
