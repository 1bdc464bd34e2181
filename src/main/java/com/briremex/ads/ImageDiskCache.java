/*
 * Empty base type that the size-limited and the unbounded disk caches both extend.
 */
package com.briremex.ads;

public class ImageDiskCache {
}
