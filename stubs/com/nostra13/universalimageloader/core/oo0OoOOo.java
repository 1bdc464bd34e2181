// Stand-in for com.nostra13.universalimageloader.core.oo0OoOOo (outside code, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

public class oo0OoOOo {
    public com.nostra13.universalimageloader.core.assist.ImageScaleType ჽ;
    public Object oOoOOO;
    public boolean ooOo0;
    public android.graphics.BitmapFactory.Options oO00oOo;
    public static class ooO000 {
        public Object O000O0O0;
        public Object o0OOooo0;
        public Object oO00oOo;
        public Object oo0OoOOo() { return null; }
    }
    public android.graphics.drawable.Drawable oo00o00O;
    public com.briremex.ads.LoadExecutors ooO000;
    public Object o0Ooo0O;
    public boolean э;
    public com.briremex.ads.HashFileNameGenerator oO00Oo0;
    public android.graphics.drawable.Drawable ҷ;
    public com.nostra13.universalimageloader.core.OOO0 oo0OoOOo;
    public boolean Ѭ;
}
