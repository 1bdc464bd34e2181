/*
 * Offers one static method, dismissCurrent, and its body does nothing.
 */
package com.briremex.ads;

public class AdPopupWindow {
    public static void dismissCurrent() { }
}
