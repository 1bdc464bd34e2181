// Stand-in for com.bytedance.sdk.openadsdk.TTRewardVideoAd (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd {
}
