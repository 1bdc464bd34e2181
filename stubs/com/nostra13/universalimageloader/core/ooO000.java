// Stand-in for com.nostra13.universalimageloader.core.ooO000 (outside code, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

public class ooO000 {
    public static com.nostra13.universalimageloader.core.ooO000 ooO000() { return null; }
    public com.nostra13.universalimageloader.core.OOO0 oo0OoOOo;
    public com.briremex.ads.LoadExecutors ooO000;
    public com.briremex.ads.HashFileNameGenerator OOO0;
    public static Handler oo0OoOOo(com.nostra13.universalimageloader.core.oo0OoOOo p0) { return null; }
    public static class Handler {
    }
}
