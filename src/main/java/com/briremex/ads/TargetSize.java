/*
 * A target size made from two int values, which LoadingRequest takes.
 */
package com.briremex.ads;

public class TargetSize {
    public TargetSize(int p0, int p1) {
    }
}
