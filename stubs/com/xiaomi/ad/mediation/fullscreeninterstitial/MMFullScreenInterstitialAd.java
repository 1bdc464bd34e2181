// Stand-in for com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

public class MMFullScreenInterstitialAd {
    public boolean isExpired() { return false; }
    public boolean getConfig() { return false; }
    public java.lang.String getWeight() { return null; }
    public String getDspName() { return null; }
    public void showAd(android.app.Activity p0) {}
}
