// Stand-in for com.yw.game.floatmenu.oo0OoOOo (outside code, not served): only the members this project calls.
package com.yw.game.floatmenu;

public class oo0OoOOo {
    public boolean ය;
    public Object o0Oo0Oo0;
    public boolean oO0OooO;
    public Object OOOO0o;
    public android.graphics.BitmapFactory.Options oO00oOo;
}
