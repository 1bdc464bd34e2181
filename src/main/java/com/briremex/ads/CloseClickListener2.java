package com.briremex.ads;

public class CloseClickListener2 {
    public CloseClickListener2(com.wc.ads.FeedAdView2 p0) {
    }
}
