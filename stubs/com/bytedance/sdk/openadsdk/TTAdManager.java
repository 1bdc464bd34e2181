// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
    public TTAdNative createAdNative(android.content.Context p0) { return null; }
}
