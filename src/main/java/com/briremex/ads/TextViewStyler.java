package com.briremex.ads;

import com.miui.zeus.mimo.sdk.view.component.SummaryICP;

/**
 * TextViewStyler —— 对 SummaryICP 设置 maxLines、text size、text color
 */
public final class TextViewStyler {

    /** 设置行数、文字大小、颜色 */
    public static void applyStyle(SummaryICP view, int maxLines, int unit, float size, int color) {
        view.setMaxLines(maxLines);
        view.setTextSize(unit, size);
        view.setTextColor(color);
    }
}
