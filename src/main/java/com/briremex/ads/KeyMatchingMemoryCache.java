package com.briremex.ads;

public class KeyMatchingMemoryCache {
    public KeyMatchingMemoryCache(java.lang.Object p0, com.briremex.ads.CacheKeyComparator p1) {
    }
}
