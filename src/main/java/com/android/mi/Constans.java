package com.android.mi;

public class Constans {
    public static Object SPLASH_POSITION_ID;
    public static Object DEFAULT_BANNER_POSITION_ID;
    public static Object SUPPLY_BANNER_POSITION_ID;
    public static Object DEFAULT_INTERSTIAL_POSITION_ID;
    public static Object SUPPLY_INTERSTIAL_POSITION_ID;
    public static Object DEFAULT_RewardVideo_POSITION_ID;
}
