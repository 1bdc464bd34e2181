package com.briremex.ads;

public class FeedInteractionListener {
}
