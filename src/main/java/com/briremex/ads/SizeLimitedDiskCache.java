/*
 * A disk cache type built from two folders, a file namer and two numbers.
 */
package com.briremex.ads;

public class SizeLimitedDiskCache extends ImageDiskCache {
    public SizeLimitedDiskCache(java.io.File p0, java.io.File p1, com.briremex.ads.CacheFileNamer p2, long p3, int p4) throws java.io.IOException {
    }
}
