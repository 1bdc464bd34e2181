/*
 * Holds an active flag that callers set directly and read through isActive.
 */
package com.briremex.ads;

public class ShowState {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
