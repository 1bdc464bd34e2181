/*
 * Caps the total bytes of the cached bitmaps by evicting entries in the access order that the
 * parent's map keeps.
 */
package com.briremex.ads;

import android.graphics.Bitmap;

/** Least recently used entries go first once the bitmaps pass the byte limit. */
public class SizeLimitedMemoryCache extends UnlimitedMemoryCache {
    public final int maxBytes;

    public SizeLimitedMemoryCache(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public synchronized boolean put(String key, Bitmap value) {
        // A bitmap larger than the whole limit is refused, because storing it would evict
        // everything and still leave the cache over the limit.
        if (value.getByteCount() > maxBytes) {
            return false;
        }
        super.put(key, value);
        // The sum is worked out again after each put, so replacing a key's bitmap counts only the
        // new one. The whole method holds the cache's lock, so no other call changes the map
        // during the sum or the evictions.
        int size = 0;
        for (Bitmap bitmap : map.values()) {
            size += bitmap.getByteCount();
        }
        // Example with a 100-byte limit: A (40) and B (40) are stored, then A is read. Putting C
        // (40) brings the total to 120, so B, now the least recently used, is removed, leaving 80.
        // The new entry is last in order and no larger than the limit, so it is never the one
        // evicted.
        while (size > maxBytes) {
            String eldest = map.keySet().iterator().next();
            size -= map.remove(eldest).getByteCount();
        }
        return true;
    }
}
