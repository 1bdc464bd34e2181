package com.briremex.ads;

public class CompactCloseListener {
    public CompactCloseListener(com.wc.ads.FloatingAdView p0) {
    }
}
