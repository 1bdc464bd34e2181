package com.wc.ads;

public class FeedAdDismissListener {
    public FeedAdDismissListener(com.wc.ads.FeedAdLoadListener p0, java.lang.String p1, int p2) {
    }
}
