/*
 * Joins a string and any value with +, so concat("id=", null) gives "id=null".
 */
package com.briremex.ads;

public class StringConcat {
    public static String concat(String start, Object value) {
        return start + value;
    }
}
