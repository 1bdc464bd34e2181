/*
 * Holds an ad id for a splash ad callback; it is null until set.
 */
package com.briremex.ads;

public class SplashCallback {
    public Object adId;
}
