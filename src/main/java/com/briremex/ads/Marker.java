package com.briremex.ads;

/**
 * Marker interface without members.
 */
public interface Marker {
}
