// Stand-in for com.nostra13.universalimageloader.core.oo0OoOOo (outside code, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

public class oo0OoOOo {
    public Object ჽ;
    public Object oOoOOO;
    public Object ooOo0;
    public Object oO00oOo;
    public static class ooO000 {
    }
    public Object oo00o00O;
    public Object ooO000;
    public Object o0Ooo0O;
    public Object э;
    public Object oO00Oo0;
    public Object ҷ;
    public Object oo0OoOOo;
    public Object Ѭ;
}
