/*
 * Counts down for a float menu and at the end dims its icon, choosing the status from OOOO0o.
 * While ය is set, the menu's animator is instead cancelled on every tick and at the finish, and
 * the icon is not changed.
 */
package com.briremex.ads;

import android.os.CountDownTimer;

import com.yw.game.floatmenu.oo0OoOOo;

public class FloatMenuTimer extends CountDownTimer {

    public final oo0OoOOo floatMenu;

    public FloatMenuTimer(oo0OoOOo targetFloatMenu, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.floatMenu = targetFloatMenu;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (floatMenu.ය) {
            floatMenu.animator.cancel();
        }
    }

    @Override
    public void onFinish() {
        if (floatMenu.ය) {
            floatMenu.animator.cancel();
            return;
        }
        // A stopped menu keeps its icon as it is. Otherwise status 1 applies when OOOO0o is 0 and
        // status 2 for any other value, and both turn the dark background on.
        if (!floatMenu.stopped) {
            if (floatMenu.OOOO0o == 0) {
                floatMenu.menuIcon.setStatus(1);
                floatMenu.menuIcon.setDrawDarkBg(true);
            } else {
                floatMenu.menuIcon.setStatus(2);
                floatMenu.menuIcon.setDrawDarkBg(true);
            }
        }
    }
}
