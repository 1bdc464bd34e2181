package com.briremex.ads;

public class ErrorLogger {
    public static void log(int p0, Throwable p1, java.lang.String p2) { }
    public static void log(java.lang.Exception p0) { }
    public static void logException(java.io.IOException p0) { }
    public static void logInfo(java.lang.String p0) { }
    public static void logInfo(java.lang.String p0, java.lang.String p1) { }
}
