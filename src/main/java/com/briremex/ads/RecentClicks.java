/*
 * Tracks a set of string ids: has checks whether an id is in the set and clear drops it, and a
 * repeated id is stored only once.
 */
package com.briremex.ads;

import java.util.HashSet;
import java.util.Set;

public class RecentClicks {
    public final Set<String> ids = new HashSet<>();

    public boolean has(String id) {
        return ids.contains(id);
    }

    public void clear(String id) {
        ids.remove(id);
    }
}
