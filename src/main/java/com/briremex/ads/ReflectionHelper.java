package com.briremex.ads;

public class ReflectionHelper {
    public static Object getInstance() { return null; }
}
