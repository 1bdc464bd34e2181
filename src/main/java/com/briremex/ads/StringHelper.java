/*
 * Creates a StringBuilder that starts with the given text; a null start throws
 * NullPointerException.
 */
package com.briremex.ads;

public class StringHelper {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
