package com.wc.ads;

public class FloatingAdView {
    public FloatingAdView(android.app.Activity p0) {
    }
    public com.xiaomi.ad.mediation.feedad.MMFeedAd feedAd;
    public android.view.View.OnClickListener closeListener;
    public Object interactionListener;
    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {}
    public Context getContext() { return null; }
    public void addView(android.widget.LinearLayout p0, android.widget.FrameLayout.LayoutParams p1) {}
    public int iconSizeToPx(int p0) { return 0; }
    public int dpToPx(float p0) { return 0; }
    public void addView(android.widget.TextView p0) {}
    public static class Context {
    }
    public void setDragListener(com.wc.ads.FeedAdView3.DragListener p0) {}
}
