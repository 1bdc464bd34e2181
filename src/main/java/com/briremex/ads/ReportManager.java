package com.briremex.ads;

public class ReportManager {
    public static Object EXECUTOR;
    public static ReportManager getInstance(android.app.Activity p0, boolean p1) { return null; }
    public Object writer;
    public static class Writer {
    }
    public static Object hashKey(java.lang.String p0) { return null; }
}
