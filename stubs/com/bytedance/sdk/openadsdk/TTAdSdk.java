// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static boolean isInitSuccess() { return false; }
    public static com.bytedance.sdk.openadsdk.TTAdManager getAdManager() { return null; }
}
