package com.briremex.ads;

public class DimensionUtils {
    public static Object applyDimension(android.content.Context p0, int p1, float p2) { return null; }
}
