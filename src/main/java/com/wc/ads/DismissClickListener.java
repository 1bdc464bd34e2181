package com.wc.ads;

public class DismissClickListener {
    public DismissClickListener(com.wc.ads.FeedAdLoadListener p0) {
    }
}
