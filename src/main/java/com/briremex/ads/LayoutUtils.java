/*
 * Builds RelativeLayout params of the given width and height with one rule, such as a placement
 * relative to a view id, anchored to subject.
 */
package com.briremex.ads;

import android.widget.RelativeLayout;

public final class LayoutUtils {
    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int rule, int subject) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule, subject);
        return params;
    }
}
