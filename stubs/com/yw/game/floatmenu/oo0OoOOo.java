// Stand-in for com.yw.game.floatmenu.oo0OoOOo (outside code, not served): only the members this project calls.
package com.yw.game.floatmenu;

public class oo0OoOOo {
    public boolean ය;
    public android.animation.ValueAnimator o0Oo0Oo0;
    public boolean oO0OooO;
    public int OOOO0o;
    public MenuIcon oO00oOo;
    public static class MenuIcon {
        public int status;
        public boolean drawDarkBg;
        public void setStatus(int status) { this.status = status; }
        public void setDrawDarkBg(boolean drawDarkBg) { this.drawDarkBg = drawDarkBg; }
    }
}
