package com.briremex.ads;

public class AdConfig {
    public static boolean isEnabled() { return false; }
    public static Object timeout;
    public static Object showFlag;
    public Object groupId;
    public Object currentKey;
    public Object counters;
    public boolean isLimitReached(int p0) { return false; }
}
