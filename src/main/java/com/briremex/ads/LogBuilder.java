/*
 * Joins base, index, type, sub and next in that order into a new StringBuilder; for example,
 * ("ad", 2, "_", 5, "x") gives "ad2_5x".
 */
package com.briremex.ads;

public final class LogBuilder {
    public static StringBuilder buildKey(String base, int index, String type, int sub, String next) {
        return new StringBuilder()
                .append(base).append(index)
                .append(type).append(sub)
                .append(next);
    }
}
