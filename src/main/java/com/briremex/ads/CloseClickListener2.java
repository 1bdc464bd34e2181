package com.briremex.ads;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener {
    public final com.wc.ads.FeedAdView2 owner;

    public CloseClickListener2(com.wc.ads.FeedAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DisplayUtils.removeFromParent(owner);
    }
}
