package com.wc.ads;

public class FloatingWindow {
    public static class DragTouchHandler {
        public com.wc.ads.FloatingWindow outer;
    }
    public float x;
    public float y;
    public void update(java.lang.Object p0, java.lang.Object p1, int p2, int p3) {}
}
