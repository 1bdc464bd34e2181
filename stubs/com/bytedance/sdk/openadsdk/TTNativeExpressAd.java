// Stand-in for com.bytedance.sdk.openadsdk.TTNativeExpressAd (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdShow(android.view.View view, int type);
        void onRenderSuccess(android.view.View view, float width, float height);
        void onRenderFail(android.view.View view, String msg, int code);
        void onAdClicked(android.view.View view, int type);
    }
    /**
     * Returns null here; the real SDK returns the ad's int interaction type.
     */
    public Object getInteractionType() { return null; }
    public Object setDislikeCallback(android.app.Activity p0, com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback p1) { return null; }
}
