package com.briremex.ads;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Spaces repeated actions apart by key: each check passes once its interval has gone by since the
 * last time it passed for that key, and then starts the interval again.
 */
public class TimeoutChecker {
    public static final Map<String, Long> lastPassed = new HashMap<>();

    public static synchronized boolean isAllowed(String key, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastPassed.get(key);
        if (last != null && now - last < intervalMs) {
            return false;
        }
        lastPassed.put(key, now);
        return true;
    }

    public static boolean isIntervalPassed(String key, int intervalMs) {
        return isAllowed(key, intervalMs);
    }

    public static boolean isDue(String key, long intervalMs) {
        return isAllowed(key, intervalMs);
    }

    /** The timeout is a number of milliseconds; anything else counts as none. */
    public static boolean isTimedOut(String key, Object timeout) {
        return isAllowed(key, timeout instanceof Number ? ((Number) timeout).longValue() : 0L);
    }
}
