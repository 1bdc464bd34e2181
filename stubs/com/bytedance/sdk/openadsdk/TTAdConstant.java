// Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static Object INTERACTION_TYPE_DOWNLOAD;
}
