package com.briremex.ads;

public class AdConfig {
    public static boolean isEnabled() { return false; }
    public static Object timeout;
    public static boolean showFlag;
    public java.lang.CharSequence groupId;
    public Object currentKey;
    public java.util.Map<String, Integer> counters = new java.util.HashMap<>();
    public boolean isLimitReached(int p0) { return false; }
}
