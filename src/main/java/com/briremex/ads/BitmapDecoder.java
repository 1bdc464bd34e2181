package com.briremex.ads;

public class BitmapDecoder {
    public BitmapDecoder(java.lang.Object p0) {
    }
}
