/*
 * Builds a compact feed-ad view around an MMFeedAd that the user can drag across the screen. bind
 * lays out an image or icon, a label and a close button, then registers the view with the ad for
 * clicks. Touch handling shares lastTouchX, lastTouchY and the dragging flag:
 * onInterceptTouchEvent takes over a gesture once it moves past the touch slop, and onTouchEvent
 * then moves the owning FloatingWindow by the movement delta.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briremex.ads.DrawableFactory;
import com.common.ads.FeedAdClickListener;
import com.briremex.ads.FeedAdVideoListenerAdapter;
import com.briremex.ads.ImageLoaderHelper;
import com.briremex.ads.StringDecoder;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;

public class DraggableFeedAdView extends FrameLayout {

    /**
     * Declares no methods; onTouchEvent only checks it for null and casts it to
     * FloatingWindow.DragTouchHandler to reach the window it moves.
     */
    public interface DragListener {
    }

    public DragListener dragListener;
    public MMFeedAd feedAd;
    public View.OnClickListener clickListener;
    public MMFeedAd.FeedAdInteractionListener interactionListener;

    public float lastTouchX;
    public float lastTouchY;
    /**
     * The scaled system touch slop in pixels, set in the constructor; movement below it on both
     * axes counts as a tap, not a drag.
     */
    public float touchSlop;
    /**
     * Set from the first move past the slop until the next ACTION_DOWN; while it is set,
     * onTouchEvent consumes every event.
     */
    public boolean dragging = false;

    public DraggableFeedAdView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Height in dip of the image row; the image width is derived from this value.
     */
    private static int getDefaultHeightDip() {
        return 60;
    }

    /**
     * Builds a rounded background with a 1 dip stroke and 5 dip corners from two colour strings;
     * Color.parseColor throws if either string is not a valid colour.
     */
    private GradientDrawable getDownloadViewGradientDrawable() {
        final int strokeWidth = dipToPx(1);
        final int strokeColor = Color.parseColor(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int strokeCorner = dipToPx(5);
        GradientDrawable drawable = DrawableFactory.createGradientDrawable(Color.parseColor(
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        drawable.setCornerRadius(strokeCorner);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * Each call adds new child views and does not remove earlier ones.
     */
    public void bind(MMFeedAd feedAd, MMFeedAd.FeedAdInteractionListener feedAdInteractionListener, View.OnClickListener clickListener) {
        this.feedAd = feedAd;
        this.clickListener = clickListener;

        this.interactionListener = feedAdInteractionListener;
        FrameLayout.LayoutParams layoutMatchParentParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutMatchParentParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutMatchParentParams);

        Context context = getContext();
        LinearLayout ll = new LinearLayout(context);//容器
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);
        ll.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams layoutParamsWWCenter = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsWWCenter.gravity = Gravity.CENTER;
        addView(ll, layoutParamsWWCenter);

        // Example on a 3x density screen: 60 dip gives 180 px, so the image starts at 180 by 180.
        int height = dipToPx(getDefaultHeightDip());

        ImageView ivImage = new ImageView(context);
        LinearLayout.LayoutParams image_params = new LinearLayout.LayoutParams(
                height, height);
        image_params.gravity = Gravity.CENTER;
        ivImage.setLayoutParams(image_params);
        ivImage.setBackgroundColor(Color.TRANSPARENT);
        ll.addView(ivImage);//图标
        ivImage.setScaleType(ImageView.ScaleType.FIT_XY);



        int width = height;
        // The first image sets the width from its aspect ratio. A 600 by 300 image gives a ratio
        // of 2.0, so the image is 360 px wide at 180 px high; an image with no size uses 1.5,
        // giving 270 px. With no images, the icon is shown at the square size.
        if (feedAd.getImageList() != null && feedAd.getImageList().size() > 0) {
            MMAdImage image = feedAd.getImageList().get(0);
            ImageLoaderHelper.getInstance(context).displayImage(ivImage, image.getUrl());
            float wh = 1.5f;
            if (image.getWidth() > 0 && image.getHeight() > 0) {
                wh = image.getWidth() * 1.0f / image.getHeight();
            }
            width = (int) (width * wh);
            image_params.width = width;
            image_params.height = height;

        } else {
            MMAdImage image = feedAd.getIcon();
            if (image != null && !TextUtils.isEmpty(image.getUrl()))
                ImageLoaderHelper.getInstance(context).displayImage(ivImage, image.getUrl());
        }




        String brand = feedAd.getBrand();
        TextView brandText = new TextView(context);
        brandText.setTextSize(8);
        brandText.setTextColor(Color.WHITE);
        brandText.setSingleLine(true);
        brandText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandText.setBackgroundColor(Color.argb(80, 0, 0, 0));
        FrameLayout.LayoutParams layoutParams_br = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The label sits in the bottom-right corner on a translucent black background, overlapping
        // the image.
        layoutParams_br.gravity = Gravity.BOTTOM + Gravity.RIGHT;
        layoutParams_br.rightMargin = dipToPx(3);
        layoutParams_br.bottomMargin = dipToPx(1);
        brandText.setLayoutParams(layoutParams_br);
        addView(brandText);


        // The whole view serves as both the clickable view and the creative view when the ad is
        // registered.
        ArrayList<View> clickViewList = new ArrayList<>();
        clickViewList.add(this);
        ArrayList<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(this);

        // The download bar gets a zero-size layout, so it takes up no space.
        LayoutParams mLayoutParams = new LayoutParams(0, 0);//不设置下载栏，设置0，0
        feedAd.registerView(context, this, ll, clickViewList, creativeViewList, mLayoutParams, interactionListener, new FeedAdVideoListenerAdapter());

        final int closePadding = dipToPx(3);
        final int closeWidth = dipToPx(14);
        View ivClose = new CloseButtonView(getContext());
        ivClose.setPadding(closePadding, closePadding, closePadding, closePadding);//内边距
        FrameLayout.LayoutParams close_params = new FrameLayout.LayoutParams(
                closeWidth, closeWidth);
        close_params.rightMargin = close_params.topMargin = dipToPx(5);
        close_params.gravity = Gravity.TOP + Gravity.RIGHT;
        // When no listener is supplied, a FeedAdClickListener bound to this view is used.
        if (null == this.clickListener) {
            this.clickListener = new FeedAdClickListener(this);
        }
        AdManager manager = AdManager.Holder.INSTANCE;
        // The close button gets the listener unless the manager is ready and supports(9) returns
        // true; in that case the button has no click action.
        if (!(manager.isReady() && manager.supports(9))) {
            ivClose.setOnClickListener(this.clickListener);
        }
        addView(ivClose, close_params);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * The int cast drops the fraction, so 1 dip at 2.75 density gives 2 px.
     */
    public int dipToPx(float dip) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dip,
                getContext().getResources().getDisplayMetrics());
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // On ACTION_DOWN only the start point is recorded and the event is passed on, so child
        // views still receive taps.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so moving the window does not shift the
                // reference point.
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true sends the rest of the gesture to onTouchEvent once either axis
                // has moved by at least touchSlop.
                if (Math.abs(event.getRawX() - lastTouchX) >= touchSlop
                        || Math.abs(event.getRawY() - lastTouchY) >= touchSlop) {
                    // 判定为拖动
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture clears the drag flag and resets the reference point.
                dragging = false;
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastTouchX;
                float dy = event.getRawY() - lastTouchY;
                // With a touchSlop of 24 px, a move of dx 30 and dy 5 passes this check and shifts
                // the window 30 right and 5 down. Smaller moves leave the reference point where it
                // is, so they add up until one crosses the slop.
                if (Math.abs(dx) >= touchSlop || Math.abs(dy) >= touchSlop) {
                    dragging = true;
                    // 记录触摸点坐标
                    lastTouchX = event.getRawX();
                    lastTouchY = event.getRawY();
                    if (null != dragListener) {
                        FloatingWindow window = ((FloatingWindow.DragTouchHandler) dragListener).outer;
                        // The window's x and y are updated in place and then passed to update,
                        // with -1 for the last two arguments.
                        window.update(window.x = (int) (window.x + dx), window.y = (int) (window.y + dy), -1, -1);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Once a drag has started, events are consumed, so the up event never reaches the default
        // click handling in super.
        if (dragging)
            return true;
        return super.onTouchEvent(event);
    }
}
