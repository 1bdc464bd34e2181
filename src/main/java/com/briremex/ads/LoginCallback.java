package com.briremex.ads;

public class LoginCallback {
    public void callback(boolean p0, boolean p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5) {}
    public void loginMi() {}
}
