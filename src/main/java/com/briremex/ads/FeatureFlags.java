/*
 * Offers one static method, onClickAction, and its body is empty.
 */
package com.briremex.ads;

public class FeatureFlags {
    public static void onClickAction() { }
}
