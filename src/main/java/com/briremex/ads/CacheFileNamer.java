/*
 * Declares no members. HashFileNameGenerator extends it.
 */
package com.briremex.ads;

public class CacheFileNamer {
}
