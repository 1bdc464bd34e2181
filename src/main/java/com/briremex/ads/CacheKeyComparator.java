package com.briremex.ads;

import java.util.Comparator;

/** Treats memory cache keys of one image uri as equal, whatever size follows the last '_'. */
public class CacheKeyComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        return uri(a).compareTo(uri(b));
    }

    public static String uri(String key) {
        int i = key.lastIndexOf('_');
        return i < 0 ? key : key.substring(0, i);
    }
}
