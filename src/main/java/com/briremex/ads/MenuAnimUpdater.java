/*
 * Copies each animation frame value into the FloatMenu's animValue and posts the menu's updateTask
 * to its handler to apply it. The cast to int needs an animator that produces Integer values;
 * anything else throws ClassCastException.
 */
package com.briremex.ads;

import android.animation.ValueAnimator;

import com.yw.game.floatmenu.FloatMenu;

public class MenuAnimUpdater implements ValueAnimator.AnimatorUpdateListener{

    public final FloatMenu menu;

    public MenuAnimUpdater(FloatMenu menu){
        this.menu = menu;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        menu.animValue = (int) animation.getAnimatedValue();
        menu.handler.post(menu.updateTask);
    }
}
