package com.briremex.ads;

public class CloseListener {
    public CloseListener(com.wc.ads.FloatingAdView p0) {
    }
}
