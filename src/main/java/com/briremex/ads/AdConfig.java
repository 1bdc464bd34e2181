package com.briremex.ads;

public class AdConfig {
    /** Whether the ad layer acts on activity changes; nothing in this checkout switches it on. */
    public static boolean enabled;
    public static boolean isEnabled() { return enabled; }
    public static Object timeout;
    public static boolean showFlag;
    public java.lang.CharSequence groupId;
    public Object currentKey;
    public java.util.Map<String, Integer> counters = new java.util.HashMap<>();
    public boolean isLimitReached(int p0) { return false; }
}
