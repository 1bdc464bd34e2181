package com.briremex.ads;

/**
 * LongStringBuilder — 返回 {@code new StringBuilder().append(a).append(long).append(b)}
 */
public final class LongStringBuilder {

    /**
     * 构造 StringBuilder：a + long + b
     */
    public static StringBuilder appendLong(String a, long v, String b) {
        return new StringBuilder().append(a).append(v).append(b);
    }
}
