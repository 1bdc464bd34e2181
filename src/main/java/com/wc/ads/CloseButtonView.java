package com.wc.ads;

public class CloseButtonView {
    public CloseButtonView(android.content.Context p0) {
    }
    public void setPadding(int p0, int p1, int p2, int p3) {}
    public void setOnClickListener(android.view.View.OnClickListener p0) {}
}
