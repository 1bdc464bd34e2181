/*
 * Stores strings in memory along with a separate interval value. Nothing is persisted, and get
 * returns null for any key never saved.
 */
package com.briremex.ads;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, String> values = new HashMap<>();
    public long interval;

    public String get(String key) {
        return values.get(key);
    }

    public void save(String key, String value) {
        values.put(key, value);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
