package com.briremex.ads;

public class SharedConfig {
    public static void getInstance() { }
}
