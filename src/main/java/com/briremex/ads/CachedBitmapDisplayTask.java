/*
 * A Runnable built from executors, a bitmap, a request and a handler; its run does nothing.
 */
package com.briremex.ads;

public class CachedBitmapDisplayTask implements Runnable {
    public void run() {}
    public CachedBitmapDisplayTask(com.briremex.ads.LoadExecutors p0, android.graphics.Bitmap p1, com.briremex.ads.LoadingRequest p2, android.os.Handler p3) {
    }
}
