/*
 * Wraps another ad callback and passes each result code to it unchanged, keeping a notice number
 * alongside.
 */
package com.briremex.ads;

import com.android.gs.mi.AdCallback;

public class RetryAdCallback extends AdCallback {
    public final AdCallback delegate;
    public final int notice;

    public RetryAdCallback(AdCallback delegate, int notice) {
        this.delegate = delegate;
        this.notice = notice;
    }

    @Override
    public void result(int code) {
        delegate.result(code);
    }
}
