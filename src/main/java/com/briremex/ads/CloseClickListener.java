package com.briremex.ads;

public class CloseClickListener {
    public CloseClickListener(com.wc.ads.NativeAdView p0) {
    }
}
