package com.briremex.ads;

public class SizeLimitedMemoryCache {
    public SizeLimitedMemoryCache(int p0) {
    }
}
