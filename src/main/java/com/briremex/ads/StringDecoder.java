package com.briremex.ads;

/**
 * The project's string hider. Its keys and scheme are not part of this checkout, so
 * decode returns the hidden text as an empty string and decodes nothing.
 */
public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
    public static int defaultValue() { return 0; }
    public static int dpToPx(float p0, android.content.Context p1) { return 0; }
    public static File getCacheDirectory(android.content.Context p0, boolean p1) { return null; }
    public static float toDp(android.content.Context p0, float p1) { return 0f; }
    public static Object getBannerHeight() { return null; }
    public static void applySubType(android.app.Activity p0, int p1) {}
    public static int iconSizeDp;
    public static class File {
    }
    public static long toLong(java.lang.Object p0) { return 0L; }
    public static Object formatWeight(java.lang.String p0) { return null; }
}
