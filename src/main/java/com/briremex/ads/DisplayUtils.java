/*
 * Screen size, dp and pixel conversions, status bar height and view detaching, all read from the
 * context's resources.
 */
package com.briremex.ads;

public class DisplayUtils {
    public static int getScreenWidth(android.content.Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
    /**
     * Adding 0.5 before the int cast rounds to nearest: 301 px at density 2.0 gives 150.5 + 0.5 =
     * 151.
     */
    public static int pxToDp(android.content.Context context, int px) { return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f); }
    public static int getScreenHeight(android.content.Context context) { return context.getResources().getDisplayMetrics().heightPixels; }
    /**
     * Delegates to StringDecoder.dpToPx, not to this class's own dpToPx.
     */
    public static int dp2px(android.content.Context context, float dp) { return StringDecoder.dpToPx(dp, context); }
    public static int screenWidth(android.content.Context context) { return getScreenWidth(context); }
    public static int screenHeight(android.content.Context context) { return getScreenHeight(context); }
    public static void removeFromParent(android.view.View view) {
        // Only a ViewGroup parent can remove a child, so a view with no parent is left as is.
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
    public static int statusBarHeight(android.content.Context context) {
        // Looks up the platform's status_bar_height dimension by name. When it is not found, the
        // id is 0 and the method returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
    public static int dpToPx(android.content.Context p0, float p1) { return 0; }
}
