package com.briremex.ads;

public class DisplayUtils {
    public static int getScreenWidth(android.content.Context p0) { return 0; }
    public static float pxToDp(android.content.Context p0, int p1) { return null; }
    public static int getScreenHeight(android.content.Context p0) { return 0; }
    public static int dp2px(android.content.Context p0, float p1) { return 0; }
    public static int screenWidth(android.content.Context p0) { return 0; }
    public static int screenHeight(android.content.Context p0) { return 0; }
    public static String statusBarHeight(android.content.Context p0) { return null; }
    public static int dpToPx(android.content.Context p0, float p1) { return 0; }
}
