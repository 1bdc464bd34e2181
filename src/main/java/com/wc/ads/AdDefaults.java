/*
 * Holds one shared remote value of any type, null until assigned.
 */
package com.wc.ads;

public class AdDefaults {
    public static Object remoteValue;
}
