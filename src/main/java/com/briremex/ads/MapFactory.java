package com.briremex.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Factory for creating maps, particularly synchronized maps.
 */
public final class MapFactory {

    /**
     * Creates a new synchronized HashMap.
     *
     * @return a synchronized Map implementation using a HashMap.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }

}
