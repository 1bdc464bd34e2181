package com.briremex.ads;

public class CachedBitmapDisplayTask {
    public void run() {}
}
