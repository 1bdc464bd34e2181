package com.briremex.ads;

public class DrawableFactory {
    public static GradientDrawable createDrawable(int p0) { return null; }
    public static class GradientDrawable {
    }
    public static android.graphics.drawable.GradientDrawable createGradientDrawable(int p0) { return null; }
    public static GradientDrawable create(int p0) { return null; }
    public static android.graphics.drawable.GradientDrawable createWithColor(int p0) { return null; }
}
