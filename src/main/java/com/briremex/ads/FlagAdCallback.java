package com.briremex.ads;

import com.android.gs.mi.AdCallback;

/**
 * Ad callback that reads the flag in {@link AdConfig} when the result code is 4.
 *
 */
public class FlagAdCallback extends AdCallback {
    @Override
    public void result(final int result) {
        if (4 == result) {
            final boolean flag = AdConfig.showFlag;
        }
    }
}
