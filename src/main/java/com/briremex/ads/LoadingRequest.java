/*
 * Holds one image loading request, built from strings, an image view wrapper, a target size, a
 * file-name generator and a lock.
 */
package com.briremex.ads;

public class LoadingRequest {
    public LoadingRequest(String p0, com.briremex.ads.ImageViewAware p1, com.briremex.ads.TargetSize p2, String p3, com.nostra13.universalimageloader.core.oo0OoOOo p4, com.briremex.ads.HashFileNameGenerator p5, Object p6, java.util.concurrent.locks.ReentrantLock p7) {
    }
}
