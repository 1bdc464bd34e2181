/*
 * Fields hold a feed window's activity, content view, drag listener and x and y position, next to
 * methods to show it at a location, close it and set its content.
 */
package com.wc.ads;

public class FloatingFeedWindow {
    public void showAtLocation(android.view.View p0, int p1, Object p2, Object p3) { }
    public FloatingFeedWindow(android.app.Activity p0, int p1, int p2) {
    }
    public Object contentView;
    public com.wc.ads.DraggableFeedAdView.DragListener dragListener;
    public float x;
    public float y;
    public android.app.Activity activity;
    public void close() {}
    public void setContentView(Object p0) {}
}
