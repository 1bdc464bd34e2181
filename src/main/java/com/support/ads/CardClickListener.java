package com.support.ads;

public class CardClickListener {
    public CardClickListener(com.wc.ads.NativeAdCardView p0) {
    }
}
