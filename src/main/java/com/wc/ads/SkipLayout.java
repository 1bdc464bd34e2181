package com.wc.ads;

public class SkipLayout {
    public SkipLayout(android.content.Context p0) {
    }
}
