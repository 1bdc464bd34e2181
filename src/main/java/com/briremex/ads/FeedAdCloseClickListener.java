/*
 * On any click, removes the FullScreenFeedAdView it holds from its parent ViewGroup. It does
 * nothing when there is none.
 */
package com.briremex.ads;

import android.view.View;

public class FeedAdCloseClickListener implements View.OnClickListener {
    public final com.wc.ads.FullScreenFeedAdView owner;

    public FeedAdCloseClickListener(com.wc.ads.FullScreenFeedAdView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DisplayUtils.removeFromParent(owner);
    }
}
