package com.briremex.ads;

public class FeedVideoListener {
}
