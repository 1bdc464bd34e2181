package com.adcore.ads;

/**
 * The project's string hider. Its keys and scheme are not part of this checkout, so
 * decode returns the hidden text as an empty string and decodes nothing.
 */
public class ObfuscatedStrings {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static long toLong(String p0) { return 0L; }
}
