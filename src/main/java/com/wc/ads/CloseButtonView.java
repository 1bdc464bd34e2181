package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A plain close button: a white cross on a dark round-less square. */
public class CloseButtonView extends TextView {
    public CloseButtonView(Context context) {
        super(context);
        setText("\u00d7");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
    }
}
