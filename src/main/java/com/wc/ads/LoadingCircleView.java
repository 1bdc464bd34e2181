/*
 * Draws a ring of dots around the view's center with a trail behind a moving head dot, driven by
 * an infinitely repeating ValueAnimator. onSizeChanged and onDetachedFromWindow set
 * needsAnimationRestart. The next onDraw then rebuilds the animator to span the dot count it has
 * just computed, so the animation range follows the current size. Each animator tick stores the
 * head index in offset and invalidates, and onDraw paints trailLength dots ending at that index.
 * Without an exact measure spec, each side defaults to 320 px plus padding.
 */
package com.wc.ads;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LoadingCircleView extends View implements ValueAnimator.AnimatorUpdateListener {

    public int          textSize            = 14;

    /**
     * Used as the radius of each dot in pixels; the constructor sets it to 5 dp.
     */
    public int          strokeWidth         = 0;
    /**
     * Minimum spacing between neighbouring dots in radians; the constructor sets it to π/30, or 6
     * degrees.
     */
    public float        gapAngle            = 0f;
    public ValueAnimator   animator            = null;
    /**
     * Starts false, so the animator is first created only after onSizeChanged flags a restart
     * during layout.
     */
    public boolean      needsAnimationRestart = false;

    public int          offset              = 0;
    public int          color               = 0xFFF3640C;
    /**
     * Number of dots drawn per frame; onDraw may permanently lower it to fit the ring.
     */
    public int          trailLength         = 9;
    public boolean      decreasing          = false;
    /**
     * Field initializers run in order, so color and textSize already hold their values when
     * createPaint runs here.
     */
    public TextPaint    paint               = createPaint();

    public LoadingCircleView(Context context) {
        super(context);
        strokeWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        gapAngle = (float) (Math.PI / 30);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) return;

        int width = w / 2;
        int height = h / 2;
        // Half of the smaller side is the outer radius of the ring.
        int min = Math.min(width, height);

        if (min == 0) return;

        int i = canvas.save();
        canvas.translate(width, height);

        // Angle a dot of radius strokeWidth covers at distance min. For example, stroke 10 and min
        // 160 give 2·asin(0.0625) ≈ 0.125 rad.
        float arcAngle = (float) (Math.abs(Math.asin(strokeWidth * 1f / min)) * 2);
        float gapBetweenArc = this.gapAngle + arcAngle;
        // Number of dot-plus-gap slots that fit in a full turn. With 0.125 + 0.1047 ≈ 0.2297 rad
        // per slot, 2π / 0.2297 ≈ 27.35, which truncates to 27.
        int arcCount = (int) (Math.PI * 2 / gapBetweenArc);
        // The leftover angle is spread over all slots so the ring closes evenly: (6.2832 −
        // 27·0.2297) / 27 ≈ 0.003 rad extra per slot.
        float gapAngle = (float) ((Math.PI * 2 - arcCount * gapBetweenArc) / arcCount);
        // Dot centers sit one dot radius inside the outer radius, so the dots stay within the
        // view.
        int rad = min - strokeWidth;

        // A trail longer than half the ring is cut to a third. With 16 dots, 9 > 8, so the trail
        // becomes 5.
        if (trailLength > arcCount / 2) {
            trailLength = arcCount / 3;
        }

        // Only the RGB part of this color is reused, because alpha is rebuilt for each dot. That
        // keeps the hue stable even though the loop overwrites the paint color.
        int color = paint.getColor();
        int j = 0;
        int run = offset;

        // Walks backward from the head, one dot per step, for trailLength dots.
        while (run > offset - trailLength) {
            // Negative positions wrap around the ring. With offset 2 and a trail of 9, runs go
            // from 2 to −6, and −1 becomes arcCount − 1.
            int index = run < 0 ? run + arcCount : run;
            float rotationAngle = arcAngle / 2 + (this.gapAngle + gapAngle + arcAngle) * (index - 1);
            int x = (int) (rad * Math.cos(rotationAngle));
            int y = (int) (rad * Math.sin(rotationAngle));
            int j2 = 255;
            if (decreasing) {
                // Alpha falls linearly from head to tail. With a trail of 9 it goes 255, 226, …
                // down to 28.
                j2 = (int) ((trailLength - j) * 1f / trailLength * 255);
            }
            j++;
            int j3 = j2 << 24;
            int roundTo = (j3 | (Color.red(color) << 16)) | (Color.green(color) << 8) | Color.blue(color);
            paint.setColor(roundTo);
            canvas.drawCircle((float) x, (float) y, (float) strokeWidth, paint);
            run--;
        }
        canvas.restoreToCount(i);

        if (!needsAnimationRestart) return;
        needsAnimationRestart = false;

        if (animator != null) {
            animator.cancel();
        }
        // The animator is rebuilt here rather than in onSizeChanged because arcCount is only known
        // after the geometry above is computed.
        animator = ValueAnimator.ofInt(arcCount).setDuration(800);
        // 线性动画
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(this);
        animator.start();
    }

    public final TextPaint createPaint() {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) textSize, getResources().getDisplayMetrics()));
        return textPaint;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each tick moves the head dot, and invalidate triggers the onDraw that paints the new
        // frame.
        offset = (Integer) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
        // Flagging a restart lets the next draw after reattaching rebuild the cancelled animator.
        needsAnimationRestart = true;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST and UNSPECIFIED are both treated as free, so the 320 px default can exceed the
        // parent's limit.
        if (heightMode != MeasureSpec.EXACTLY) {
            height = getPaddingTop() + getPaddingBottom() + 320;
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            width = getPaddingLeft() + getPaddingRight() + 320;
        }
        setMeasuredDimension(width, height);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        needsAnimationRestart = true;
    }

    /**
     * Any alpha in the given color is replaced per dot in onDraw; only its RGB shows.
     */
    public void setColor(int color) {
        this.color = color;
        if (paint == null) {
            paint = createPaint();
        }
        paint.setColor(color);
    }

    public void setDecreseColor(boolean i) {
        decreasing = i;
    }
}
