/*
 * Its constructor takes any object and keeps no state.
 */
package com.briremex.ads;

public class BitmapDecoder {
    public BitmapDecoder(Object p0) {
    }
}
