package com.briremex.ads;

public class StringHelper {
    public static Object builder(java.lang.String p0) { return null; }
}
