/*
 * A single shared tracker, reached through Holder, that counts events in memory under keys such as
 * "2:1" for ad type 2 and event 1.
 */
package com.briremex.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Counts ad events by ad type and event code. */
public class EventTracker {
    public static String label = "";
    public final Map<String, Integer> counts = new HashMap<>();

    public static class Holder {
        public static final EventTracker instance = new EventTracker();
    }

    /**
     * synchronized stops two threads from losing an increment. The first record of a key stores 1,
     * and later ones add 1.
     */
    public synchronized void record(Activity activity, int adType, int event) {
        String key = adType + ":" + event;
        Integer count = counts.get(key);
        counts.put(key, count == null ? 1 : count + 1);
    }
}
