package com.briremex.ads;

public class AdConstants {
    public static Object CLASS_NAME;
}
