/*
 * A class whose callback method takes an Activity and does nothing.
 */
package com.briremex.ads;

public class ActivityCallback {
    public void callback(android.app.Activity p0) {}
}
