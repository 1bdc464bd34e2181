// Stand-in for com.xiaomi.ad.mediation.internal.loader.TaskCreateInterceptor (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.internal.loader;

public class TaskCreateInterceptor {
    public static void setBytedanceInitState(boolean p0) {}
    public static void setTencentInitState(boolean p0) {}
    public static boolean getInitState(String p0) { return false; }
}
