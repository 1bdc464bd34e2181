package com.briremex.ads;

public class TargetSizes {
    public static Object defaultSize;
}
