// Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    public static class DislikeInteractionCallback {
        public void onCancel() {}
        public void onShow() {}
        public void onSelected(int position, String value, boolean enforce) {}
    }
}
