// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static Object isInitSuccess() { return null; }
    public static Object getAdManager() { return null; }
}
