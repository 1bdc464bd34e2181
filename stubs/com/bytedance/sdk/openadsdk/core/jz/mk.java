// Stand-in for com.bytedance.sdk.openadsdk.core.jz.mk (Bytedance ad SDK helper, not served): dp to pixels.
package com.bytedance.sdk.openadsdk.core.jz;

public class mk {
    public static int b(android.content.Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
