package com.briremex.ads;

public class ReportManager {
    public static java.util.concurrent.ExecutorService EXECUTOR;
    public static ReportManager getInstance(android.app.Activity p0, boolean p1) { return null; }
    public com.briremex.ads.ReportManager.Writer writer;
    public static class Writer {
        public void close() {}
    }
    public static Object hashKey(java.lang.String p0) { return null; }
}
