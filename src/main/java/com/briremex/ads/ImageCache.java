package com.briremex.ads;

public interface ImageCache {
    void keys();
    void get(java.lang.String p0);
    void remove(java.lang.String p0);
    void put(java.lang.String p0, android.graphics.Bitmap p1);
    android.graphics.Bitmap get(String key);
    boolean put(String key, android.graphics.Bitmap value);
    android.graphics.Bitmap remove(String key);
}
