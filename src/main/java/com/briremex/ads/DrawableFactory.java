/*
 * Builds a GradientDrawable filled with one solid color. The three other factory methods return
 * exactly what createDrawable returns.
 */
package com.briremex.ads;

import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {
    public static GradientDrawable createDrawable(int color) {
        // Each call makes a new drawable, so changing one result does not affect the others.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        return drawable;
    }
    public static GradientDrawable createGradientDrawable(int color) { return createDrawable(color); }
    public static GradientDrawable create(int color) { return createDrawable(color); }
    public static GradientDrawable createWithColor(int color) { return createDrawable(color); }
}
