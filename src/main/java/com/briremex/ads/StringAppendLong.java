package com.briremex.ads;

/**
 * StringAppendLong —— 字符串与 long 拼接
 */
public final class StringAppendLong {

    /** 字符串与 long 拼接为新的字符串 */
    public static String concatLong(String prefix, long value) {
        return prefix + String.valueOf(value);
    }
}
