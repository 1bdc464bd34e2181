package com.briremex.ads;

import com.android.gs.mi.AdCallback;

/**
 * Ad callback that notifies {@link AdConfig2} when the result code is 4.
 *
 */
public class ShowResultCallback extends AdCallback {
    @Override
    public void result(final int result) {
        if (4 == result) {
            AdConfig2.getInstance().onAdShown();
        }
    }
}
