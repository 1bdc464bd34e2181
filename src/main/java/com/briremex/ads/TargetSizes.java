/*
 * Holds one shared default target size, null until something assigns it.
 */
package com.briremex.ads;

public class TargetSizes {
    public static com.briremex.ads.TargetSize defaultSize;
}
