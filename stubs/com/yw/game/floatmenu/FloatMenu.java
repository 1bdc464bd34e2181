// Stand-in for com.yw.game.floatmenu.FloatMenu (outside code, not served): only the members this project calls.
package com.yw.game.floatmenu;

public class FloatMenu {
    public Object animValue;
    public Object updateTask;
    public Object handler;
    public Object expanded;
    public Object iconView;
    public Object windowManager;
    public Object menuView;
    public Object menuParams;
}
