/*
 * Creates a StringBuilder that starts with the given text, as StringHelper.builder does; a null
 * start throws.
 */
package com.briremex.ads;

public class StringUtil {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
