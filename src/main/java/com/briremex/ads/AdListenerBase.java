/*
 * Holds one untyped field, adId, which starts as null.
 */
package com.briremex.ads;

public class AdListenerBase {
    public Object adId;
}
