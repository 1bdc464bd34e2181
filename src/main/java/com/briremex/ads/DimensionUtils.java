/*
 * Converts a value in the given TypedValue unit to pixels using the context's display metrics.
 */
package com.briremex.ads;

public class DimensionUtils {
    public static float applyDimension(android.content.Context context, int unit, float value) { return android.util.TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics()); }
}
