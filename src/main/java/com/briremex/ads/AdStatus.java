/*
 * Holds one static int, state, which starts at zero.
 */
package com.briremex.ads;

public class AdStatus {
    public static int state;
}
