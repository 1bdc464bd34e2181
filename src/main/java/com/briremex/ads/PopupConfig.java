/*
 * Holds one process-wide popup mode as a static int that starts at zero.
 */
package com.briremex.ads;

public class PopupConfig {
    public static int mode;
}
