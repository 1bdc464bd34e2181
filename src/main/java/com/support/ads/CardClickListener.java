/*
 * Click handler that passes its native ad card view to DisplayUtils.removeFromParent on every
 * click, whichever view was clicked.
 */
package com.support.ads;

import android.view.View;

public class CardClickListener implements View.OnClickListener {
    public final com.wc.ads.NativeAdCardView owner;

    public CardClickListener(com.wc.ads.NativeAdCardView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        com.briremex.ads.DisplayUtils.removeFromParent(owner);
    }
}
