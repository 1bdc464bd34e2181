/*
 * Holds one process-wide boolean flag, false until some code sets it.
 */
package com.briremex.ads;

public class SessionState {
    public static boolean flag;
}
