/*
 * Forwards every result to the wrapped callback, while the rewarded and finished flags make result
 * 6 and the follow-up result 8 exclude each other: whichever is sent first blocks the other. A
 * null delegate turns every call into a no-op.
 */
package com.wc.ads;

import com.android.gs.mi.AdCallback;

// 结果 6 只回调一次；结果 3、2、7 之后补发一次结果 8
public class OnceResultCallback extends AdCallback {
    public boolean rewarded = false;
    public boolean finished = false;
    public final AdCallback callbackDelegate;

    public OnceResultCallback(AdCallback callback) {
        this.callbackDelegate = callback;
    }

    @Override
    public void result(int result) {
        try {
            if (this.callbackDelegate != null) {
                if (6 == result) {
                    if (!this.rewarded) {
                        this.rewarded = true;
                        this.finished = true;
                        this.callbackDelegate.result(result);
                    }
                } else {
                    this.callbackDelegate.result(result);
                }

                // Example: results 3 then 2 reach the delegate as 3, 8, 2, and a later 6 is
                // dropped. If 6 came first, a later 3 passes through with no 8.
                if ((3 == result || 2 == result || 7 == result) && !this.finished) {
                    this.rewarded = true;
                    this.finished = true;
                    this.callbackDelegate.result(8);
                }
            }
        } catch (Throwable e) {
            // Ignore
        }
    }
}
