package com.briremex.ads;

public class AppStats {
    public static Object installTime;
    public static void refresh(android.content.Context p0) { }
    public static Object openCount;
    public static Object firstOpenTime;
}
