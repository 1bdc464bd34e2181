package com.briremex.ads;

public class CacheKeyComparator {
}
