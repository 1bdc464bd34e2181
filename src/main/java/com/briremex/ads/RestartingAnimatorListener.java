/*
 * Restarts the owner's animator each time it ends, so it loops until the owner's stopped flag is
 * set; start, cancel and repeat events are ignored.
 */
package com.briremex.ads;

import android.animation.Animator;

import com.yw.game.floatmenu.oo0OoOOo;

/**
 * 动画结束后，若未停止则重新启动动画。
 */
public class RestartingAnimatorListener implements Animator.AnimatorListener {
    public final oo0OoOOo owner;

    public RestartingAnimatorListener(oo0OoOOo owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        // stopped is checked at every end, so setting it while a run is in progress stops the loop
        // once that run finishes.
        if (!owner.stopped) {
            owner.animator.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
