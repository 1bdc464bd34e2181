/*
 * Turns each feed ad event into one result code on the owner's callback: 1 when shown, 4 when
 * clicked, 2 when closed and 3 on an error.
 */
package com.wc.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/** Reports a floating feed ad's events to the request's callback and closes the popup when the ad closes. */
public class FeedAdDismissListener implements MMFeedAd.FeedAdInteractionListener {
    public final FeedAdLoadListener owner;
    public final String dspInfo;
    public final int interactionType;

    public FeedAdDismissListener(FeedAdLoadListener owner, String dspInfo, int interactionType) {
        this.owner = owner;
        this.dspInfo = dspInfo;
        this.interactionType = interactionType;
    }

    @Override
    public void onAdShown(MMFeedAd ad) {
        owner.callback.result(1);
    }

    @Override
    public void onAdClicked(MMFeedAd ad) {
        owner.callback.result(4);
    }

    @Override
    public void onAdClosed(MMFeedAd ad) {
        // dismissPopup runs before code 2 is reported, so the callback hears of the close only
        // after the popup has been asked to go.
        owner.adManager.dismissPopup();
        owner.callback.result(2);
    }

    @Override
    public void onAdError(MMFeedAd ad, MMAdError error) {
        owner.callback.result(3);
    }
}
