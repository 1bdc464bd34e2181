package com.wc.sdk;

public class SdkContext {
    public static Object tag;
    public static Object helper;
}
