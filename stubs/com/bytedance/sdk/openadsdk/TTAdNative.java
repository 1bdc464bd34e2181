// Stand-in for com.bytedance.sdk.openadsdk.TTAdNative (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public static class NativeExpressAdListener {
        public void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> list) {}
    }
    public static class FullScreenVideoAdListener {
        public void onFullScreenVideoCached(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ttFullScreenVideoAd) {}
        public void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ttFullScreenVideoAd) {}
        public void onError(int i, String s) {}
        public void onFullScreenVideoCached() {}
    }
    public static class RewardVideoAdListener {
        public void onRewardVideoCached() {}
        public void onRewardVideoCached(com.bytedance.sdk.openadsdk.TTRewardVideoAd ttRewardVideoAd) {}
        public void onRewardVideoAdLoad(com.bytedance.sdk.openadsdk.TTRewardVideoAd ttRewardVideoAd) {}
    }
    public static class CSJSplashAdListener {
        public void onSplashLoadFail(com.bytedance.sdk.openadsdk.CSJAdError csjAdError) {}
        public void onSplashRenderFail(com.bytedance.sdk.openadsdk.CSJSplashAd csjSplashAd, com.bytedance.sdk.openadsdk.CSJAdError csjAdError) {}
        public void onSplashRenderSuccess(com.bytedance.sdk.openadsdk.CSJSplashAd ad) {}
        public void onSplashLoadSuccess(com.bytedance.sdk.openadsdk.CSJSplashAd csjSplashAd) {}
    }
    public void loadSplashAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.wc.ads.SplashAdListener p1, int p2) {}
    public void loadBannerExpressAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.wc.ads.BannerAdListener p1) {}
    public void loadNativeExpressAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.wc.ads.NativeExpressAdListener p1) {}
}
