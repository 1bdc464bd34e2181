/*
 * Built from a context, two flags and a string. It offers per-name count and increment methods.
 */
package com.briremex.ads;

public class EventStore {
    public int getCount(android.content.Context p0, String p1) { return 0; }
    public void increment(android.content.Context p0, String p1) {}
    public EventStore(android.content.Context p0, boolean p1, boolean p2, String p3) {
    }
}
