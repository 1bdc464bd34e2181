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
    public static int dpToPx(float dp, android.content.Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    public static java.io.File getCacheDirectory(android.content.Context context, boolean preferExternal) {
        java.io.File dir = preferExternal ? context.getExternalCacheDir() : null;
        return dir != null ? dir : context.getCacheDir();
    }
    public static float toDp(android.content.Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
    /** Zero lets the express ad choose its own height. */
    public static float getBannerHeight() { return 0f; }
    public static void applySubType(android.app.Activity p0, int p1) {}
    public static int iconSizeDp;
    public static long toLong(Object value) {
        try {
            return Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
    public static String formatWeight(String weight) { return weight == null ? "" : weight; }
}
