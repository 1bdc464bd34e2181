package com.briremex.ads;

public class KeyMatchingMemoryCache {
}
