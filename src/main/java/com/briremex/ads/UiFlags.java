/*
 * isCompactMode always answers false here.
 */
package com.briremex.ads;

public class UiFlags {
    public static boolean isCompactMode() { return false; }
}
