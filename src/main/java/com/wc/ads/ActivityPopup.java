/*
 * A popup bound to an activity that keeps its content view, drag listener, x and y position, and
 * activity in public fields.
 */
package com.wc.ads;

public class ActivityPopup {
    public void showAtLocation(android.view.View p0, int p1, Object p2, Object p3) { }
    public ActivityPopup(android.app.Activity p0, int p1, int p2) {
    }
    public Object contentView;
    public DragFrameLayout.DragListener dragListener;
    public float x;
    public float y;
    public android.app.Activity activity;
    public void setContentView(Object p0) {}
}
