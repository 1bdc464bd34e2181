/*
 * A contract for a key-to-Bitmap cache: list keys, get, put with a success flag, and remove.
 */
package com.briremex.ads;

import android.graphics.Bitmap;

import java.util.Collection;

public interface ImageCache {
    Collection<String> keys();
    Bitmap get(String key);
    boolean put(String key, Bitmap value);
    Bitmap remove(String key);
}
