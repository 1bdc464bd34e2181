/*
 * Declares a listener that receives an open or closed state as a boolean.
 */
package com.wc.ads;

public class StateCallbacks {
    public interface StateListener {
        void onStateChanged(boolean isOpen);
    }
}
