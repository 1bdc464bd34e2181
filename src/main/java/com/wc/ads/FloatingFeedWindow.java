package com.wc.ads;

public class FloatingFeedWindow {
    public FloatingFeedWindow(android.app.Activity p0, int p1, int p2) {
    }
    public Object contentView;
    public com.wc.ads.FeedAdView3.DragListener dragListener;
    public Object x;
    public Object y;
    public android.content.Context activity;
    public void close() {}
    public void setContentView(java.lang.Object p0) {}
}
