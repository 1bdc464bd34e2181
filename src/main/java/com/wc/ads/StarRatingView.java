/*
 * Draws one circle in the middle of the view: filled chooses gold over light grey, and
 * noChooseFill decides whether an unfilled circle is painted solid or only outlined.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** One star of an app rating, drawn as a filled or outlined circle. */
public class StarRatingView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int index;
    public boolean filled;
    public boolean noChooseFill = true;

    public StarRatingView(Context context) {
        super(context);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * invalidate makes the next draw use the new style, while setIndex only stores its value and
     * does not redraw.
     */
    public void setNoChooseFill(boolean noChooseFill) {
        this.noChooseFill = noChooseFill;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(filled ? Color.rgb(255, 180, 0) : Color.LTGRAY);
        // A filled circle is always solid; an unfilled one is solid only while noChooseFill is
        // true, which is its starting value.
        paint.setStyle(filled || noChooseFill ? Paint.Style.FILL : Paint.Style.STROKE);
        // Half the shorter side, scaled by 0.8 below: a 100 by 60 view gives r = 30 and a circle
        // of radius 24 centred at (50, 30).
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.8f, paint);
    }
}
