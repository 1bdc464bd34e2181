/*
 * Joins three strings, in order, into a new StringBuilder; a null part appends the text "null".
 */
package com.briremex.ads;

public final class StringUtils {

    public static StringBuilder concat(String first, String middle, String last) {
        StringBuilder result = new StringBuilder();
        result.append(first);
        result.append(middle);
        result.append(last);
        return result;
    }
}
