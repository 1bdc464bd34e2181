/*
 * Static accessors for ad objects and channel ids, grouped by the ad type they take.
 */
package com.briremex.ads;

public class AdDataExtractor {
    /**
     * Overload choice depends on the argument's static type: an MMFeedAd picks this method, and a
     * String picks the one that returns the channel id.
     */
    public static Object extract(com.xiaomi.ad.mediation.feedad.MMFeedAd p0) { return null; }
    /** The package a download channel reports under: the channel id itself. */
    public static String extract(String channelId) { return channelId; }
    public static String getTitle(Object p0) { return null; }
    public static String getFeedTitle(Object p0) { return null; }
    public static String getSlotId(Object p0) { return null; }
    public static int getSourceType(Object p0) { return 0; }
    /**
     * Takes a full-screen interstitial ad and returns an untyped Object.
     */
    public static Object extractAdData(com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd p0) { return null; }
    public static String getRequestId(Object p0) { return null; }
    public static String getSourceId(Object p0) { return null; }
    public static int getEcpm(Object p0) { return 0; }
    public static void markBidding(com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd p0, boolean p1) {}
    public static Object reportShowExtras(Object p0, boolean p1, boolean p2) { return null; }
}
