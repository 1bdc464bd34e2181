package com.briremex.ads;

public class RetryAdCallback {
    public RetryAdCallback(com.briremex.ads.FlagAdCallback p0, int p1) {
    }
}
