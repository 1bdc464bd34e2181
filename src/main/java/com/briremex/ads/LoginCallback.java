/*
 * Base login callback whose two hooks do nothing until a subclass overrides them.
 */
package com.briremex.ads;

public class LoginCallback {
    public void callback(boolean p0, boolean p1, String p2, String p3, String p4, String p5) {}
    public void loginMi() {}
}
