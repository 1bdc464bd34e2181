// Stand-in for com.bytedance.sdk.openadsdk.core.jz.mk (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk.core.jz;

public class mk {
    public static void b(android.content.Context p0, float p1) {}
}
