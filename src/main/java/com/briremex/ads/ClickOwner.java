/*
 * Holds one AdDismissListener reference, dismissListener, which is null until assigned.
 */
package com.briremex.ads;

public class ClickOwner {
    public com.briremex.ads.AdDismissListener dismissListener;
}
