// Stand-in for com.nostra13.universalimageloader.core.OOO0 (outside code, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

public class OOO0 {
    public static class ooO000 {
        public ooO000(android.content.Context p0) {
    }
        public Object ooO000;
        public Object OOO0;
        public Object Ѭ;
        public Object oO00oOo;
        public Object o0Oo0Oo0;
        public long ჽ;
        public com.briremex.ads.CacheFileNamer ooOo0;
        public Object o0Ooo0O;
        public Object oOoOOO;
        public Object oO00Oo0;
        public Object ҷ;
        public Object oo00o00O;
        public android.content.Context oo0OoOOo;
        public Object oO0OooO;
    }
    public boolean ooOo0;
    public com.briremex.ads.LoadExecutors ooO000;
    public Object OOO0_3;
    public android.graphics.drawable.Drawable ҷ;
    public Object ǵ;
    public boolean Ѭ;
    public Object O000O0O0;
    public android.graphics.drawable.Drawable oo00o00O;
    public OOO0(com.nostra13.universalimageloader.core.OOO0.ooO000 p0, Object p1) {
    }
    public android.content.res.Resources oo0OoOOo_2;
    public Object o0OOooo0;
}
