package com.android.gs.mi;

/** Receives an ad's result code (1 shown, 2 closed, 3 failed, 4 clicked) and the last error message. */
public abstract class AdCallback {
    public String mErrorCode;

    public abstract void result(int code);
}
