/*
 * Keeps bitmaps by key in an access-ordered map with no size limit. Every method is synchronized
 * on the cache, so subclasses that also synchronize share the same lock.
 */
package com.briremex.ads;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class UnlimitedMemoryCache implements ImageCache {
    /**
     * The true flag orders entries by access, so get and put move a key to the end and iteration
     * starts at the least recently used; SizeLimitedMemoryCache evicts from that end.
     */
    public final Map<String, Bitmap> map = new LinkedHashMap<>(16, 0.75f, true);

    @Override
    public synchronized Collection<String> keys() {
        // Returns a copy, so callers can iterate it while other threads change the cache.
        return new ArrayList<>(map.keySet());
    }

    @Override
    public synchronized Bitmap get(String key) {
        return map.get(key);
    }

    @Override
    public synchronized boolean put(String key, Bitmap value) {
        map.put(key, value);
        return true;
    }

    @Override
    public synchronized Bitmap remove(String key) {
        return map.remove(key);
    }
}
