/*
 * Declares a static click handler that takes two PopupDismissHelper arguments.
 */
package com.wc.ads;

public class PopupDismissHelper {
    public static void handleClick(com.wc.ads.PopupDismissHelper p0, com.wc.ads.PopupDismissHelper p1) {}
}
