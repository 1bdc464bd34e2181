// Stand-in for com.bytedance.sdk.openadsdk.TTNativeExpressAd (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd {
    public static class ExpressAdInteractionListener {
        public void onAdShow(android.view.View view, int type) {}
        public void onRenderSuccess(android.view.View view, float width, float height) {}
        public void onRenderFail(android.view.View view, String msg, int code) {}
        public void onAdClicked(android.view.View view, int type) {}
    }
    public Object getInteractionType() { return null; }
}
