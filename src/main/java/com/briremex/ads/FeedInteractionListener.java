package com.briremex.ads;

public class FeedInteractionListener {
    public FeedInteractionListener(com.wc.ads.FeedAdDismissListener p0) {
    }
}
