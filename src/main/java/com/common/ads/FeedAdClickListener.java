/*
 * Click handler that passes its draggable feed ad view to DisplayUtils.removeFromParent on every
 * click, whichever view was clicked.
 */
package com.common.ads;

import android.view.View;

public class FeedAdClickListener implements View.OnClickListener {
    public final com.wc.ads.DraggableFeedAdView owner;

    public FeedAdClickListener(com.wc.ads.DraggableFeedAdView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        com.briremex.ads.DisplayUtils.removeFromParent(owner);
    }
}
