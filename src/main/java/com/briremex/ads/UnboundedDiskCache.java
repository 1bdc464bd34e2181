/*
 * A disk cache type built from two folders and a file namer, with no size figures.
 */
package com.briremex.ads;

public class UnboundedDiskCache extends ImageDiskCache {
    public UnboundedDiskCache(java.io.File p0, java.io.File p1, com.briremex.ads.CacheFileNamer p2) {
    }
}
