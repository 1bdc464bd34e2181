/*
 * On any click, removes its NativeAdView from the parent ViewGroup. It does nothing when the view
 * has no such parent.
 */
package com.briremex.ads;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final com.wc.ads.NativeAdView owner;

    public CloseClickListener(com.wc.ads.NativeAdView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DisplayUtils.removeFromParent(owner);
    }
}
