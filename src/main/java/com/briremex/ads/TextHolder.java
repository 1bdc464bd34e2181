/*
 * Holds one TextView reference in a public field.
 */
package com.briremex.ads;

public class TextHolder {
    public android.widget.TextView textView;
}
