package com.wc.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the splash ad's skip button. */
public class SkipLayout extends FrameLayout {
    public SkipLayout(Context context) {
        super(context);
    }
}
