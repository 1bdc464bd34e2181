package com.briremex.ads;

public class UnlimitedMemoryCache {
}
