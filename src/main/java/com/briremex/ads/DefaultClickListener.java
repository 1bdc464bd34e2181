package com.briremex.ads;

public class DefaultClickListener {
}
