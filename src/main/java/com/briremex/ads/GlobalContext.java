package com.briremex.ads;

public class GlobalContext {
    public static void init(android.app.Activity p0) { }
    public static void attach(android.app.Activity p0) { }
    public static Object getContext() { return null; }
    public static boolean isIgnoredActivity(android.app.Activity p0, java.lang.String p1) { return false; }
    public static android.app.Activity getResumedActivity() { return null; }
}
