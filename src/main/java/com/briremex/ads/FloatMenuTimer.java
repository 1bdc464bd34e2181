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
            floatMenu.o0Oo0Oo0.cancel();
        }
    }

    @Override
    public void onFinish() {
        if (floatMenu.ය) {
            floatMenu.o0Oo0Oo0.cancel();
            return;
        }
        if (!floatMenu.oO0OooO) {
            if (floatMenu.OOOO0o == 0) {
                floatMenu.oO00oOo.setStatus(1);
                floatMenu.oO00oOo.setDrawDarkBg(true);
            } else {
                floatMenu.oO00oOo.setStatus(2);
                floatMenu.oO00oOo.setDrawDarkBg(true);
            }
        }
    }
}
