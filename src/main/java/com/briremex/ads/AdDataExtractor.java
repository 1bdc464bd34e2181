package com.briremex.ads;

public class AdDataExtractor {
    public static Object extract(com.xiaomi.ad.mediation.feedad.MMFeedAd p0) { return null; }
    /** The package a download channel reports under: the channel id itself. */
    public static String extract(String channelId) { return channelId; }
    public static java.lang.String getTitle(java.lang.Object p0) { return null; }
    public static java.lang.String getFeedTitle(java.lang.Object p0) { return null; }
    public static java.lang.String getSlotId(java.lang.Object p0) { return null; }
    public static int getSourceType(java.lang.Object p0) { return 0; }
    public static Object extractAdData(com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd p0) { return null; }
    public static java.lang.String getRequestId(java.lang.Object p0) { return null; }
    public static java.lang.String getSourceId(java.lang.Object p0) { return null; }
    public static int getEcpm(java.lang.Object p0) { return 0; }
    public static void markBidding(com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd p0, boolean p1) {}
    public static Object reportShowExtras(java.lang.Object p0, boolean p1, boolean p2) { return null; }
}
