package com.briremex.ads;

public class AdConfig {
    /** Whether the ad layer acts: the switch that the ad config sets on com.wc.ads.AdConfig. */
    public static boolean isEnabled() { return com.wc.ads.AdConfig.getInstance().enabled; }
    public static Object timeout;
    public static boolean showFlag;
    public java.lang.CharSequence groupId;
    public Object currentKey;
    public java.util.Map<String, Integer> counters = new java.util.HashMap<>();
    public boolean isLimitReached(int p0) { return false; }
}
