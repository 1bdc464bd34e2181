package com.briremex.ads;

public class AdErrorFormatter {
    /** The error's code, or the fallback when there is no error. */
    public static String format(com.xiaomi.ad.mediation.MMAdError error, String fallback) { return error == null ? fallback : String.valueOf(error.externalErrorCode); }
}
