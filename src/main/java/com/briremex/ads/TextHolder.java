package com.briremex.ads;

public class TextHolder {
    public Object textView;
}
