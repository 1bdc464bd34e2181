package com.briremex.ads;

public class DrawableFactory {
    public static GradientDrawable createDrawable(int p0) { return null; }
    public static class GradientDrawable {
    }
    public static Object createGradientDrawable(int p0) { return null; }
    public static GradientDrawable create(int p0) { return null; }
    public static Object createWithColor(int p0) { return null; }
}
