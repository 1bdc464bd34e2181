/*
 * On any click, removes the FloatingAdView it holds from its parent ViewGroup. It does nothing
 * when there is none.
 */
package com.briremex.ads;

import android.view.View;

public class CloseListener implements View.OnClickListener {
    public final com.wc.ads.FloatingAdView owner;

    public CloseListener(com.wc.ads.FloatingAdView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DisplayUtils.removeFromParent(owner);
    }
}
