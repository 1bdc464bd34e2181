package com.wc.ads;

public class InterstitialLoadCallback implements com.android.support.sdk.Gs.ConfigCallback {
    public InterstitialLoadCallback(com.briremex.ads.AdConfig2 p0, com.android.gs.mi.AdCallback p1, java.lang.String p2, java.lang.String p3, android.app.Activity p4) {
    }
}
