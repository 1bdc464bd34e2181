package com.briremex.ads;

public class TimeoutChecker {
    public static boolean isTimedOut(String p0, Object p1) { return false; }
    public static boolean isIntervalPassed(String p0, int p1) { return false; }
    public static boolean isDue(String p0, long p1) { return false; }
    public static boolean isAllowed(String p0, long p1) { return false; }
}
