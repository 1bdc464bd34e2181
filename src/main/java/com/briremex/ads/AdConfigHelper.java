/*
 * Static helpers that read the app label and turn a Throwable into text.
 */
package com.briremex.ads;

public class AdConfigHelper {
    public static String getAppName(android.content.Context context) {
        // Loads the label through the package manager, so a label held as a resource comes back
        // resolved.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
    public static int mode;
    public static boolean check(android.app.Activity p0, String p1) { return false; }
    public static boolean isEnabled() { return false; }
    /**
     * A null error gives "", and a null message gives the text "null" through String.valueOf.
     */
    public static String getErrorMessage(Throwable e) { return e == null ? "" : String.valueOf(e.getMessage()); }
    public static String stackTraceOf(Throwable e) { return getStackTrace(e); }
    /**
     * Prints the stack trace into a string. A null Throwable gives "".
     */
    public static String getStackTrace(Throwable e) {
        java.io.StringWriter out = new java.io.StringWriter();
        if (e != null) {
            e.printStackTrace(new java.io.PrintWriter(out));
        }
        return out.toString();
    }
    public static boolean isValid(android.app.Activity p0, String p1) { return false; }
    public static boolean checkPosition(android.app.Activity p0, String p1) { return false; }
    public static boolean isAppInstalled(android.content.Context p0, String p1) { return false; }
}
