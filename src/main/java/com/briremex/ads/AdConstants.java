/*
 * Holds one static String, CLASS_NAME, which is null until assigned.
 */
package com.briremex.ads;

public class AdConstants {
    public static String CLASS_NAME;
}
