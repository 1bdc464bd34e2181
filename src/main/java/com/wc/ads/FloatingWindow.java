/*
 * Holds an x and y position, and a drag handler that refers back to it.
 */
package com.wc.ads;

public class FloatingWindow {
    public static class DragTouchHandler {
        public com.wc.ads.FloatingWindow outer;
    }
    public float x;
    public float y;
    public void update(Object p0, Object p1, int p2, int p3) {}
}
