package com.briremex.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The ad sdk initialization state.
 *
 */

public class AdSdkState {
    public static boolean initialized = false;

    public static String adAppId = "";

    /**
     * Determines if the ad sdk has been initialized.
     *
     * @return {@code true} if initialization is complete, {@code false} otherwise.
     */
    public static boolean isInitialized() {
        if (!initialized) { return TTAdSdk.isInitSuccess(); }

        return initialized;
    }
}
