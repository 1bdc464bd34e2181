package com.math.test;

public class Helper {
    public static void setADCallback(int p0) {}
}
