// Stand-in for com.bytedance.sdk.openadsdk.TTAdNative (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    /**
     * Loads in this stub never call back, while the real SDK answers each load through its
     * listener's success or error method and takes its own listener types.
     */
    public void loadFullScreenVideoAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.wc.ads.FullScreenAdListener p1) { }
    public void loadRewardVideoAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.wc.ads.RewardAdListener p1) { }
    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> list);
    }
    public interface FullScreenVideoAdListener {
        void onFullScreenVideoCached(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ttFullScreenVideoAd);
        void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ttFullScreenVideoAd);
        void onError(int i, String s);
        void onFullScreenVideoCached();
    }
    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoCached();
        void onRewardVideoCached(com.bytedance.sdk.openadsdk.TTRewardVideoAd ttRewardVideoAd);
        void onRewardVideoAdLoad(com.bytedance.sdk.openadsdk.TTRewardVideoAd ttRewardVideoAd);
    }
    public interface CSJSplashAdListener {
        void onSplashLoadFail(com.bytedance.sdk.openadsdk.CSJAdError csjAdError);
        void onSplashRenderFail(com.bytedance.sdk.openadsdk.CSJSplashAd csjSplashAd, com.bytedance.sdk.openadsdk.CSJAdError csjAdError);
        void onSplashRenderSuccess(com.bytedance.sdk.openadsdk.CSJSplashAd ad);
        void onSplashLoadSuccess(com.bytedance.sdk.openadsdk.CSJSplashAd csjSplashAd);
    }
    public void loadSplashAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.wc.ads.SplashAdListener p1, int p2) {}
    public void loadBannerExpressAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.wc.ads.BannerAdListener p1) {}
    public void loadNativeExpressAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.wc.ads.NativeExpressAdListener p1) {}
}
