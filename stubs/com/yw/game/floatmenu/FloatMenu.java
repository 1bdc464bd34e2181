// Stand-in for com.yw.game.floatmenu.FloatMenu (outside code, not served): only the members this project calls.
package com.yw.game.floatmenu;

public class FloatMenu {
    public Object animValue;
    public java.lang.Runnable updateTask;
    public android.os.Handler handler;
    public boolean expanded;
    public Object iconView;
    public Object windowManager;
    public Object menuView;
    public Object menuParams;
}
