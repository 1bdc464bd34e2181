package com.briremex.ads;

public class ClickOwner {
    public Object dismissListener;
}
