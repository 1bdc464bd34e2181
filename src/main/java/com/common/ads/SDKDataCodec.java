package com.common.ads;

import android.content.Context;

/**
 * The project's string hider and a few layout helpers. Its keys and scheme are not part of
 * this checkout, so getString returns the hidden text as an empty string and decodes nothing.
 */
public class SDKDataCodec {
    /** The sub type the cached ad height was last worked out for, and that height. */
    public static int cachedSource;
    public static int cachedValue;

    public static String getString(byte[] data, byte[] key) {
        return "";
    }

    public static int dp(int dp, Context context) {
        return com.briremex.ads.StringDecoder.dpToPx(dp, context);
    }
}
