// Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class CSJSplashAd {
}
