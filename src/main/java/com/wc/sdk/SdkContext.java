package com.wc.sdk;

public class SdkContext {
    public static java.lang.String tag;
    public static Object helper;
}
