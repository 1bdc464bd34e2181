// Stand-in for com.tencent.mm.opensdk.utils.Log (outside code, not served): only the members this project calls.
package com.tencent.mm.opensdk.utils;

public class Log {
    public static void e(String p0, String p1) {}
}
