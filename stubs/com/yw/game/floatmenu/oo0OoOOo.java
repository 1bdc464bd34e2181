// Stand-in for com.yw.game.floatmenu.oo0OoOOo (outside code, not served): only the members this project calls.
package com.yw.game.floatmenu;

public class oo0OoOOo {
    public boolean ය;
    public android.animation.ValueAnimator animator;
    public boolean stopped;
    public int OOOO0o;
    public MenuIcon menuIcon;
    public static class MenuIcon {
        public int status;
        public boolean drawDarkBg;
        public void setStatus(int status) { this.status = status; }
        public void setDrawDarkBg(boolean drawDarkBg) { this.drawDarkBg = drawDarkBg; }
    }
}
