/*
 * A small "AD" label in white 10 sp text over a semi-transparent black background.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** The "AD" mark on an ad card. */
public class AdLogoView extends TextView {
    public AdLogoView(Context context) {
        super(context);
        setText("AD");
        setTextSize(10);
        setTextColor(Color.WHITE);
        // The colour is ARGB: alpha 0x66, which is 102 of 255 or about 40 percent opaque, over
        // black.
        setBackgroundColor(0x66000000);
    }
}
