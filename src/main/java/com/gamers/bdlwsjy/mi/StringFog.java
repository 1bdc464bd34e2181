package com.gamers.bdlwsjy.mi;

/**
 * The project's string hider. Its keys and scheme are not part of this checkout, so
 * decrypt returns the hidden text as an empty string and decodes nothing.
 */
public class StringFog {
    public static String decrypt(byte[] data, byte[] key) {
        return "";
    }

}
