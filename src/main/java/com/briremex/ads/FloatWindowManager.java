/*
 * Shows one floating overlay window at a given gravity and returns an empty FrameLayout for the
 * caller to fill. The window closes on dismiss or by itself 13 seconds after show. The shared
 * instance from getInstance holds the WindowManager, the outer container added to it and the inner
 * content frame. Each show first dismisses any earlier window, so at most one container is
 * tracked. The view tree is container, then a horizontal LinearLayout, then the FrameLayout. If
 * building or adding the window throws, show returns the caller's defaultRoot instead.
 */
package com.briremex.ads;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class FloatWindowManager {

    public static FloatWindowManager INSTANCE = null;
    /**
     * Cached by show. If it is still null, dismiss gets the service from the container's context
     * instead.
     */
    public WindowManager windowManager;
    /**
     * Root view handed to addView. It stays non-null from show until dismiss removes it
     * successfully.
     */
    public LinearLayout container;
    /**
     * Frame returned by the last successful show. dismiss does not reset it, so after dismissal it
     * can still point at a frame that is no longer in any window.
     */
    public FrameLayout contentLayout;

    /**
     * Bound to the main looper, so dismissTask runs on the UI thread whichever thread called show.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    /**
     * Double-checked creation under the class lock, so concurrent first calls do not create two
     * instances.
     */
    public static FloatWindowManager getInstance(){
        if(INSTANCE == null){
            synchronized (FloatWindowManager.class) {
                if(INSTANCE == null){
                    INSTANCE = new FloatWindowManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Removes the caller's views from the frame but leaves the window attached.
     */
    public void clearContent(){
        if(this.contentLayout != null){
            this.contentLayout.removeAllViews();
        }
    }

    /**
     * Cancels the pending auto-close first, so a timer left over from show cannot fire after a
     * manual dismiss. Errors such as a view that was never attached are swallowed. In that case
     * container stays set, because it is cleared only after removeView succeeds.
     */
    public void dismiss(){
        try{
            this.handler.removeCallbacks(this.dismissTask);
            if(this.container != null){
                if(this.windowManager == null) {
                    this.windowManager = (WindowManager) this.container.getContext().getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                this.windowManager.removeView(this.container);
                this.container = null;
            }
        } catch (Throwable e) {
        }
    }

    public ViewGroup show(Activity activity, int gravity, ViewGroup defaultRoot){

        try{
            //Remove the window shown before, if any
            this.dismiss();

            this.windowManager = (WindowManager)activity.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlays; older versions
            // use TYPE_SYSTEM_ALERT. Both need the overlay permission, and without it addView
            // throws, so show falls back to defaultRoot.
            if(Build.VERSION.SDK_INT >= 26) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }

            //get screen display width
            WindowManager wm = (WindowManager) activity.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            int width = outMetrics.widthPixels;
            int height = outMetrics.heightPixels;
            // Takes the shorter screen side, so the width is the same in both orientations. For
            // example, 1080x2340 and 2340x1080 both give 1080.
            width = width > height ? height : width;

            params.format = PixelFormat.TRANSLUCENT;        //Set to support transparent view
            // With this flag the window takes no key input, so keys keep going to the window
            // behind it.
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;          //Can not use keyboard
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            params.x = 0;
            params.y = 0;
            params.gravity = gravity;
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Built on the application context, so the floating views hold no reference to the
            // activity.
            this.container = new LinearLayout(activity.getApplicationContext());
            this.container.setGravity(Gravity.CENTER);
            // The container is attached before its children are built, so a failure at this point
            // leaves no half-built child tree; the views added afterwards are laid out inside the
            // window that is already attached.
            this.windowManager.addView(this.container, params);

            LinearLayout contentContainer = new LinearLayout(activity.getApplicationContext());
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            contentContainer.setGravity(Gravity.CENTER);
            contentContainer.setOrientation(LinearLayout.HORIZONTAL);

            this.container.addView(contentContainer, contentParams);

            FrameLayout layout = new FrameLayout(activity.getApplicationContext());
            LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            contentContainer.addView(layout, contentLayoutParams);

            this.contentLayout = layout;

            //Auto close the popup
            this.handler.removeCallbacks(this.dismissTask);
            // Closes the window after 13000 ms. The callback is removed first, so only one
            // auto-close is ever pending.
            this.handler.postDelayed(this.dismissTask, 13000);

            return this.contentLayout;
        } catch (Throwable e) {
            //Ignore and return the default user layout
            e.printStackTrace();
            // By this point any earlier window has already been dismissed, and fields set before
            // the failure, such as container, keep their new values.
            return defaultRoot;
        }
    }

}
