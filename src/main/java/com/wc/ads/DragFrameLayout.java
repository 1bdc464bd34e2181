/*
 * A frame layout that lets a floating window be dragged: it takes a touch gesture away from its
 * children once the finger moves at least the system touch slop from where it went down, then
 * shifts the window by each further movement. onInterceptTouchEvent and onTouchEvent share lastX
 * and lastY as the reference point, reset on each ACTION_DOWN. The window is moved only when a
 * DragListener has been set, and that listener is cast to FloatingAdWindow.DragHandler to reach
 * its window.
 */
package com.wc.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DragFrameLayout extends FrameLayout {

    public float lastX;
    public float lastY;
    /**
     * Scaled touch slop in pixels from ViewConfiguration; a movement shorter than this on both
     * axes does not start a drag.
     */
    public float touchSlop;
    /**
     * Set by the first move that reaches the slop and cleared on ACTION_DOWN; while true,
     * onTouchEvent consumes every event.
     */
    public boolean dragging = false;
    public DragListener dragListener;

    public DragFrameLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Raw screen coordinates are used because the view itself moves with the window,
                // so view-local coordinates would shift under the finger.
                lastX = (int) ev.getRawX();
                lastY = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float xGap = ev.getRawX() - lastX;
                float yGap = ev.getRawY() - lastY;

                // 移动超过触摸阈值时拦截事件
                if (Math.abs(xGap) < touchSlop && Math.abs(yGap) < touchSlop) {
                } else {
                    // Returning true steals the gesture: the child gets ACTION_CANCEL and later
                    // events go to onTouchEvent. With a slop of 8 px, a 10 px move in x intercepts
                    // even when y moved 0.
                    return true;
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                dragging = false;
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float rawX = event.getRawX();
                float rawY = event.getRawY();

                float xGap = rawX - lastX;
                float yGap = rawY - lastY;

                // After each move lastX and lastY advance to the current point, so smaller steps
                // accumulate until they reach the slop again.
                if (Math.abs(xGap) >= touchSlop || Math.abs(yGap) >= touchSlop) {
                    dragging = true;
                    lastX = rawX;
                    lastY = rawY;
                    if (dragListener != null) {
                        // 按拖动距离移动所属的悬浮窗
                        FloatingAdWindow window = ((FloatingAdWindow.DragHandler) dragListener).window;
                        // Example: offsetX 100 and xGap 12.6 give 112; the fraction is dropped on
                        // each step.
                        window.offsetX = (int) (window.offsetX + xGap);
                        window.offsetY = (int) (window.offsetY + yGap);
                        window.update(window.offsetX, window.offsetY, -1, -1);
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        // Once a drag has started, the rest of the gesture, ACTION_UP included, is consumed here,
        // so a drag never ends as a click on this view.
        if (dragging) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Has no methods; onTouchEvent uses a set listener only by casting it to
     * FloatingAdWindow.DragHandler.
     */
    public interface DragListener {
    }
}
