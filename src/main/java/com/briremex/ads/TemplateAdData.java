/*
 * Template ad data that exposes a weight, which this class returns as null.
 */
package com.briremex.ads;

public class TemplateAdData {
    public String getWeight() { return null; }
}
