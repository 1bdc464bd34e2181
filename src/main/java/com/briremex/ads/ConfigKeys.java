/*
 * Three static untyped keys, all null until some code assigns them.
 */
package com.briremex.ads;

public class ConfigKeys {
    public static Object CACHE_KEY;
    public static Object appKey;
    public static Object adAppIdKey;
}
