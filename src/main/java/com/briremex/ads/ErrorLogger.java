/*
 * Static logging entry points that take levels, exceptions and info strings.
 */
package com.briremex.ads;

public class ErrorLogger {
    public static void log(int p0, Throwable p1, String p2) { }
    public static void log(Exception p0) { }
    public static void logException(java.io.IOException p0) { }
    public static void logInfo(String p0) { }
    public static void logInfo(String p0, String p1) { }
}
