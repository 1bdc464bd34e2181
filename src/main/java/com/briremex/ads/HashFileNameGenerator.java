/*
 * Extends CacheFileNamer. It takes an int and offers a display method.
 */
package com.briremex.ads;

public class HashFileNameGenerator extends CacheFileNamer {
    public HashFileNameGenerator(int p0) {
    }
    public void display(android.graphics.Bitmap p0, com.briremex.ads.ImageViewAware p1) {}
}
