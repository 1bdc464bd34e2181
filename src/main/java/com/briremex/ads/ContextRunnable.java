package com.briremex.ads;

public class ContextRunnable {
    public ContextRunnable(com.wc.ads.AdManager p0, android.content.Context p1) {
    }
}
