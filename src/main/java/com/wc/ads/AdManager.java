package com.wc.ads;

public class AdManager {
    public int number35;
    public boolean flag2;
    public int number13;
    public int number14;
    public String text34;

    public boolean flag1;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;
    public boolean flag11;
    public boolean flag12;
    public boolean flag13;
    public boolean flag14;
    public boolean flag15;
    public boolean flag16;
    public boolean flag17;
    public boolean flag18;
    public boolean flag19;
    public boolean flag20;
    public boolean flag21;
    public boolean flag22;
    public boolean flag23;
    public boolean flag24;
    public boolean flag25;
    public boolean flag26;
    public boolean flag27;
    public boolean flag28;
    public boolean flag29;
    public boolean flag30;
    public boolean flag31;
    public boolean flag32;
    public boolean flag33;
    public boolean flag34;
    public boolean flag35;
    public int number1;
    public int number2;
    public int number3;
    public int number4;
    public int number5;
    public int number6;
    public int number7;
    public int number8;
    public int number9;
    public int number10;
    public int number11;
    public int number12;
    public int number15;
    public int number16;
    public int number17;
    public int number18;
    public int number19;
    public int number20;
    public int number21;
    public int number22;
    public int number23;
    public int number24;
    public int number25;
    public int number26;
    public int number27;
    public int number28;
    public int number29;
    public int number30;
    public int number31;
    public int number32;
    public int number33;
    public int number34;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    public String text24;
    public String text25;
    public String text26;
    public String text27;
    public String text28;
    public String text29;
    public String text30;
    public String text31;
    public String text32;
    public String text33;

    public static void setNumber1(com.wc.ads.AdManager p0, int p1) { p0.number1 = p1; }
    public static void setNumber2(com.wc.ads.AdManager p0, int p1) { p0.number2 = p1; }
    public static void setNumber3(com.wc.ads.AdManager p0, int p1) { p0.number3 = p1; }
    public static void setNumber4(com.wc.ads.AdManager p0, int p1) { p0.number4 = p1; }
    public static void setText1(com.wc.ads.AdManager p0, String p1) { p0.text1 = p1; }
    public static void setText3(com.wc.ads.AdManager p0, String p1) { p0.text3 = p1; }
    public static void setText4(com.wc.ads.AdManager p0, String p1) { p0.text4 = p1; }
    public static void setText5(com.wc.ads.AdManager p0, String p1) { p0.text5 = p1; }
    public static void setText6(com.wc.ads.AdManager p0, String p1) { p0.text6 = p1; }
    public static void setNumber5(com.wc.ads.AdManager p0, int p1) { p0.number5 = p1; }
    public static void setText7(com.wc.ads.AdManager p0, String p1) { p0.text7 = p1; }
    public static void setText8(com.wc.ads.AdManager p0, String p1) { p0.text8 = p1; }
    public static void setText9(com.wc.ads.AdManager p0, String p1) { p0.text9 = p1; }
    public static void setNumber6(com.wc.ads.AdManager p0, int p1) { p0.number6 = p1; }
    public static void setNumber7(com.wc.ads.AdManager p0, int p1) { p0.number7 = p1; }
    public static void setText10(com.wc.ads.AdManager p0, String p1) { p0.text10 = p1; }
    public static void setText11(com.wc.ads.AdManager p0, String p1) { p0.text11 = p1; }
    public static void setNumber8(com.wc.ads.AdManager p0, int p1) { p0.number8 = p1; }
    public static void setNumber9(com.wc.ads.AdManager p0, int p1) { p0.number9 = p1; }
    public static void setNumber10(com.wc.ads.AdManager p0, int p1) { p0.number10 = p1; }
    public static void setText12(com.wc.ads.AdManager p0, String p1) { p0.text12 = p1; }
    public static void setNumber11(com.wc.ads.AdManager p0, int p1) { p0.number11 = p1; }
    public static void setNumber12(com.wc.ads.AdManager p0, int p1) { p0.number12 = p1; }
    public static void setText13(com.wc.ads.AdManager p0, String p1) { p0.text13 = p1; }
    public static void setText14(com.wc.ads.AdManager p0, String p1) { p0.text14 = p1; }
    public static void setText15(com.wc.ads.AdManager p0, String p1) { p0.text15 = p1; }
    public static void setText16(com.wc.ads.AdManager p0, String p1) { p0.text16 = p1; }
    public static void setText17(com.wc.ads.AdManager p0, String p1) { p0.text17 = p1; }
    public static void setText18(com.wc.ads.AdManager p0, String p1) { p0.text18 = p1; }
    public static void setText19(com.wc.ads.AdManager p0, String p1) { p0.text19 = p1; }
    public static void setNumber15(com.wc.ads.AdManager p0, int p1) { p0.number15 = p1; }
    public static void setNumber16(com.wc.ads.AdManager p0, int p1) { p0.number16 = p1; }
    public static void setNumber17(com.wc.ads.AdManager p0, int p1) { p0.number17 = p1; }
    public static void setNumber18(com.wc.ads.AdManager p0, int p1) { p0.number18 = p1; }
    public static void setNumber19(com.wc.ads.AdManager p0, int p1) { p0.number19 = p1; }
    public static void setText20(com.wc.ads.AdManager p0, String p1) { p0.text20 = p1; }
    public static void setNumber20(com.wc.ads.AdManager p0, int p1) { p0.number20 = p1; }
    public static void setNumber21(com.wc.ads.AdManager p0, int p1) { p0.number21 = p1; }
    public static void setNumber22(com.wc.ads.AdManager p0, int p1) { p0.number22 = p1; }
    public static void setNumber23(com.wc.ads.AdManager p0, int p1) { p0.number23 = p1; }
    public static void setText21(com.wc.ads.AdManager p0, String p1) { p0.text21 = p1; }
    public static void setText22(com.wc.ads.AdManager p0, String p1) { p0.text22 = p1; }
    public static void setNumber24(com.wc.ads.AdManager p0, int p1) { p0.number24 = p1; }
    public static void setNumber25(com.wc.ads.AdManager p0, int p1) { p0.number25 = p1; }
    public static void setText23(com.wc.ads.AdManager p0, String p1) { p0.text23 = p1; }
    public static void setNumber26(com.wc.ads.AdManager p0, int p1) { p0.number26 = p1; }
    public static void setText24(com.wc.ads.AdManager p0, String p1) { p0.text24 = p1; }
    public static void setText25(com.wc.ads.AdManager p0, String p1) { p0.text25 = p1; }
    public static void setText26(com.wc.ads.AdManager p0, String p1) { p0.text26 = p1; }
    public static void setText27(com.wc.ads.AdManager p0, String p1) { p0.text27 = p1; }
    public static void setText28(com.wc.ads.AdManager p0, String p1) { p0.text28 = p1; }
    public static void setText29(com.wc.ads.AdManager p0, String p1) { p0.text29 = p1; }
    public static void setNumber27(com.wc.ads.AdManager p0, int p1) { p0.number27 = p1; }
    public static void setNumber28(com.wc.ads.AdManager p0, int p1) { p0.number28 = p1; }
    public static void setNumber29(com.wc.ads.AdManager p0, int p1) { p0.number29 = p1; }
    public static void setNumber30(com.wc.ads.AdManager p0, int p1) { p0.number30 = p1; }
    public static void setText30(com.wc.ads.AdManager p0, String p1) { p0.text30 = p1; }
    public static void setNumber31(com.wc.ads.AdManager p0, int p1) { p0.number31 = p1; }
    public static void setNumber32(com.wc.ads.AdManager p0, int p1) { p0.number32 = p1; }
    public static void setNumber33(com.wc.ads.AdManager p0, int p1) { p0.number33 = p1; }
    public static void setNumber34(com.wc.ads.AdManager p0, int p1) { p0.number34 = p1; }
    public static void setText31(com.wc.ads.AdManager p0, String p1) { p0.text31 = p1; }
    public static void setText32(com.wc.ads.AdManager p0, String p1) { p0.text32 = p1; }
    public static void setText33(com.wc.ads.AdManager p0, String p1) { p0.text33 = p1; }
    public boolean tryPrimaryShow(android.app.Activity p0, int p1, String p2, String p3, String p4, Object p5, int p6, boolean p7) { return false; }
    public boolean tryCacheShow(android.app.Activity p0, int p1, String p2, String p3, String p4, Object p5, int p6) { return false; }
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
    public static String PLACEMENT_ID;
    public static class Holder {
    public static final com.wc.ads.AdManager INSTANCE = new AdManager();
    public static final com.wc.ads.AdManager instance = INSTANCE; }
    public int minBackgroundTime;
    public long lastAdShowTime;
    public int minAdInterval;
    public java.util.concurrent.Executor executor;
    public boolean isAdEnabled() { return false; }
    public String primaryIds;
    public String secondaryIds;
    public String adRules;
    public boolean isRuleActive(Integer p0) { return false; }
    public com.briremex.ads.ShowState showState;
    public boolean isLimited(int p0) { return false; }
    public boolean checkTimeout;
    public static String FLAG_AD_POSITION;
    public static int getNumber1(com.wc.ads.AdManager p0) { return p0.number1; }
    public static boolean isFlag1(com.wc.ads.AdManager p0) { return p0.flag1; }
    public static boolean isFlag3(com.wc.ads.AdManager p0) { return p0.flag3; }
    public static boolean isFlag4(com.wc.ads.AdManager p0) { return p0.flag4; }
    public static boolean isFlag5(com.wc.ads.AdManager p0) { return p0.flag5; }
    public static boolean isFlag6(com.wc.ads.AdManager p0) { return p0.flag6; }
    public static boolean isFlag7(com.wc.ads.AdManager p0) { return p0.flag7; }
    public static boolean isFlag8(com.wc.ads.AdManager p0) { return p0.flag8; }
    public static boolean isFlag9(com.wc.ads.AdManager p0) { return p0.flag9; }
    public static boolean isFlag10(com.wc.ads.AdManager p0) { return p0.flag10; }
    public static boolean isFlag11(com.wc.ads.AdManager p0) { return p0.flag11; }
    public static int getNumber2(com.wc.ads.AdManager p0) { return p0.number2; }
    public static int getNumber3(com.wc.ads.AdManager p0) { return p0.number3; }
    public static int getNumber4(com.wc.ads.AdManager p0) { return p0.number4; }
    public static String getText1(com.wc.ads.AdManager p0) { return p0.text1; }
    public static String getText2(com.wc.ads.AdManager p0) { return p0.text2; }
    public static String getText3(com.wc.ads.AdManager p0) { return p0.text3; }
    public static String getText4(com.wc.ads.AdManager p0) { return p0.text4; }
    public static String getText5(com.wc.ads.AdManager p0) { return p0.text5; }
    public static String getText6(com.wc.ads.AdManager p0) { return p0.text6; }
    public static boolean isFlag12(com.wc.ads.AdManager p0) { return p0.flag12; }
    public static int getNumber5(com.wc.ads.AdManager p0) { return p0.number5; }
    public static String getText7(com.wc.ads.AdManager p0) { return p0.text7; }
    public static String getText8(com.wc.ads.AdManager p0) { return p0.text8; }
    public static String getText9(com.wc.ads.AdManager p0) { return p0.text9; }
    public static int getNumber6(com.wc.ads.AdManager p0) { return p0.number6; }
    public static int getNumber7(com.wc.ads.AdManager p0) { return p0.number7; }
    public static String getText10(com.wc.ads.AdManager p0) { return p0.text10; }
    public static String getText11(com.wc.ads.AdManager p0) { return p0.text11; }
    public static int getNumber8(com.wc.ads.AdManager p0) { return p0.number8; }
    public static int getNumber9(com.wc.ads.AdManager p0) { return p0.number9; }
    public static int getNumber10(com.wc.ads.AdManager p0) { return p0.number10; }
    public static boolean isFlag13(com.wc.ads.AdManager p0) { return p0.flag13; }
    public static boolean isFlag14(com.wc.ads.AdManager p0) { return p0.flag14; }
    public static boolean isFlag15(com.wc.ads.AdManager p0) { return p0.flag15; }
    public static String getText12(com.wc.ads.AdManager p0) { return p0.text12; }
    public static int getNumber11(com.wc.ads.AdManager p0) { return p0.number11; }
    public static int getNumber12(com.wc.ads.AdManager p0) { return p0.number12; }
    public static boolean isFlag16(com.wc.ads.AdManager p0) { return p0.flag16; }
    public static String getText13(com.wc.ads.AdManager p0) { return p0.text13; }
    public static String getText14(com.wc.ads.AdManager p0) { return p0.text14; }
    public static String getText15(com.wc.ads.AdManager p0) { return p0.text15; }
    public static String getText16(com.wc.ads.AdManager p0) { return p0.text16; }
    public static String getText17(com.wc.ads.AdManager p0) { return p0.text17; }
    public static boolean isFlag17(com.wc.ads.AdManager p0) { return p0.flag17; }
    public static String getText18(com.wc.ads.AdManager p0) { return p0.text18; }
    public static boolean isFlag18(com.wc.ads.AdManager p0) { return p0.flag18; }
    public static String getText19(com.wc.ads.AdManager p0) { return p0.text19; }
    public static boolean isFlag19(com.wc.ads.AdManager p0) { return p0.flag19; }
    public static boolean isFlag20(com.wc.ads.AdManager p0) { return p0.flag20; }
    public static boolean isFlag21(com.wc.ads.AdManager p0) { return p0.flag21; }
    public static boolean isFlag22(com.wc.ads.AdManager p0) { return p0.flag22; }
    public static boolean isFlag23(com.wc.ads.AdManager p0) { return p0.flag23; }
    public static int getNumber15(com.wc.ads.AdManager p0) { return p0.number15; }
    public static int getNumber16(com.wc.ads.AdManager p0) { return p0.number16; }
    public static int getNumber17(com.wc.ads.AdManager p0) { return p0.number17; }
    public static int getNumber18(com.wc.ads.AdManager p0) { return p0.number18; }
    public static int getNumber19(com.wc.ads.AdManager p0) { return p0.number19; }
    public static boolean isFlag24(com.wc.ads.AdManager p0) { return p0.flag24; }
    public static String getText20(com.wc.ads.AdManager p0) { return p0.text20; }
    public static int getNumber20(com.wc.ads.AdManager p0) { return p0.number20; }
    public static int getNumber21(com.wc.ads.AdManager p0) { return p0.number21; }
    public static int getNumber22(com.wc.ads.AdManager p0) { return p0.number22; }
    public static boolean isFlag25(com.wc.ads.AdManager p0) { return p0.flag25; }
    public static boolean isFlag26(com.wc.ads.AdManager p0) { return p0.flag26; }
    public static int getNumber23(com.wc.ads.AdManager p0) { return p0.number23; }
    public static boolean isFlag27(com.wc.ads.AdManager p0) { return p0.flag27; }
    public static String getText21(com.wc.ads.AdManager p0) { return p0.text21; }
    public static String getText22(com.wc.ads.AdManager p0) { return p0.text22; }
    public static int getNumber24(com.wc.ads.AdManager p0) { return p0.number24; }
    public static boolean isFlag28(com.wc.ads.AdManager p0) { return p0.flag28; }
    public static boolean isFlag29(com.wc.ads.AdManager p0) { return p0.flag29; }
    public static boolean isFlag30(com.wc.ads.AdManager p0) { return p0.flag30; }
    public static int getNumber25(com.wc.ads.AdManager p0) { return p0.number25; }
    public static boolean isFlag31(com.wc.ads.AdManager p0) { return p0.flag31; }
    public static String getText23(com.wc.ads.AdManager p0) { return p0.text23; }
    public static int getNumber26(com.wc.ads.AdManager p0) { return p0.number26; }
    public static boolean isFlag32(com.wc.ads.AdManager p0) { return p0.flag32; }
    public static boolean isFlag33(com.wc.ads.AdManager p0) { return p0.flag33; }
    public static String getText24(com.wc.ads.AdManager p0) { return p0.text24; }
    public static boolean isFlag34(com.wc.ads.AdManager p0) { return p0.flag34; }
    public static String getText25(com.wc.ads.AdManager p0) { return p0.text25; }
    public static String getText26(com.wc.ads.AdManager p0) { return p0.text26; }
    public static String getText27(com.wc.ads.AdManager p0) { return p0.text27; }
    public static String getText28(com.wc.ads.AdManager p0) { return p0.text28; }
    public static String getText29(com.wc.ads.AdManager p0) { return p0.text29; }
    public static int getNumber27(com.wc.ads.AdManager p0) { return p0.number27; }
    public static int getNumber28(com.wc.ads.AdManager p0) { return p0.number28; }
    public static int getNumber29(com.wc.ads.AdManager p0) { return p0.number29; }
    public static int getNumber30(com.wc.ads.AdManager p0) { return p0.number30; }
    public static String getText30(com.wc.ads.AdManager p0) { return p0.text30; }
    public static boolean isFlag35(com.wc.ads.AdManager p0) { return p0.flag35; }
    public static int getNumber31(com.wc.ads.AdManager p0) { return p0.number31; }
    public static int getNumber32(com.wc.ads.AdManager p0) { return p0.number32; }
    public static int getNumber33(com.wc.ads.AdManager p0) { return p0.number33; }
    public static int getNumber34(com.wc.ads.AdManager p0) { return p0.number34; }
    public static String getText31(com.wc.ads.AdManager p0) { return p0.text31; }
    public static String getText32(com.wc.ads.AdManager p0) { return p0.text32; }
    public static String getText33(com.wc.ads.AdManager p0) { return p0.text33; }
    public static void setNumber35(com.wc.ads.AdManager p0, int p1) { p0.number35 = p1; }
    public boolean isEnabled() { return false; }
    public static Target getFirstTarget(com.wc.ads.AdManager p0) { return p0.firstTarget; }
    public static Target getSecondTarget(com.wc.ads.AdManager p0) { return p0.secondTarget; }
    public static boolean shouldLogin(com.wc.ads.AdManager p0, int p1) { return false; }
    public static Target getThirdTarget(com.wc.ads.AdManager p0) { return p0.thirdTarget; }
    public static Target getFourthTarget(com.wc.ads.AdManager p0) { return p0.fourthTarget; }
    public final Target firstTarget = new Target();
    public final Target secondTarget = new Target();
    public final Target thirdTarget = new Target();
    public final Target fourthTarget = new Target();

    /** A configured value that the config callback applies. */
    public static class Target {
        public String value;

        public void apply(String value) { this.value = value; }

        public void update(String value) { this.value = value; }
    }
    public void open(android.app.Activity p0, Object p1) {}
    public static String label;
    public static void notifyError(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2, String p3) {
        if (p1 != null) {
            p1.mErrorCode = p3;
            p1.result(p2);
        }
    }
    public boolean checkExpired;
    public boolean usePositionId;
    public boolean hasFeature(int p0) { return false; }
    public static void handleAdData(com.wc.ads.AdManager p0, Object p1) {}
    public static void notifyResult(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2) {
        if (p1 != null) {
            p1.result(p2);
        }
    }
    public int clickDelay;
    public void scheduleDelayed(android.app.Activity p0, int p1) {}
    public com.xiaomi.ad.mediation.feedad.MMFeedAd feedAd;
    public com.wc.ads.FloatingFeedWindow floatWindow;
    public android.view.View adView;
    public void removeView(android.view.View p0) {}
    public Object lock;
    public static void process(com.wc.ads.AdManager p0, android.content.Context p1) {}
    public static void notifyFailure(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2) {
        if (p1 != null) {
            p1.result(p2);
        }
    }
    public static void setAppId(com.wc.ads.AdManager p0, String p1) {}
    public static void setRetryLimit(com.wc.ads.AdManager p0, int p1) {}
    public static AdQueue getPrimaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getSecondaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getTertiaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getQuaternaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getQuinaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getSenaryQueue(com.wc.ads.AdManager p0) { return null; }
    public static com.wc.ads.AdQueue getSeptenaryQueue(com.wc.ads.AdManager p0) { return null; }
    public void retryFallback(android.app.Activity p0, com.android.gs.mi.AdCallback p1, String p2, long p3) {}
    public static Object getLastQueue(com.wc.ads.AdManager p0) { return null; }
    public boolean isTemplateEnabled() { return false; }
    public static Object getAdQueue(com.wc.ads.AdManager p0) { return null; }
    public void loadFallbackAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, long p6, String p7) {}
    public void loadNormalAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, long p6, String p7) {}
    public void loadInterstitial(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, boolean p6, long p7, String p8, boolean p9) {}
    public static Object getOldTemplates(com.wc.ads.AdManager p0) { return null; }
    public static Object getNewTemplates(com.wc.ads.AdManager p0) { return null; }
    public static java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> getTemplateAds(com.wc.ads.AdManager p0) { return p0.templateAds; }
    public final java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> templateAds = new java.util.ArrayList<>();
    public static void setContainerA(com.wc.ads.AdManager p0, android.widget.FrameLayout p1) {}
    public static void setContainerB(com.wc.ads.AdManager p0, android.widget.FrameLayout p1) {}
    public void loadTemplateAt(android.app.Activity p0, android.view.ViewGroup p1, android.view.ViewGroup p2, int p3, String p4, String p5, com.android.gs.mi.AdCallback p6, String p7, com.wc.ads.AdQueue.AdItem p8, boolean p9, long p10, String p11) {}
    public void loadBanner(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, boolean p6, long p7, String p8) {}
    public void loadExpress(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, boolean p6, long p7, String p8, boolean p9) {}
    public void loadFeed(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, boolean p5, long p6, String p7, int p8, boolean p9) {}
    public void loadReward(android.app.Activity p0, String p1, com.android.gs.mi.AdCallback p2, String p3, int p4) {}
    public boolean isDebug() { return false; }
    public void reportError(android.app.Activity p0, String p1, String p2, String p3, int p4, String p5) {}
    public static void reportError(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2) {
        if (p1 != null) {
            p1.result(p2);
        }
    }
    public static void setTimeout(com.wc.ads.AdManager p0, int p1) {}
    public com.wc.ads.AdQueue primaryQueue;
    public com.wc.ads.AdQueue secondaryQueue;
    public boolean isReady() { return false; }
    public void showBannerAd(android.app.Activity p0, String p1, String p2, android.view.ViewGroup p3, com.android.gs.mi.AdCallback p4, String p5, int p6, int p7, long p8, String p9) {}
    public void showSplashAd(android.app.Activity p0, String p1, String p2, android.view.ViewGroup p3, com.android.gs.mi.AdCallback p4, String p5, int p6) {}
    public void showInterstitialAd(android.app.Activity p0, String p1, String p2, android.view.ViewGroup p3, com.android.gs.mi.AdCallback p4, String p5, int p6, long p7, String p8) {}
    public void showRewardedAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, long p6, String p7) {}
    public void showFullScreenAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, long p6, String p7) {}
    public void showNativeAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, boolean p6, long p7, String p8, boolean p9) {}
    public void showFeedAd(android.app.Activity p0, String p1, Object p2, String p3, com.android.gs.mi.AdCallback p4, String p5, int p6, boolean p7, long p8, String p9) {}
    public void showDrawAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, boolean p6, long p7, String p8, boolean p9) {}
    public void showExpressAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, boolean p5, long p6, String p7, int p8, boolean p9) {}
    public void resetLastType(int p0) {}
    public boolean debug;
    public void reportLoadFailed(android.app.Activity p0, String p1, String p2, String p3, int p4, String p5) {}
    public com.briremex.ads.ConfigStore overrideStore;
    public com.briremex.ads.ConfigStore configStore;
    public static class Session {
    public static Object config; }
    public Object handleConfig(String p0, com.briremex.ads.InitCallback p1) { return null; }
    public void notifyFailure(com.android.gs.mi.AdCallback p0, int p1) {
        if (p0 != null) {
            p0.result(p1);
        }
    }
    public AdQueue queue;
    public boolean reportErrors;
    public void onAdFailed(com.android.gs.mi.AdCallback p0, int p1) {
        if (p0 != null) {
            p0.result(p1);
        }
    }
    public boolean useConfigPositionId;
    public boolean isActive() { return false; }
    public boolean isTypeEnabled(int p0) { return false; }

    /** Whether a comma list of ad types holds this type; an empty list gives the fallback. */
    public boolean isTypeEnabled(String types, int type, boolean fallback) {
        if (android.text.TextUtils.isEmpty(types)) {
            return fallback;
        }
        return java.util.Arrays.asList(types.split(",")).contains(String.valueOf(type));
    }
    public static void handleAdInfo(com.wc.ads.AdManager p0, Object p1) {}
    public boolean isInterceptEnabled(int p0) { return false; }
    public com.wc.ads.ActivityPopup popup;
    public void showCachedAd(android.app.Activity p0, String p1, com.android.gs.mi.AdCallback p2, String p3, com.xiaomi.ad.mediation.feedad.MMFeedAd p4) {}
    public boolean reuseEnabled;
    public Object currentFeedAd;
    public void dismissPopup() {}
    public void releaseAd() {}
    public boolean largeCloseButton;
    public boolean isCloseBlocked(int p0) { return false; }
    public Object floatingAdView;
    public boolean unrestricted;
    public static String TAG;
    public boolean hasRule() { return false; }
    public boolean matchesRule(int p0) { return false; }
    public boolean supports(int p0) { return false; }
    public static void notifyCallback(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2) {
        if (p1 != null) {
            p1.result(p2);
        }
    }
    public boolean useConfigPosition;
    public boolean canLoad() { return false; }
    public static void attachExtras(com.wc.ads.AdManager p0, Object p1) {}
    public boolean isPlacementEnabled(int p0) { return false; }
    public Object primaryAdapter;
    public String secondaryKey;
    public String tertiaryKey;
    public void resetState() {}
    public Object currentAd;
    public boolean hasCachedAd(int p0) { return false; }
    public boolean tryLoadSecondary(int p0) { return false; }
    public boolean tryLoadTertiary(int p0) { return false; }
    public boolean isCachedFor(int p0) { return false; }
    public static void handleAdResult(com.wc.ads.AdManager p0, boolean p1, int p2, boolean p3, boolean p4, int p5) {}
    public Object biddingAdapter;
    public static void notifyCallbackError(com.wc.ads.AdManager p0, com.android.gs.mi.AdCallback p1, int p2, String p3) {
        if (p1 != null) {
            p1.mErrorCode = p3;
            p1.result(p2);
        }
    }
    public android.os.Handler handler;
    public int installCheckDelay;
    public static void setFlag1(com.wc.ads.AdManager p0, boolean p1) { p0.flag1 = p1; }
    public static void setFlag2(com.wc.ads.AdManager p0, boolean p1) { p0.flag2 = p1; }
    public static void setFlag3(com.wc.ads.AdManager p0, boolean p1) { p0.flag3 = p1; }
    public static void setFlag4(com.wc.ads.AdManager p0, boolean p1) { p0.flag4 = p1; }
    public static void setFlag5(com.wc.ads.AdManager p0, boolean p1) { p0.flag5 = p1; }
    public static void setFlag6(com.wc.ads.AdManager p0, boolean p1) { p0.flag6 = p1; }
    public static void setFlag7(com.wc.ads.AdManager p0, boolean p1) { p0.flag7 = p1; }
    public static void setFlag8(com.wc.ads.AdManager p0, boolean p1) { p0.flag8 = p1; }
    public static void setFlag9(com.wc.ads.AdManager p0, boolean p1) { p0.flag9 = p1; }
    public static void setFlag10(com.wc.ads.AdManager p0, boolean p1) { p0.flag10 = p1; }
    public static void setFlag11(com.wc.ads.AdManager p0, boolean p1) { p0.flag11 = p1; }
    public String readString(org.json.JSONObject json, String fallback, String key) { return json.optString(key, fallback); }
    public static void setFlag12(com.wc.ads.AdManager p0, boolean p1) { p0.flag12 = p1; }
    public static void setFlag13(com.wc.ads.AdManager p0, boolean p1) { p0.flag13 = p1; }
    public static void setFlag14(com.wc.ads.AdManager p0, boolean p1) { p0.flag14 = p1; }
    public static void setFlag15(com.wc.ads.AdManager p0, boolean p1) { p0.flag15 = p1; }
    public static void setFlag16(com.wc.ads.AdManager p0, boolean p1) { p0.flag16 = p1; }
    public static void setFlag17(com.wc.ads.AdManager p0, boolean p1) { p0.flag17 = p1; }
    public static void setFlag18(com.wc.ads.AdManager p0, boolean p1) { p0.flag18 = p1; }
    public static void setFlag19(com.wc.ads.AdManager p0, boolean p1) { p0.flag19 = p1; }
    public static void setNumber13(com.wc.ads.AdManager p0, int p1) { p0.number13 = p1; }
    public static void setNumber14(com.wc.ads.AdManager p0, int p1) { p0.number14 = p1; }
    public static void setFlag20(com.wc.ads.AdManager p0, boolean p1) { p0.flag20 = p1; }
    public static void setFlag21(com.wc.ads.AdManager p0, boolean p1) { p0.flag21 = p1; }
    public static void setFlag22(com.wc.ads.AdManager p0, boolean p1) { p0.flag22 = p1; }
    public static void setFlag23(com.wc.ads.AdManager p0, boolean p1) { p0.flag23 = p1; }
    public static void setFlag24(com.wc.ads.AdManager p0, boolean p1) { p0.flag24 = p1; }
    public static void setFlag25(com.wc.ads.AdManager p0, boolean p1) { p0.flag25 = p1; }
    public static void setFlag26(com.wc.ads.AdManager p0, boolean p1) { p0.flag26 = p1; }
    public static void setFlag27(com.wc.ads.AdManager p0, boolean p1) { p0.flag27 = p1; }
    public static void setFlag28(com.wc.ads.AdManager p0, boolean p1) { p0.flag28 = p1; }
    public static void setFlag29(com.wc.ads.AdManager p0, boolean p1) { p0.flag29 = p1; }
    public static void setFlag30(com.wc.ads.AdManager p0, boolean p1) { p0.flag30 = p1; }
    public static void setFlag31(com.wc.ads.AdManager p0, boolean p1) { p0.flag31 = p1; }
    public static void setFlag32(com.wc.ads.AdManager p0, boolean p1) { p0.flag32 = p1; }
    public static void setFlag33(com.wc.ads.AdManager p0, boolean p1) { p0.flag33 = p1; }
    public static void setFlag34(com.wc.ads.AdManager p0, boolean p1) { p0.flag34 = p1; }
    public static void setFlag35(com.wc.ads.AdManager p0, boolean p1) { p0.flag35 = p1; }
    public static void setText34(com.wc.ads.AdManager p0, String p1) { p0.text34 = p1; }
    public void reportLoad(android.app.Activity p0, String p1, String p2, String p3, int p4, Object p5) {}
    public Object reportEvent(android.content.Context p0, String p1, String p2, String p3, String p4, String p5, int p6, String p7) { return null; }
    public Object scheduleCheck(android.app.Activity p0, String p1, String p2, String p3, String p4, String p5, int p6) { return null; }
    public static boolean isFallbackAllowed(com.wc.ads.AdManager p0, Object p1) { return false; }
    public boolean hasType(Object p0, int p1) { return false; }
    public static void setTemplateList(com.wc.ads.AdManager p0, Object p1) {}
    public void reportFailure(android.app.Activity p0, String p1, String p2, String p3, int p4, Object p5) {}
    public void loadNativeAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, int p6, int p7, String p8) {}
    public Object loadNativeUnified(android.app.Activity p0, String p1, String p2, int p3, int p4, int p5, com.android.gs.mi.AdCallback p6, String p7, long p8, String p9) { return null; }
    public Object notifyLoadFailed(android.app.Activity p0, String p1, String p2, String p3, int p4, String p5) { return null; }
    public boolean tryLoadAd(Object p0, int p1, boolean p2) { return false; }
    public static void setText2(com.wc.ads.AdManager p0, String p1) { p0.text2 = p1; }
    public boolean shouldIntercept(android.app.Activity p0, int p1, String p2, String p3, String p4, Object p5, int p6, boolean p7) { return false; }
    public Object reportAdEvent(Object p0, Object p1, Object p2, Object p3, String p4, Object p5, int p6, String p7) { return null; }
    public Object cachedAdapter;
    public Object fallbackAdapter;
    public int showDuration;
    public Object requestFallbackLoad(Object p0, Object p1, String p2, Object p3, Object p4, Object p5, int p6) { return null; }
    public Object lastDismissTime;
    public Object reportLongExposure(Object p0, Object p1) { return null; }
    public boolean pauseSdkInitInBackground;
    public boolean finishOnStop;
    public void handleClick(android.app.Activity p0) { }
    public Object scheduleClickCheck(android.app.Activity p0, String p1, String p2, String p3, String p4, String p5, int p6) { return null; }
    public com.briremex.ads.AdConfig adConfig;
    public void post(Runnable task) {
        if (handler == null) {
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        handler.post(task);
    }
    public void onDownloadFailed(android.content.Context p0, String p1, String p2, String p3) { }
    public void showAd(android.app.Activity p0, String p1, com.wc.ads.AdConfigCallback p2) { }
}
