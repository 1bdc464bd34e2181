package com.briremex.ads;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Helper class for styling a TextView, including ellipsize behavior, max lines, text color, and text size.
 */
public final class TextViewStyler2 {

    /**
     * Applies various styling attributes to a TextView.
     *
     * @param textView   The TextView to apply styling to
     * @param ellipsize  The ellipsize behavior (e.g., TruncateAt.END, TruncateAt.MARQUEE)
     * @param maxLines   The maximum number of lines for the TextView
     * @param textColor  The color string of the text, parsed with Color.parseColor
     * @param unit       The unit of measurement for text size
     *                   (e.g., TypedValue.COMPLEX_UNIT_SP, TypedValue.COMPLEX_UNIT_PT)
     * @param textSize   The size of the text in the TextView
     */
    public static void styleTextView(TextView textView,
                                     TextUtils.TruncateAt ellipsize,
                                     int maxLines,
                                     String textColor,
                                     int unit,
                                     float textSize) {
        // Set the ellipsize behavior (e.g., ellipsis at the end).
        textView.setEllipsize(ellipsize);

        // Set the maximum number of lines.
        textView.setMaxLines(maxLines);

        // Set the text color using the provided color value.
        textView.setTextColor(Color.parseColor(textColor));

        // Set the text size with the specified unit and size.
        textView.setTextSize(unit, textSize);
    }
}
