/*
 * Its onAdDismissed does nothing, and subclasses can override it.
 */
package com.briremex.ads;

public class AdDismissListener {
    public void onAdDismissed() {}
}
