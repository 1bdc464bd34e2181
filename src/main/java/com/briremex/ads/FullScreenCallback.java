/*
 * Holds an untyped adId. Its load and error callbacks have empty bodies.
 */
package com.briremex.ads;

public class FullScreenCallback {
    public Object adId;
    public void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd p0) {}
    public void onError(int p0, String p1) {}
}
