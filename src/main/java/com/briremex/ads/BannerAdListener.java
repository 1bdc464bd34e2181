package com.briremex.ads;

public class BannerAdListener {
    public BannerAdListener(com.wc.ads.AdConfig p0, android.app.Activity p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, android.view.ViewGroup p4) {
    }
}
