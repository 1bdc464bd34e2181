package com.briremex.ads;

public class DrawableFactory {
    public static GradientDrawable createDrawable(int p0) { return null; }
}
