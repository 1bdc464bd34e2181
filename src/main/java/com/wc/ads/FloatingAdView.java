package com.wc.ads;

public class FloatingAdView {
    public FloatingAdView(android.app.Activity p0) {
    }
    public Object feedAd;
    public Object closeListener;
    public Object interactionListener;
    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {}
    public Context getContext() { return null; }
    public void addView(android.widget.LinearLayout p0, android.widget.FrameLayout.LayoutParams p1) {}
    public int iconSizeToPx(int p0) { return 0; }
    public Object dpToPx(float p0) { return null; }
    public void addView(android.widget.TextView p0) {}
}
