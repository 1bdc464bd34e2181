/*
 * Carries a feed ad with its close and interaction listeners, and turns dp sizes into pixels
 * through StringDecoder.dpToPx with the view's own context; iconSizeToPx gives the same result.
 */
package com.wc.ads;

import android.app.Activity;
import android.view.View;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/** A draggable floating feed ad. */
public class FloatingAdView extends DragFrameLayout {
    public MMFeedAd feedAd;
    public View.OnClickListener closeListener;
    public MMFeedAd.FeedAdInteractionListener interactionListener;

    public FloatingAdView(Activity activity) {
        super(activity);
    }

    public int dpToPx(float dp) {
        return com.briremex.ads.StringDecoder.dpToPx(dp, getContext());
    }

    public int iconSizeToPx(int dp) {
        return dpToPx(dp);
    }
}
