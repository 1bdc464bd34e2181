package com.android.gs.mi;

public abstract class AdCallback {
    public void result(int p0) {}
    public Object mErrorCode;
}
