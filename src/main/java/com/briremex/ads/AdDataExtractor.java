package com.briremex.ads;

public class AdDataExtractor {
    public static Object extract(com.xiaomi.ad.mediation.feedad.MMFeedAd p0) { return null; }
    public static Object getTitle(java.lang.Object p0) { return null; }
    public static Object getFeedTitle(java.lang.Object p0) { return null; }
    public static Object getSlotId(java.lang.Object p0) { return null; }
    public static Object getSourceType(java.lang.Object p0) { return null; }
    public static Object extractAdData(com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd p0) { return null; }
    public static Object getRequestId(java.lang.Object p0) { return null; }
    public static Object getSourceId(java.lang.Object p0) { return null; }
    public static Object getEcpm(java.lang.Object p0) { return null; }
    public static void markBidding(com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd p0, boolean p1) {}
    public static Object reportShowExtras(java.lang.Object p0, boolean p1, boolean p2) { return null; }
}
