package com.briremex.ads;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final com.wc.ads.NativeAdView owner;

    public CloseClickListener(com.wc.ads.NativeAdView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) owner.getParent()).removeView(owner);
        }
    }
}
