/*
 * Holds a View through a weak reference as an image target, so a pending image load does not keep
 * the view alive, and puts drawables into it only from the main thread. getViewHash uses the
 * view's hash while the view exists and this object's own hash after it has been collected.
 * setDrawable treats the view as an ImageView, starts animated drawables, and reports whether the
 * image was set.
 */
package com.briremex.ads;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ImageTarget implements ImageUri {

    /**
     * Weak, so get may return null once the view has been garbage collected.
     */
    public Reference<View> viewRef;

    public boolean checkActualViewSize;

    public ImageTarget(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        } else {
            this.viewRef = new WeakReference<>(view);
            this.checkActualViewSize = true;
        }
    }

    public View getWrappedView() {
        return this.viewRef.get();
    }

    /**
     * Once the view is collected, this falls back to the identity hash of this target, so the
     * value can change during the target's life.
     */
    public int getViewHash() {
        View view = this.viewRef.get();
        return view == null ? super.hashCode() : view.hashCode();
    }

    /**
     * Returns false when called off the main thread (after logging a warning) or when the view is
     * gone. A view that is not an ImageView throws ClassCastException, which is not caught.
     */
    public boolean setDrawable(Drawable drawable) {
        boolean result = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View view = this.viewRef.get();
            if (view != null) {
                ((ImageView)view).setImageDrawable(drawable);
                // An AnimationDrawable does not play by itself after being set, so start is called
                // here.
                if (drawable instanceof AnimationDrawable) {
                    AnimationDrawable animation = (AnimationDrawable)drawable;
                    animation.start();
                }

                result = true;
            }
        } else {
            ErrorLogger.log(Log.WARN,null,"Can't set a drawable into view. You should call ImageLoader on UI thread for it.");
        }

        return result;
    }

}
