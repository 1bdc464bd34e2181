/*
 * Holds an x and y offset pair, and a drag handler that refers back to its window.
 */
package com.wc.ads;

public class FloatingAdWindow {
    public static class DragHandler {
        public com.wc.ads.FloatingAdWindow window;
    }
    public float offsetX;
    public float offsetY;
    public void update(Object p0, Object p1, int p2, int p3) {}
}
