package com.briremex.ads;

public class SessionState {
    public static Object flag;
}
