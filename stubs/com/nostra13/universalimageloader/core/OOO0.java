// Stand-in for com.nostra13.universalimageloader.core.OOO0 (outside code, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

public class OOO0 {
    public static class ooO000 {
    }
    public Object ooOo0;
    public Object ooO000;
    public Object OOO0_3;
    public Object ҷ;
    public Object ǵ;
    public Object Ѭ;
    public Object O000O0O0;
    public Object oo00o00O;
}
