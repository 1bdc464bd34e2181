/*
 * Sets gd's fill to the parsed color and returns mk.b(context, radius); gd's corner radius is left
 * unchanged.
 */
package com.briremex.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.bytedance.sdk.openadsdk.core.jz.mk;

public final class GradientUtils {
    public static int setColorAndGetPx(String color, GradientDrawable gd, Context context, float radius) {
        gd.setColor(Color.parseColor(color));
        return mk.b(context, radius);
    }
}
