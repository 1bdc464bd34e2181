/*
 * When the menu's expanded flag is set, a click removes the icon view from the window manager,
 * adds the menu view with menuParams, and clears the flag. Clicks while the flag is false do
 * nothing.
 */
package com.briremex.ads;

import android.view.View;

import com.yw.game.floatmenu.FloatMenu;

public class ToggleClickListener implements View.OnClickListener {

    public final FloatMenu menu;

    public ToggleClickListener(FloatMenu menu){
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.expanded) {
            try {
                // The icon view is removed at once, before the menu view is added. The flag is
                // cleared even if the swap throws, so a failed swap is not retried on the next
                // click.
                menu.windowManager.removeViewImmediate(menu.iconView);
                menu.windowManager.addView(menu.menuView, menu.menuParams);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            menu.expanded = false;
        }
    }
}
