/*
 * Holds the settings that a server config writes for the ad layer: numbered flags, numbers and
 * texts set and read through static accessors, per-placement id queues, four Target values,
 * template ad lists and layout containers. process requests the config for PLACEMENT_ID and hands
 * it to ConfigResultHandler2, while handleConfig runs a config string through AdConfigCallback
 * with the resumed activity. The notify and report helpers pass a result code to a callback when
 * one is given, and two of them first set its mErrorCode. showAd requests a position's config on
 * the single-thread executor, and post runs work on the main thread through a Handler created on
 * first use.
 */
package com.wc.ads;

public class AdManager {
    /**
     * Written by setNumber35. isEnabled treats only 1 as on, so 0, 2 or any other value counts as
     * off.
     */
    public int number35;
    /**
     * flag2 is what isDebug reports; it is separate from the debug field further down.
     */
    public boolean flag2;
    /**
     * number13, number14 and text34 have setters but no static getters here.
     */
    public int number13;
    public int number14;
    public String text34;

    /**
     * flag1 to flag35 are plain booleans, all false until the config setters write them.
     * isAdEnabled reads flag1, isReady reads flag3 and isTemplateEnabled reads flag4.
     */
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
    /**
     * number1 to number34 start at 0. shouldLogin uses number2 as the highest login mode, so
     * number2 at 0 or 1 means that no mode asks for a login.
     */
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
    /**
     * text1 to text33 start as null, not as empty strings, so readers must allow for null.
     */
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

    /**
     * Each static setter only assigns its field on the given manager: there is no check and no
     * other effect, and a null manager throws NullPointerException.
     */
    public static void setNumber1(AdManager manager, int value) { manager.number1 = value; }
    public static void setNumber2(AdManager manager, int value) { manager.number2 = value; }
    public static void setNumber3(AdManager manager, int value) { manager.number3 = value; }
    public static void setNumber4(AdManager manager, int value) { manager.number4 = value; }
    public static void setText1(AdManager manager, String value) { manager.text1 = value; }
    public static void setText3(AdManager manager, String value) { manager.text3 = value; }
    public static void setText4(AdManager manager, String value) { manager.text4 = value; }
    public static void setText5(AdManager manager, String value) { manager.text5 = value; }
    public static void setText6(AdManager manager, String value) { manager.text6 = value; }
    public static void setNumber5(AdManager manager, int value) { manager.number5 = value; }
    public static void setText7(AdManager manager, String value) { manager.text7 = value; }
    public static void setText8(AdManager manager, String value) { manager.text8 = value; }
    public static void setText9(AdManager manager, String value) { manager.text9 = value; }
    public static void setNumber6(AdManager manager, int value) { manager.number6 = value; }
    public static void setNumber7(AdManager manager, int value) { manager.number7 = value; }
    public static void setText10(AdManager manager, String value) { manager.text10 = value; }
    public static void setText11(AdManager manager, String value) { manager.text11 = value; }
    public static void setNumber8(AdManager manager, int value) { manager.number8 = value; }
    public static void setNumber9(AdManager manager, int value) { manager.number9 = value; }
    public static void setNumber10(AdManager manager, int value) { manager.number10 = value; }
    public static void setText12(AdManager manager, String value) { manager.text12 = value; }
    public static void setNumber11(AdManager manager, int value) { manager.number11 = value; }
    public static void setNumber12(AdManager manager, int value) { manager.number12 = value; }
    public static void setText13(AdManager manager, String value) { manager.text13 = value; }
    public static void setText14(AdManager manager, String value) { manager.text14 = value; }
    public static void setText15(AdManager manager, String value) { manager.text15 = value; }
    public static void setText16(AdManager manager, String value) { manager.text16 = value; }
    public static void setText17(AdManager manager, String value) { manager.text17 = value; }
    public static void setText18(AdManager manager, String value) { manager.text18 = value; }
    public static void setText19(AdManager manager, String value) { manager.text19 = value; }
    public static void setNumber15(AdManager manager, int value) { manager.number15 = value; }
    public static void setNumber16(AdManager manager, int value) { manager.number16 = value; }
    public static void setNumber17(AdManager manager, int value) { manager.number17 = value; }
    public static void setNumber18(AdManager manager, int value) { manager.number18 = value; }
    public static void setNumber19(AdManager manager, int value) { manager.number19 = value; }
    public static void setText20(AdManager manager, String value) { manager.text20 = value; }
    public static void setNumber20(AdManager manager, int value) { manager.number20 = value; }
    public static void setNumber21(AdManager manager, int value) { manager.number21 = value; }
    public static void setNumber22(AdManager manager, int value) { manager.number22 = value; }
    public static void setNumber23(AdManager manager, int value) { manager.number23 = value; }
    public static void setText21(AdManager manager, String value) { manager.text21 = value; }
    public static void setText22(AdManager manager, String value) { manager.text22 = value; }
    public static void setNumber24(AdManager manager, int value) { manager.number24 = value; }
    public static void setNumber25(AdManager manager, int value) { manager.number25 = value; }
    public static void setText23(AdManager manager, String value) { manager.text23 = value; }
    public static void setNumber26(AdManager manager, int value) { manager.number26 = value; }
    public static void setText24(AdManager manager, String value) { manager.text24 = value; }
    public static void setText25(AdManager manager, String value) { manager.text25 = value; }
    public static void setText26(AdManager manager, String value) { manager.text26 = value; }
    public static void setText27(AdManager manager, String value) { manager.text27 = value; }
    public static void setText28(AdManager manager, String value) { manager.text28 = value; }
    public static void setText29(AdManager manager, String value) { manager.text29 = value; }
    public static void setNumber27(AdManager manager, int value) { manager.number27 = value; }
    public static void setNumber28(AdManager manager, int value) { manager.number28 = value; }
    public static void setNumber29(AdManager manager, int value) { manager.number29 = value; }
    public static void setNumber30(AdManager manager, int value) { manager.number30 = value; }
    public static void setText30(AdManager manager, String value) { manager.text30 = value; }
    public static void setNumber31(AdManager manager, int value) { manager.number31 = value; }
    public static void setNumber32(AdManager manager, int value) { manager.number32 = value; }
    public static void setNumber33(AdManager manager, int value) { manager.number33 = value; }
    public static void setNumber34(AdManager manager, int value) { manager.number34 = value; }
    public static void setText31(AdManager manager, String value) { manager.text31 = value; }
    public static void setText32(AdManager manager, String value) { manager.text32 = value; }
    public static void setText33(AdManager manager, String value) { manager.text33 = value; }
    public boolean tryPrimaryShow(android.app.Activity p0, int p1, String p2, String p3, String p4, Object p5, int p6, boolean p7) { return false; }
    public boolean tryCacheShow(android.app.Activity p0, int p1, String p2, String p3, String p4, Object p5, int p6) { return false; }
    /**
     * State for one template ad load: the manager, the callback, the host and ad identifiers, a
     * flag for a cached ad and a flag for reporting on click.
     */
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
    /**
     * Static and shared by every manager; it is null until assigned, and process passes it to
     * requestConfig as it is.
     */
    public static String PLACEMENT_ID;
    /**
     * Holds the one shared manager. INSTANCE and instance name the same object, which is created
     * when Holder is first used.
     */
    public static class Holder {
    public static final com.wc.ads.AdManager INSTANCE = new AdManager();
    public static final com.wc.ads.AdManager instance = INSTANCE; }
    public int minBackgroundTime;
    public long lastAdShowTime;
    public int minAdInterval;
    /**
     * One worker thread, so showAd requests run one after another in call order and never on the
     * caller's thread.
     */
    public java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public boolean isAdEnabled() { return flag1; }
    public String primaryIds;
    public String secondaryIds;
    public String adRules;
    public boolean isRuleActive(Integer p0) { return false; }
    public com.briremex.ads.ShowState showState;
    public boolean isLimited(int p0) { return false; }
    public boolean checkTimeout;
    public static String FLAG_AD_POSITION;
    /**
     * The static getters mirror the setters and read a field of the given manager, giving false, 0
     * or null before the config writes it.
     */
    public static int getNumber1(AdManager manager) { return manager.number1; }
    public static boolean isFlag1(AdManager manager) { return manager.flag1; }
    public static boolean isFlag3(AdManager manager) { return manager.flag3; }
    public static boolean isFlag4(AdManager manager) { return manager.flag4; }
    public static boolean isFlag5(AdManager manager) { return manager.flag5; }
    public static boolean isFlag6(AdManager manager) { return manager.flag6; }
    public static boolean isFlag7(AdManager manager) { return manager.flag7; }
    public static boolean isFlag8(AdManager manager) { return manager.flag8; }
    public static boolean isFlag9(AdManager manager) { return manager.flag9; }
    public static boolean isFlag10(AdManager manager) { return manager.flag10; }
    public static boolean isFlag11(AdManager manager) { return manager.flag11; }
    public static int getNumber2(AdManager manager) { return manager.number2; }
    public static int getNumber3(AdManager manager) { return manager.number3; }
    public static int getNumber4(AdManager manager) { return manager.number4; }
    public static String getText1(AdManager manager) { return manager.text1; }
    public static String getText2(AdManager manager) { return manager.text2; }
    public static String getText3(AdManager manager) { return manager.text3; }
    public static String getText4(AdManager manager) { return manager.text4; }
    public static String getText5(AdManager manager) { return manager.text5; }
    public static String getText6(AdManager manager) { return manager.text6; }
    public static boolean isFlag12(AdManager manager) { return manager.flag12; }
    public static int getNumber5(AdManager manager) { return manager.number5; }
    public static String getText7(AdManager manager) { return manager.text7; }
    public static String getText8(AdManager manager) { return manager.text8; }
    public static String getText9(AdManager manager) { return manager.text9; }
    public static int getNumber6(AdManager manager) { return manager.number6; }
    public static int getNumber7(AdManager manager) { return manager.number7; }
    public static String getText10(AdManager manager) { return manager.text10; }
    public static String getText11(AdManager manager) { return manager.text11; }
    public static int getNumber8(AdManager manager) { return manager.number8; }
    public static int getNumber9(AdManager manager) { return manager.number9; }
    public static int getNumber10(AdManager manager) { return manager.number10; }
    public static boolean isFlag13(AdManager manager) { return manager.flag13; }
    public static boolean isFlag14(AdManager manager) { return manager.flag14; }
    public static boolean isFlag15(AdManager manager) { return manager.flag15; }
    public static String getText12(AdManager manager) { return manager.text12; }
    public static int getNumber11(AdManager manager) { return manager.number11; }
    public static int getNumber12(AdManager manager) { return manager.number12; }
    public static boolean isFlag16(AdManager manager) { return manager.flag16; }
    public static String getText13(AdManager manager) { return manager.text13; }
    public static String getText14(AdManager manager) { return manager.text14; }
    public static String getText15(AdManager manager) { return manager.text15; }
    public static String getText16(AdManager manager) { return manager.text16; }
    public static String getText17(AdManager manager) { return manager.text17; }
    public static boolean isFlag17(AdManager manager) { return manager.flag17; }
    public static String getText18(AdManager manager) { return manager.text18; }
    public static boolean isFlag18(AdManager manager) { return manager.flag18; }
    public static String getText19(AdManager manager) { return manager.text19; }
    public static boolean isFlag19(AdManager manager) { return manager.flag19; }
    public static boolean isFlag20(AdManager manager) { return manager.flag20; }
    public static boolean isFlag21(AdManager manager) { return manager.flag21; }
    public static boolean isFlag22(AdManager manager) { return manager.flag22; }
    public static boolean isFlag23(AdManager manager) { return manager.flag23; }
    public static int getNumber15(AdManager manager) { return manager.number15; }
    public static int getNumber16(AdManager manager) { return manager.number16; }
    public static int getNumber17(AdManager manager) { return manager.number17; }
    public static int getNumber18(AdManager manager) { return manager.number18; }
    public static int getNumber19(AdManager manager) { return manager.number19; }
    public static boolean isFlag24(AdManager manager) { return manager.flag24; }
    public static String getText20(AdManager manager) { return manager.text20; }
    public static int getNumber20(AdManager manager) { return manager.number20; }
    public static int getNumber21(AdManager manager) { return manager.number21; }
    public static int getNumber22(AdManager manager) { return manager.number22; }
    public static boolean isFlag25(AdManager manager) { return manager.flag25; }
    public static boolean isFlag26(AdManager manager) { return manager.flag26; }
    public static int getNumber23(AdManager manager) { return manager.number23; }
    public static boolean isFlag27(AdManager manager) { return manager.flag27; }
    public static String getText21(AdManager manager) { return manager.text21; }
    public static String getText22(AdManager manager) { return manager.text22; }
    public static int getNumber24(AdManager manager) { return manager.number24; }
    public static boolean isFlag28(AdManager manager) { return manager.flag28; }
    public static boolean isFlag29(AdManager manager) { return manager.flag29; }
    public static boolean isFlag30(AdManager manager) { return manager.flag30; }
    public static int getNumber25(AdManager manager) { return manager.number25; }
    public static boolean isFlag31(AdManager manager) { return manager.flag31; }
    public static String getText23(AdManager manager) { return manager.text23; }
    public static int getNumber26(AdManager manager) { return manager.number26; }
    public static boolean isFlag32(AdManager manager) { return manager.flag32; }
    public static boolean isFlag33(AdManager manager) { return manager.flag33; }
    public static String getText24(AdManager manager) { return manager.text24; }
    public static boolean isFlag34(AdManager manager) { return manager.flag34; }
    public static String getText25(AdManager manager) { return manager.text25; }
    public static String getText26(AdManager manager) { return manager.text26; }
    public static String getText27(AdManager manager) { return manager.text27; }
    public static String getText28(AdManager manager) { return manager.text28; }
    public static String getText29(AdManager manager) { return manager.text29; }
    public static int getNumber27(AdManager manager) { return manager.number27; }
    public static int getNumber28(AdManager manager) { return manager.number28; }
    public static int getNumber29(AdManager manager) { return manager.number29; }
    public static int getNumber30(AdManager manager) { return manager.number30; }
    public static String getText30(AdManager manager) { return manager.text30; }
    public static boolean isFlag35(AdManager manager) { return manager.flag35; }
    public static int getNumber31(AdManager manager) { return manager.number31; }
    public static int getNumber32(AdManager manager) { return manager.number32; }
    public static int getNumber33(AdManager manager) { return manager.number33; }
    public static int getNumber34(AdManager manager) { return manager.number34; }
    public static String getText31(AdManager manager) { return manager.text31; }
    public static String getText32(AdManager manager) { return manager.text32; }
    public static String getText33(AdManager manager) { return manager.text33; }
    public static void setNumber35(AdManager manager, int value) { manager.number35 = value; }
    /** Whether the config matched this app: its first value. */
    public boolean isEnabled() { return number35 == 1; }
    public static Target getFirstTarget(AdManager manager) { return manager.firstTarget; }
    public static Target getSecondTarget(AdManager manager) { return manager.secondTarget; }
    /** Whether the config's login mode asks for a login: modes up to the config's login limit do. */
    public static boolean shouldLogin(AdManager manager, int mode) { return mode > 1 && mode <= manager.number2; }
    public static Target getThirdTarget(AdManager manager) { return manager.thirdTarget; }
    public static Target getFourthTarget(AdManager manager) { return manager.fourthTarget; }
    /**
     * The four Targets are created with the manager and, being final, are never replaced; only the
     * values inside them change.
     */
    public final Target firstTarget = new Target();
    public final Target secondTarget = new Target();
    public final Target thirdTarget = new Target();
    public final Target fourthTarget = new Target();

    /** A configured value that the config callback applies. */
    public static class Target {
        /**
         * Null until apply or update runs.
         */
        public String value;

        /**
         * apply and update make the same assignment, and either one replaces the value, including
         * with null.
         */
        public void apply(String value) { this.value = value; }

        public void update(String value) { this.value = value; }
    }
    public void open(android.app.Activity p0, Object p1) {}
    public static String label;
    /**
     * Sets mErrorCode before calling result, so the callback can read the error code inside
     * result; a null callback drops both.
     */
    public static void notifyError(com.wc.ads.AdManager manager, com.android.gs.mi.AdCallback callback, int code, String errorCode) {
        if (callback != null) {
            callback.mErrorCode = errorCode;
            callback.result(code);
        }
    }
    public boolean checkExpired;
    public boolean usePositionId;
    public boolean hasFeature(int p0) { return false; }
    public static void handleAdData(com.wc.ads.AdManager p0, Object p1) {}
    public static void notifyResult(com.wc.ads.AdManager manager, com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }
    public int clickDelay;
    public void scheduleDelayed(android.app.Activity p0, int p1) {}
    public com.xiaomi.ad.mediation.feedad.MMFeedAd feedAd;
    public com.wc.ads.FloatingFeedWindow floatWindow;
    public android.view.View adView;
    public void removeView(android.view.View p0) {}
    /**
     * A shared monitor that is final, so every caller synchronizing on it locks the same object.
     */
    public final Object lock = new Object();
    public String appId;
    public int retryLimit;
    public int timeout;

    /** Asks for this manager's config and applies it; runs on the manager's executor. */
    public static void process(AdManager manager, android.content.Context context) {
        // The handler gets this manager, the activity resumed at the moment of the call, false and
        // null.
        com.android.support.sdk.Gs.requestConfig(context, PLACEMENT_ID,
                new ConfigResultHandler2(manager, com.briremex.ads.GlobalContext.getResumedActivity(), false, null));
    }
    public static void notifyFailure(com.wc.ads.AdManager manager, com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }
    /**
     * setAppId, setRetryLimit and setTimeout each only assign their field; timeout is a plain int
     * with no unit enforced here.
     */
    public static void setAppId(AdManager manager, String appId) { manager.appId = appId; }
    public static void setRetryLimit(AdManager manager, int retryLimit) { manager.retryLimit = retryLimit; }
    /** The queues of ad ids that each placement's config fills. */
    public final AdQueue tertiaryQueue = new AdQueue();
    public final AdQueue quaternaryQueue = new AdQueue();
    public final AdQueue quinaryQueue = new AdQueue();
    public final AdQueue senaryQueue = new AdQueue();
    public final AdQueue septenaryQueue = new AdQueue();
    /**
     * The static queue getters return the manager's own final queue objects, not copies, so
     * callers change those queues in place.
     */
    public static AdQueue getPrimaryQueue(AdManager manager) { return manager.primaryQueue; }
    public static AdQueue getSecondaryQueue(AdManager manager) { return manager.secondaryQueue; }
    public static AdQueue getTertiaryQueue(AdManager manager) { return manager.tertiaryQueue; }
    public static AdQueue getQuaternaryQueue(AdManager manager) { return manager.quaternaryQueue; }
    public static AdQueue getQuinaryQueue(AdManager manager) { return manager.quinaryQueue; }
    public static AdQueue getSenaryQueue(AdManager manager) { return manager.senaryQueue; }
    public static AdQueue getSeptenaryQueue(AdManager manager) { return manager.septenaryQueue; }
    public void retryFallback(android.app.Activity p0, com.android.gs.mi.AdCallback p1, String p2, long p3) {}
    /** The last of the placement queues. */
    public static AdQueue getLastQueue(AdManager manager) { return manager.septenaryQueue; }
    public boolean isTemplateEnabled() { return flag4; }
    /**
     * Returns queue, which is declared further down and is separate from primaryQueue.
     */
    public static AdQueue getAdQueue(AdManager manager) { return manager.queue; }
    public void loadFallbackAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, long p6, String p7) {}
    public void loadNormalAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, long p6, String p7) {}
    public void loadInterstitial(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, boolean p6, long p7, String p8, boolean p9) {}
    public static java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> getOldTemplates(AdManager manager) { return manager.oldTemplates; }
    public static java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> getNewTemplates(AdManager manager) { return manager.newTemplates; }
    public static java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> getTemplateAds(AdManager manager) { return manager.templateAds; }
    /**
     * oldTemplates and newTemplates are final lists, so their contents can change but the lists
     * themselves are never replaced.
     */
    public final java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> oldTemplates = new java.util.ArrayList<>();
    public final java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> newTemplates = new java.util.ArrayList<>();
    /** The template ads in use: one of the two lists above. */
    public java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> templateAds = oldTemplates;
    public android.widget.FrameLayout containerA;
    public android.widget.FrameLayout containerB;
    /**
     * Both container setters only store the layout they are given; they do not add it to any view.
     */
    public static void setContainerA(AdManager manager, android.widget.FrameLayout container) { manager.containerA = container; }
    public static void setContainerB(AdManager manager, android.widget.FrameLayout container) { manager.containerB = container; }
    public void loadTemplateAt(android.app.Activity p0, android.view.ViewGroup p1, android.view.ViewGroup p2, int p3, String p4, String p5, com.android.gs.mi.AdCallback p6, String p7, com.wc.ads.AdQueue.AdItem p8, boolean p9, long p10, String p11) {}
    public void loadBanner(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, boolean p6, long p7, String p8) {}
    public void loadExpress(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, boolean p6, long p7, String p8, boolean p9) {}
    public void loadFeed(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, boolean p5, long p6, String p7, int p8, boolean p9) {}
    public void loadReward(android.app.Activity p0, String p1, com.android.gs.mi.AdCallback p2, String p3, int p4) {}
    /**
     * Reports flag2, not the separate debug field.
     */
    public boolean isDebug() { return flag2; }
    public void reportError(android.app.Activity p0, String p1, String p2, String p3, int p4, String p5) {}
    /**
     * Passes the code to the callback when it is non-null, without setting mErrorCode.
     */
    public static void reportError(com.wc.ads.AdManager manager, com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }
    public static void setTimeout(AdManager manager, int timeout) { manager.timeout = timeout; }
    public final AdQueue primaryQueue = new AdQueue();
    public final AdQueue secondaryQueue = new AdQueue();
    public boolean isReady() { return flag3; }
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
    /** Applies the config the server answered to this manager's settings. */
    public void handleConfig(String config, com.briremex.ads.LoginCallback loginCallback) {
        // Builds a fresh AdConfigCallback on each call from this manager, the login callback and
        // the resumed activity, then feeds it the config string at once on the caller's thread.
        new com.briremex.ads.AdConfigCallback(this, loginCallback, com.briremex.ads.GlobalContext.getResumedActivity()).onResult(config);
    }
    /**
     * notifyFailure and onAdFailed are instance forms of the same null-checked forwarding of the
     * code.
     */
    public void notifyFailure(com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }
    /**
     * A separate final queue, returned by getAdQueue.
     */
    public final AdQueue queue = new AdQueue();
    public boolean reportErrors;
    public void onAdFailed(com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
        }
    }
    public boolean useConfigPositionId;
    public boolean isActive() { return false; }
    public boolean isTypeEnabled(int p0) { return false; }

    /** Whether a comma list of ad types holds this type; an empty list gives the fallback. */
    public boolean isTypeEnabled(String types, int type, boolean fallback) {
        // TextUtils.isEmpty treats null and "" alike, so both return the fallback.
        if (android.text.TextUtils.isEmpty(types)) {
            return fallback;
        }
        // Items are compared whole: with "1,3,10", type 3 gives true, but with "11,2", type 1
        // gives false. Spaces are kept, so " 3" does not match 3, and trailing commas are dropped
        // by split.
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
    /**
     * notifyCallback passes the code when the callback is non-null, and notifyCallbackError also
     * sets mErrorCode first, as notifyError does.
     */
    public static void notifyCallback(com.wc.ads.AdManager manager, com.android.gs.mi.AdCallback callback, int code) {
        if (callback != null) {
            callback.result(code);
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
    public static void notifyCallbackError(com.wc.ads.AdManager manager, com.android.gs.mi.AdCallback callback, int code, String errorCode) {
        if (callback != null) {
            callback.mErrorCode = errorCode;
            callback.result(code);
        }
    }
    /**
     * Null until the first post creates it on the main looper.
     */
    public android.os.Handler handler;
    public int installCheckDelay;
    /**
     * The flag setters only assign their field on the given manager, as the number and text
     * setters do.
     */
    public static void setFlag1(AdManager manager, boolean value) { manager.flag1 = value; }
    public static void setFlag2(AdManager manager, boolean value) { manager.flag2 = value; }
    public static void setFlag3(AdManager manager, boolean value) { manager.flag3 = value; }
    public static void setFlag4(AdManager manager, boolean value) { manager.flag4 = value; }
    public static void setFlag5(AdManager manager, boolean value) { manager.flag5 = value; }
    public static void setFlag6(AdManager manager, boolean value) { manager.flag6 = value; }
    public static void setFlag7(AdManager manager, boolean value) { manager.flag7 = value; }
    public static void setFlag8(AdManager manager, boolean value) { manager.flag8 = value; }
    public static void setFlag9(AdManager manager, boolean value) { manager.flag9 = value; }
    public static void setFlag10(AdManager manager, boolean value) { manager.flag10 = value; }
    public static void setFlag11(AdManager manager, boolean value) { manager.flag11 = value; }
    /**
     * Returns the value under key as a string, or fallback when the key is absent; note that
     * fallback comes before key in the arguments. A non-string value such as 5 comes back as "5".
     */
    public String readString(org.json.JSONObject json, String fallback, String key) { return json.optString(key, fallback); }
    public static void setFlag12(AdManager manager, boolean value) { manager.flag12 = value; }
    public static void setFlag13(AdManager manager, boolean value) { manager.flag13 = value; }
    public static void setFlag14(AdManager manager, boolean value) { manager.flag14 = value; }
    public static void setFlag15(AdManager manager, boolean value) { manager.flag15 = value; }
    public static void setFlag16(AdManager manager, boolean value) { manager.flag16 = value; }
    public static void setFlag17(AdManager manager, boolean value) { manager.flag17 = value; }
    public static void setFlag18(AdManager manager, boolean value) { manager.flag18 = value; }
    public static void setFlag19(AdManager manager, boolean value) { manager.flag19 = value; }
    public static void setNumber13(AdManager manager, int value) { manager.number13 = value; }
    public static void setNumber14(AdManager manager, int value) { manager.number14 = value; }
    public static void setFlag20(AdManager manager, boolean value) { manager.flag20 = value; }
    public static void setFlag21(AdManager manager, boolean value) { manager.flag21 = value; }
    public static void setFlag22(AdManager manager, boolean value) { manager.flag22 = value; }
    public static void setFlag23(AdManager manager, boolean value) { manager.flag23 = value; }
    public static void setFlag24(AdManager manager, boolean value) { manager.flag24 = value; }
    public static void setFlag25(AdManager manager, boolean value) { manager.flag25 = value; }
    public static void setFlag26(AdManager manager, boolean value) { manager.flag26 = value; }
    public static void setFlag27(AdManager manager, boolean value) { manager.flag27 = value; }
    public static void setFlag28(AdManager manager, boolean value) { manager.flag28 = value; }
    public static void setFlag29(AdManager manager, boolean value) { manager.flag29 = value; }
    public static void setFlag30(AdManager manager, boolean value) { manager.flag30 = value; }
    public static void setFlag31(AdManager manager, boolean value) { manager.flag31 = value; }
    public static void setFlag32(AdManager manager, boolean value) { manager.flag32 = value; }
    public static void setFlag33(AdManager manager, boolean value) { manager.flag33 = value; }
    public static void setFlag34(AdManager manager, boolean value) { manager.flag34 = value; }
    public static void setFlag35(AdManager manager, boolean value) { manager.flag35 = value; }
    public static void setText34(AdManager manager, String value) { manager.text34 = value; }
    public void reportLoad(android.app.Activity p0, String p1, String p2, String p3, int p4, Object p5) {}
    public Object reportEvent(android.content.Context p0, String p1, String p2, String p3, String p4, String p5, int p6, String p7) { return null; }
    public Object scheduleCheck(android.app.Activity p0, String p1, String p2, String p3, String p4, String p5, int p6) { return null; }
    /** The primary queue stands in for a queue that the config left empty. */
    public static boolean isFallbackAllowed(AdManager manager, AdQueue queue) { return queue.getAllItems().isEmpty(); }
    /**
     * True when at least one item in the queue has the given type.
     */
    public boolean hasType(AdQueue queue, int type) { return !queue.getItemsByType(type).isEmpty(); }
    /**
     * Changes which list templateAds points to, without copying, so later changes to the passed
     * list show through it. getOldTemplates and getNewTemplates still return their own lists.
     */
    public static void setTemplateList(AdManager manager, java.util.List<com.xiaomi.ad.mediation.template.MMTemplateAd> templates) { manager.templateAds = templates; }
    public void reportFailure(android.app.Activity p0, String p1, String p2, String p3, int p4, Object p5) {}
    public void loadNativeAd(android.app.Activity p0, String p1, String p2, com.android.gs.mi.AdCallback p3, String p4, int p5, int p6, int p7, String p8) {}
    public Object loadNativeUnified(android.app.Activity p0, String p1, String p2, int p3, int p4, int p5, com.android.gs.mi.AdCallback p6, String p7, long p8, String p9) { return null; }
    public Object notifyLoadFailed(android.app.Activity p0, String p1, String p2, String p3, int p4, String p5) { return null; }
    public boolean tryLoadAd(Object p0, int p1, boolean p2) { return false; }
    public static void setText2(AdManager manager, String value) { manager.text2 = value; }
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
            // Built on the main looper, so posted tasks run on the UI thread whichever thread
            // calls post, and the same handler is reused after that.
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        // post only queues the task, so it runs later and never inline, even when called on the
        // main thread, in the order the tasks were posted.
        handler.post(task);
    }
    public void onDownloadFailed(android.content.Context p0, String p1, String p2, String p3) { }
    /** Asks for the config of an ad position off the main thread; the callback picks and shows the ad. */
    public void showAd(android.app.Activity activity, String position, AdConfigCallback callback) {
        // Moves the config request off the caller's thread onto the single worker; the callback
        // receives the answer for this position.
        executor.execute(() -> com.android.support.sdk.Gs.requestConfig(activity, position, callback));
    }
}
