package com.briremex.ads;

public class AdConstants {
    public static java.lang.String CLASS_NAME;
}
