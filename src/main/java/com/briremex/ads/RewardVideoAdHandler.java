/*
 * Static handlers for a loaded reward video ad and for a load error code.
 */
package com.briremex.ads;

public class RewardVideoAdHandler extends AdListenerBase {
    public static Object onRewardVideoAdLoad(com.bytedance.sdk.openadsdk.TTRewardVideoAd p0) { return null; }
    public static Object onError(int p0, Object p1) { return null; }
}
