/*
 * Four per-type ad switches. Each getter returns its field, and all start false, so every type is
 * on until a switch is set.
 */
package com.briremex.ads;

public class AdTypeSwitches {
    public boolean rewardDisabled;
    public boolean interstitialDisabled;
    public boolean splashDisabled;
    public boolean nativeDisabled;

    public boolean isRewardDisabled() { return rewardDisabled; }
    public boolean isInterstitialDisabled() { return interstitialDisabled; }
    public boolean isSplashDisabled() { return splashDisabled; }
    public boolean isNativeDisabled() { return nativeDisabled; }
}
