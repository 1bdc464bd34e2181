package com.wc.ads;

public class AdManager {
    public static void setNumber1(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber2(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber3(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber4(com.wc.ads.AdManager p0, int p1) { }
    public static void setText1(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText3(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText4(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText5(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText6(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber5(com.wc.ads.AdManager p0, int p1) { }
    public static void setText7(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText8(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText9(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber6(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber7(com.wc.ads.AdManager p0, int p1) { }
    public static void setText10(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText11(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber8(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber9(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber10(com.wc.ads.AdManager p0, int p1) { }
    public static void setText12(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber11(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber12(com.wc.ads.AdManager p0, int p1) { }
    public static void setText13(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText14(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText15(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText16(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText17(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText18(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText19(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber15(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber16(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber17(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber18(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber19(com.wc.ads.AdManager p0, int p1) { }
    public static void setText20(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber20(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber21(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber22(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber23(com.wc.ads.AdManager p0, int p1) { }
    public static void setText21(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText22(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber24(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber25(com.wc.ads.AdManager p0, int p1) { }
    public static void setText23(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber26(com.wc.ads.AdManager p0, int p1) { }
    public static void setText24(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText25(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText26(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText27(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText28(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText29(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber27(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber28(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber29(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber30(com.wc.ads.AdManager p0, int p1) { }
    public static void setText30(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setNumber31(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber32(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber33(com.wc.ads.AdManager p0, int p1) { }
    public static void setNumber34(com.wc.ads.AdManager p0, int p1) { }
    public static void setText31(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText32(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public static void setText33(com.wc.ads.AdManager p0, java.lang.String p1) { }
    public Object tryPrimaryShow(android.app.Activity p0, int p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.Object p5, int p6, boolean p7) { return null; }
    public Object tryCacheShow(android.app.Activity p0, int p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.Object p5, int p6) { return null; }
    public static class TemplateAdLoader2 {
    public static void finishLoading(com.wc.ads.AdManager.TemplateAdLoader2 p0, boolean p1) { }
        public com.wc.ads.AdManager adManager;
        public com.android.gs.mi.AdCallback callback;
        public Object hostActivity;
        public Object positionId;
        public Object adCodeId;
        public Object adName;
        public Object activity;
        public boolean isCached;
        public Object adContainer;
        public boolean reportOnClick;
    }
    public static java.lang.String PLACEMENT_ID;
    public static class Holder {
    public static com.wc.ads.AdManager INSTANCE;
    public static com.wc.ads.AdManager instance; }
    public int minBackgroundTime;
    public long lastAdShowTime;
    public int minAdInterval;
    public java.util.concurrent.Executor executor;
    public boolean isAdEnabled() { return false; }
    public java.lang.String primaryIds;
    public java.lang.String secondaryIds;
    public String adRules;
    public boolean isRuleActive(java.lang.Integer p0) { return false; }
    public com.briremex.ads.ShowState showState;
    public boolean isLimited(int p0) { return false; }
    public boolean checkTimeout;
    public static java.lang.String FLAG_AD_POSITION;
    public static int getNumber1(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag1(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag3(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag4(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag5(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag6(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag7(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag8(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag9(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag10(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag11(com.wc.ads.AdManager p0) { return false; }
    public static int getNumber2(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber3(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber4(com.wc.ads.AdManager p0) { return 0; }
    public static java.lang.String getText1(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText2(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText3(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText4(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText5(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText6(com.wc.ads.AdManager p0) { return null; }
    public static boolean isFlag12(com.wc.ads.AdManager p0) { return false; }
    public static int getNumber5(com.wc.ads.AdManager p0) { return 0; }
    public static java.lang.String getText7(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText8(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText9(com.wc.ads.AdManager p0) { return null; }
    public static int getNumber6(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber7(com.wc.ads.AdManager p0) { return 0; }
    public static java.lang.String getText10(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText11(com.wc.ads.AdManager p0) { return null; }
    public static int getNumber8(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber9(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber10(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag13(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag14(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag15(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText12(com.wc.ads.AdManager p0) { return null; }
    public static int getNumber11(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber12(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag16(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText13(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText14(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText15(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText16(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText17(com.wc.ads.AdManager p0) { return null; }
    public static boolean isFlag17(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText18(com.wc.ads.AdManager p0) { return null; }
    public static boolean isFlag18(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText19(com.wc.ads.AdManager p0) { return null; }
    public static boolean isFlag19(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag20(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag21(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag22(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag23(com.wc.ads.AdManager p0) { return false; }
    public static int getNumber15(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber16(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber17(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber18(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber19(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag24(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText20(com.wc.ads.AdManager p0) { return null; }
    public static int getNumber20(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber21(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber22(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag25(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag26(com.wc.ads.AdManager p0) { return false; }
    public static int getNumber23(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag27(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText21(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText22(com.wc.ads.AdManager p0) { return null; }
    public static int getNumber24(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag28(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag29(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag30(com.wc.ads.AdManager p0) { return false; }
    public static int getNumber25(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag31(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText23(com.wc.ads.AdManager p0) { return null; }
    public static int getNumber26(com.wc.ads.AdManager p0) { return 0; }
    public static boolean isFlag32(com.wc.ads.AdManager p0) { return false; }
    public static boolean isFlag33(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText24(com.wc.ads.AdManager p0) { return null; }
    public static boolean isFlag34(com.wc.ads.AdManager p0) { return false; }
    public static java.lang.String getText25(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText26(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText27(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText28(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText29(com.wc.ads.AdManager p0) { return null; }
    public static int getNumber27(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber28(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber29(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber30(com.wc.ads.AdManager p0) { return 0; }
    public static java.lang.String getText30(com.wc.ads.AdManager p0) { return null; }
    public static boolean isFlag35(com.wc.ads.AdManager p0) { return false; }
    public static int getNumber31(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber32(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber33(com.wc.ads.AdManager p0) { return 0; }
    public static int getNumber34(com.wc.ads.AdManager p0) { return 0; }
    public static java.lang.String getText31(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText32(com.wc.ads.AdManager p0) { return null; }
    public static java.lang.String getText33(com.wc.ads.AdManager p0) { return null; }
    public static void setNumber35(com.wc.ads.AdManager p0, int p1) {}
    public boolean isEnabled() { return false; }
    public static Object getFirstTarget(com.wc.ads.AdManager p0) { return null; }
    public static Object getSecondTarget(com.wc.ads.AdManager p0) { return null; }
    public static boolean shouldLogin(com.wc.ads.AdManager p0, int p1) { return false; }
    public static Object getThirdTarget(com.wc.ads.AdManager p0) { return null; }
    public static Object getFourthTarget(com.wc.ads.AdManager p0) { return null; }
    public void open(android.app.Activity p0, Object p1) {}
    public static java.lang.String label;
    public static void notifyError(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2, java.lang.String p3) {}
    public boolean checkExpired;
    public boolean usePositionId;
    public boolean hasFeature(int p0) { return false; }
    public static void handleAdData(com.wc.ads.AdManager p0, java.lang.Object p1) {}
    public static void notifyResult(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2) {}
    public int clickDelay;
    public void scheduleDelayed(android.app.Activity p0, int p1) {}
    public com.xiaomi.ad.mediation.feedad.MMFeedAd feedAd;
    public com.wc.ads.FloatingFeedWindow floatWindow;
    public android.view.View adView;
    public void removeView(android.view.View p0) {}
    public Object lock;
    public static void process(com.wc.ads.AdManager p0, android.content.Context p1) {}
    public static void notifyFailure(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2) {}
    public static void setAppId(com.wc.ads.AdManager p0, java.lang.String p1) {}
    public static void setRetryLimit(com.wc.ads.AdManager p0, int p1) {}
    public static AdQueue getPrimaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getSecondaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getTertiaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getQuaternaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getQuinaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getSenaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getSeptenaryQueue(com.wc.ads.AdManager p0) { return null; }
    public void retryFallback(android.app.Activity p0, com.android.gs.mi.AdCallback p1, java.lang.String p2, long p3) {}
    public static Object getLastQueue(com.wc.ads.AdManager p0) { return null; }
    public boolean isTemplateEnabled() { return false; }
    public static Object getAdQueue(com.wc.ads.AdManager p0) { return null; }
    public void loadFallbackAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, long p6, java.lang.String p7) {}
    public void loadNormalAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, long p6, java.lang.String p7) {}
    public void loadInterstitial(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, boolean p6, long p7, java.lang.String p8, boolean p9) {}
    public static Object getOldTemplates(com.wc.ads.AdManager p0) { return null; }
    public static Object getNewTemplates(com.wc.ads.AdManager p0) { return null; }
    public static boolean getTemplateAds(com.wc.ads.AdManager p0) { return false; }
    public static void setContainerA(com.wc.ads.AdManager p0, android.widget.FrameLayout p1) {}
    public static void setContainerB(com.wc.ads.AdManager p0, android.widget.FrameLayout p1) {}
    public void loadTemplateAt(android.app.Activity p0, android.view.ViewGroup p1, android.view.ViewGroup p2, int p3, java.lang.String p4, java.lang.String p5, com.android.gs.mi.AdCallback p6, java.lang.String p7, com.wc.ads.AdQueue.AdItem p8, boolean p9, long p10, java.lang.String p11) {}
    public void loadBanner(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, boolean p6, long p7, java.lang.String p8) {}
    public void loadExpress(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, boolean p6, long p7, java.lang.String p8, boolean p9) {}
    public void loadFeed(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, boolean p5, long p6, java.lang.String p7, int p8, boolean p9) {}
    public void loadReward(android.app.Activity p0, java.lang.String p1, com.android.gs.mi.AdCallback p2, java.lang.String p3, int p4) {}
    public boolean isDebug() { return false; }
    public void reportError(android.app.Activity p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4, java.lang.String p5) {}
    public static void reportError(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2) {}
    public static void setTimeout(com.wc.ads.AdManager p0, int p1) {}
    public com.wc.ads.AdQueue primaryQueue;
    public com.wc.ads.AdQueue secondaryQueue;
    public boolean isReady() { return false; }
    public void showBannerAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, android.view.ViewGroup p3, com.android.gs.mi.AdCallback p4, java.lang.String p5, int p6, int p7, long p8, java.lang.String p9) {}
    public void showSplashAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, android.view.ViewGroup p3, com.android.gs.mi.AdCallback p4, java.lang.String p5, int p6) {}
    public void showInterstitialAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, android.view.ViewGroup p3, com.android.gs.mi.AdCallback p4, java.lang.String p5, int p6, long p7, java.lang.String p8) {}
    public void showRewardedAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, long p6, java.lang.String p7) {}
    public void showFullScreenAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, long p6, java.lang.String p7) {}
    public void showNativeAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, boolean p6, long p7, java.lang.String p8, boolean p9) {}
    public void showFeedAd(android.app.Activity p0, java.lang.String p1, Object p2, java.lang.String p3, com.android.gs.mi.AdCallback p4, java.lang.String p5, int p6, boolean p7, long p8, java.lang.String p9) {}
    public void showDrawAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, boolean p6, long p7, java.lang.String p8, boolean p9) {}
    public void showExpressAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, boolean p5, long p6, java.lang.String p7, int p8, boolean p9) {}
    public void resetLastType(int p0) {}
    public boolean debug;
    public void reportLoadFailed(android.app.Activity p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4, java.lang.String p5) {}
    public com.briremex.ads.ConfigStore overrideStore;
    public com.briremex.ads.ConfigStore configStore;
    public static class Session {
    public static Object config; }
    public Object handleConfig(java.lang.String p0, com.briremex.ads.InitCallback p1) { return null; }
    public void notifyFailure(com.android.gs.mi.AdCallback p0, int p1) {}
    public AdQueue queue;
    public boolean reportErrors;
    public void onAdFailed(com.android.gs.mi.AdCallback p0, int p1) {}
    public boolean useConfigPositionId;
    public boolean isActive() { return false; }
    public boolean isTypeEnabled(int p0) { return false; }
    public static void handleAdInfo(com.wc.ads.AdManager p0, java.lang.Object p1) {}
    public boolean isInterceptEnabled(int p0) { return false; }
    public com.wc.ads.ActivityPopup popup;
    public void showCachedAd(android.app.Activity p0, java.lang.String p1, com.android.gs.mi.AdCallback p2, java.lang.String p3, com.xiaomi.ad.mediation.feedad.MMFeedAd p4) {}
    public boolean reuseEnabled;
    public Object currentFeedAd;
    public void dismissPopup() {}
    public void releaseAd() {}
    public Object largeCloseButton;
    public boolean isCloseBlocked(int p0) { return false; }
    public Object floatingAdView;
    public boolean unrestricted;
    public static java.lang.String TAG;
    public boolean hasRule() { return false; }
    public boolean matchesRule(int p0) { return false; }
    public boolean supports(int p0) { return false; }
    public static void notifyCallback(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2) {}
    public Object useConfigPosition;
    public boolean canLoad() { return false; }
    public static void attachExtras(com.wc.ads.AdManager p0, java.lang.Object p1) {}
    public boolean isPlacementEnabled(int p0) { return false; }
    public Object primaryAdapter;
    public java.lang.String secondaryKey;
    public java.lang.String tertiaryKey;
    public void resetState() {}
    public Object currentAd;
    public boolean hasCachedAd(int p0) { return false; }
    public boolean tryLoadSecondary(int p0) { return false; }
    public boolean tryLoadTertiary(int p0) { return false; }
    public boolean isCachedFor(int p0) { return false; }
    public static void handleAdResult(com.wc.ads.AdManager p0, boolean p1, int p2, boolean p3, boolean p4, int p5) {}
    public Object biddingAdapter;
    public static void notifyCallbackError(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2, java.lang.String p3) {}
    public android.os.Handler handler;
    public int installCheckDelay;
    public static void setFlag1(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag2(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag3(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag4(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag5(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag6(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag7(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag8(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag9(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag10(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag11(com.wc.ads.AdManager p0, boolean p1) {}
    public Object readString(org.json.JSONObject p0, java.lang.Object p1, java.lang.String p2) { return null; }
    public static void setFlag12(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag13(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag14(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag15(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag16(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag17(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag18(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag19(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setNumber13(com.wc.ads.AdManager p0, int p1) {}
    public static void setNumber14(com.wc.ads.AdManager p0, int p1) {}
    public static void setFlag20(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag21(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag22(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag23(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag24(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag25(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag26(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag27(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag28(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag29(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag30(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag31(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag32(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag33(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag34(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setFlag35(com.wc.ads.AdManager p0, boolean p1) {}
    public static void setText34(com.wc.ads.AdManager p0, java.lang.String p1) {}
    public void reportLoad(android.app.Activity p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4, java.lang.Object p5) {}
    public Object reportEvent(android.app.Activity p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, int p6, java.lang.String p7) { return null; }
    public Object scheduleCheck(android.app.Activity p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, int p6) { return null; }
    public static boolean isFallbackAllowed(com.wc.ads.AdManager p0, java.lang.Object p1) { return false; }
    public boolean hasType(java.lang.Object p0, int p1) { return false; }
    public static void setTemplateList(com.wc.ads.AdManager p0, java.lang.Object p1) {}
    public void reportFailure(android.app.Activity p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4, java.lang.Object p5) {}
    public void loadNativeAd(android.app.Activity p0, java.lang.String p1, java.lang.String p2, com.android.gs.mi.AdCallback p3, java.lang.String p4, int p5, int p6, int p7, java.lang.String p8) {}
    public Object loadNativeUnified(android.app.Activity p0, java.lang.String p1, java.lang.String p2, int p3, int p4, int p5, com.android.gs.mi.AdCallback p6, java.lang.String p7, long p8, java.lang.String p9) { return null; }
    public Object notifyLoadFailed(android.app.Activity p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4, java.lang.String p5) { return null; }
    public boolean tryLoadAd(java.lang.Object p0, int p1, boolean p2) { return false; }
    public static void setText2(com.wc.ads.AdManager p0, java.lang.Object p1) {}
    public boolean shouldIntercept(android.app.Activity p0, int p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.Object p5, int p6, boolean p7) { return false; }
    public Object reportAdEvent(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.String p4, java.lang.Object p5, int p6, java.lang.String p7) { return null; }
    public Object cachedAdapter;
    public Object fallbackAdapter;
    public int showDuration;
    public Object requestFallbackLoad(java.lang.Object p0, java.lang.Object p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6) { return null; }
    public Object lastDismissTime;
    public Object reportLongExposure(java.lang.Object p0, java.lang.Object p1) { return null; }
    public boolean pauseSdkInitInBackground;
    public boolean finishOnStop;
    public void handleClick(android.app.Activity p0) { }
    public Object scheduleClickCheck(android.app.Activity p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, int p6) { return null; }
    public com.briremex.ads.AdConfig adConfig;
    public Object post(Object p0) { return null; }
    public void onDownloadFailed(android.content.Context p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) { }
    public void showAd(android.app.Activity p0, java.lang.String p1, com.wc.ads.AdConfigCallback p2) { }
}
