package com.briremex.ads;

public class TimeoutChecker {
    public static boolean isTimedOut(java.lang.String p0, java.lang.Object p1) { return false; }
    public static boolean isIntervalPassed(java.lang.String p0, int p1) { return false; }
    public static boolean isDue(java.lang.String p0, long p1) { return false; }
    public static boolean isAllowed(java.lang.String p0, long p1) { return false; }
}
