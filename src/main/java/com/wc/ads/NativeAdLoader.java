package com.wc.ads;

public class NativeAdLoader {
    public static void getInstance() { }
}
