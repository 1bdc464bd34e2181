/*
 * Static holders for install time, open count and first open time, plus refresh.
 */
package com.briremex.ads;

public class AppStats {
    public static long installTime;
    public static void refresh(android.content.Context p0) { }
    public static Object openCount;
    public static Object firstOpenTime;
}
