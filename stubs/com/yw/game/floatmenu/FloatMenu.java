// Stand-in for com.yw.game.floatmenu.FloatMenu (outside code, not served): only the members this project calls.
package com.yw.game.floatmenu;

public class FloatMenu {
    public Object animValue;
    public Runnable updateTask;
    public android.os.Handler handler;
    public boolean expanded;
    public android.view.View iconView;
    public android.view.WindowManager windowManager;
    public android.view.View menuView;
    public android.view.WindowManager.LayoutParams menuParams;
}
