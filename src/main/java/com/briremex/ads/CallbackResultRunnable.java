/*
 * Delivers one stored result to an AdCallback when run. Any non-empty error text is first copied
 * onto the callback's mErrorCode, so the callback can read it from inside result.
 */
package com.briremex.ads;

import android.text.TextUtils;

import com.android.gs.mi.AdCallback;

public class CallbackResultRunnable implements Runnable {
    public final String errorMessage;
    public final int resultCode;
    public final AdCallback callback;

    public CallbackResultRunnable(AdCallback callback, String errorMessage, int resultCode) {
        this.callback = callback;
        this.errorMessage = errorMessage;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        try {
            if (callback != null) {
                // Null or empty error text leaves whatever mErrorCode the callback already had
                // untouched.
                if (!TextUtils.isEmpty(errorMessage)) {
                    callback.mErrorCode = errorMessage;
                }
                callback.result(resultCode);
            }
        }catch (Throwable e){
            // failures inside the callback are ignored
        }
    }
}
