package com.briremex.ads;

import com.android.gs.mi.AdCallback;

/**
 * A callback for ads performs no operation.
 */
public class NoOpAdCallback extends AdCallback {

    /**
     * Called when an ad result is received. No operation is performed for any result.
     *
     * @param rsp The ad response or identifier.
     */
    @Override
    public void result(int rsp) {
    }
}
