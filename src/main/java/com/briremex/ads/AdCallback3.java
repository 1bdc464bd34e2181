/*
 * A class with one int-taking constructor; it stores no fields.
 */
package com.briremex.ads;

public class AdCallback3 {
    public AdCallback3(int p0) {
    }
}
