package com.wc.ads;

public class AdLogoView {
    public AdLogoView(android.content.Context p0) {
    }
}
