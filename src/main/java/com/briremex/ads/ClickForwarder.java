/*
 * Turns a view click into a call to PopupDismissHelper.handleClick, passing the stored target as
 * both arguments; the clicked view is ignored.
 */
package com.briremex.ads;

import android.view.View;

import com.wc.ads.PopupDismissHelper;

public class ClickForwarder implements View.OnClickListener {
    public final PopupDismissHelper target;

    public ClickForwarder(PopupDismissHelper target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        PopupDismissHelper.handleClick(target, target);
    }
}
