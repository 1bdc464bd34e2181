/*
 * Closes the ad popup on click by calling dismissPopup on its owner's adManager.
 */
package com.wc.ads;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final FeedAdLoadListener owner;

    public DismissClickListener(FeedAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.adManager.dismissPopup();
    }
}
