package com.wc.ads;

public class FloatingAdWindow {
    public static class DragHandler {
    }
    public Object offsetX;
    public Object offsetY;
}
