package com.wc.ads;

public class FloatingWindow {
    public static class DragTouchHandler {
    }
    public Object x;
    public Object y;
}
