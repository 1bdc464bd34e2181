package com.wc.ads;

public class FloatingAdWindow {
    public static class DragHandler {
        public com.wc.ads.FloatingAdWindow window;
    }
    public float offsetX;
    public float offsetY;
    public void update(java.lang.Object p0, java.lang.Object p1, int p2, int p3) {}
}
