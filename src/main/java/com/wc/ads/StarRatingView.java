package com.wc.ads;

public class StarRatingView {
    public StarRatingView(android.content.Context p0) {
    }
    public void setIndex(int p0) {}
    public void setLayoutParams(android.widget.LinearLayout.LayoutParams p0) {}
    public Object filled;
    public void invalidate() {}
    public void setNoChooseFill(boolean p0) {}
}
