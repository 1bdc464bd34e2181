package com.common.ads;

public class FeedAdClickListener {
    public FeedAdClickListener(com.wc.ads.FeedAdView3 p0) {
    }
}
