/*
 * Shifts value by base, scales it by factor, then adds offset: scaleAndOffset(5, 2, 3, 1) = (5 −
 * 2) × 3 + 1 = 10.
 */
package com.briremex.ads;

public final class MathUtil {
    public static float scaleAndOffset(float value, float base, float factor, float offset) {
        return (value - base) * factor + offset;
    }
}
