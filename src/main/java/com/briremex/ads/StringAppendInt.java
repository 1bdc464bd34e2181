package com.briremex.ads;

/**
 * StringAppendInt —— 字符串与 int 拼接
 */
public final class StringAppendInt {

    /** 字符串与 int 拼接为新的字符串 */
    public static String concatInt(String prefix, int value) {
        return prefix + String.valueOf(value);
    }
}
