package com.briremex.ads;

public class ExecutorFactory {
    public static class DefaultThreadFactory { }
    public Object createExecutor(java.lang.Object p0, boolean p1, java.lang.Object p2) { return null; }
}
