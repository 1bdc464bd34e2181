package com.briremex.ads;

public class AdConfigHelper {
    public static String getAppName(android.app.Activity activity) {
        return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
    }
    public static int mode;
    public static boolean check(android.app.Activity p0, java.lang.String p1) { return false; }
    public static boolean isEnabled() { return false; }
    public static java.lang.String getErrorMessage(java.lang.Throwable p0) { return null; }
    public static java.lang.String stackTraceOf(java.lang.Throwable p0) { return null; }
    public static java.lang.String getStackTrace(java.lang.Throwable p0) { return null; }
    public static boolean isValid(android.app.Activity p0, java.lang.String p1) { return false; }
    public static boolean checkPosition(android.app.Activity p0, java.lang.String p1) { return false; }
    public static boolean isAppInstalled(android.content.Context p0, java.lang.String p1) { return false; }
}
