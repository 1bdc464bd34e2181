/*
 * Click listener that calls the owner's dismiss listener, when one is set, so a click on the view
 * reports the ad as dismissed.
 */
package com.briremex.ads;

import android.view.View;

import com.briremex.ads.ClickOwner;

public class ClickForwarder2 implements View.OnClickListener {

    public final ClickOwner owner;

    public ClickForwarder2(ClickOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AdDismissListener dismissListener = owner.dismissListener;
        if (dismissListener != null) {
            dismissListener.onAdDismissed();
        }
    }
}
