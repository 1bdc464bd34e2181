package com.wc.ads;

public class ActivityPopup {
    public ActivityPopup(android.app.Activity p0, int p1, int p2) {
    }
    public Object contentView;
    public Object dragListener;
    public Object x;
    public Object y;
    public Object activity;
}
