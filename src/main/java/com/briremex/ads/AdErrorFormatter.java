package com.briremex.ads;

public class AdErrorFormatter {
    public static java.lang.String format(com.xiaomi.ad.mediation.MMAdError p0, java.lang.String p1) { return null; }
}
