package com.briremex.ads;

public class AdConfigHelper {
    public static Object getAppName(android.app.Activity p0) { return null; }
    public static int mode;
    public static Object check(android.app.Activity p0, java.lang.String p1) { return null; }
    public static boolean isEnabled() { return false; }
    public static Object getErrorMessage(java.lang.Throwable p0) { return null; }
    public static Object stackTraceOf(java.lang.Throwable p0) { return null; }
    public static Object getStackTrace(java.lang.Throwable p0) { return null; }
    public static Object isValid(android.app.Activity p0, java.lang.String p1) { return null; }
    public static Object checkPosition(android.app.Activity p0, java.lang.String p1) { return null; }
    public static boolean isAppInstalled(android.content.Context p0, java.lang.String p1) { return false; }
}
