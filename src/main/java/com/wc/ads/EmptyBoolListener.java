/*
 * A StateCallbacks.StateListener that ignores every open or closed state change.
 */
package com.wc.ads;

public class EmptyBoolListener implements StateCallbacks.StateListener {
    @Override
    public void onStateChanged(boolean isOpen) {
        // 空实现
    }
}
