package com.briremex.ads;

public class BitmapDecoder {
}
