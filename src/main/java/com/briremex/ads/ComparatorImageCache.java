package com.briremex.ads;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

/**
 * Decorator for {@link ImageCache}. When a Bitmap is put into the cache, any cached entry whose key the comparator
 * treats as equal to the new key is removed first.
 *
 */
public class ComparatorImageCache implements ImageCache {
    // Define a class named 'ComparatorImageCache' that implements the interface 'ImageCache'.

    public final ImageCache cache; // Store the underlying ImageCache for storage.
    public final Comparator<String> comparator; // Store a comparator to compare image keys.

    // Constructor to initialize the 'ComparatorImageCache' with an underlying cache and a comparator.
    public ComparatorImageCache(ImageCache cache, Comparator<String> comparator) {
        this.cache = cache; // Store the provided cache.
        this.comparator = comparator; // Store the provided comparator.
    }

    @Override
    public Collection<String> keys() {
        return cache.keys(); // Return the keys from the underlying cache.
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key); // Get the bitmap associated with the given key from the underlying cache.
    }

    @Override
    public boolean put(String key, Bitmap value) {
        synchronized (cache) {
            // Synchronize access to the underlying cache for thread safety.

            String matchingKey = null; // Initialize a variable to store the matching key.

            // Iterate through keys in the underlying cache to find a matching key.
            for (String cachedKey : cache.keys()) {
                if (comparator.compare(key, cachedKey) == 0) {
                    matchingKey = cachedKey; // Found a matching key; store it and break the loop.
                    break;
                }
            }

            // If a matching key is found, remove it from the underlying cache.
            if (matchingKey != null) {
                cache.remove(matchingKey);
            }
        }

        // Put the new bitmap with the provided key into the underlying cache.
        return cache.put(key, value);
    }

    @Override
    public Bitmap remove(String key) {
        return cache.remove(key); // Remove the bitmap associated with the given key from the underlying cache.
    }
}
