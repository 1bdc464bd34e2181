/*
 * A PopupWindow subclass that adds only a static int constant set to zero.
 */
package com.briremex.ads;

import android.widget.PopupWindow;

public class FloatPopup extends PopupWindow {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
