/*
 * Keeps a static tag and one shared helper whose Handler posts work to the main looper.
 */
package com.wc.sdk;

public class SdkContext {
    public static String tag;
    public static Helper helper = new Helper();

    public static class Helper {
        public final android.os.Handler runner = new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
