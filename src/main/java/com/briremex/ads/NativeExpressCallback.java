/*
 * Receives the result of a native express ad load: either the loaded ads, or an error code and
 * message, with an ad id kept alongside.
 */
package com.briremex.ads;

public class NativeExpressCallback {
    public Object adId;
    public void onNativeExpressAdLoad(java.util.List<com.bytedance.sdk.openadsdk.TTNativeExpressAd> p0) {}
    public void onError(int p0, String p1) {}
}
