package com.game.BallBlast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gamers.bdlwsjy.mi.StringFog;
import com.notice.ads.ProbNoticeClickListener;
import com.briremex.ads.ProbNoticeTask;

public class ProbNotice {
    // CHECKSTYLE.OFF: MemberName
    private final Activity context;
    private ViewGroup decorView;
    private FrameLayout container;
    private ImageView iconView;      // The draggable, clickable icon.
    private ScrollView scrollView;   // Container for the text.
    private TextView infoView;       // The text information box.
    private String infoText;

    public ProbNotice(Activity context) {
        this(context, "");
    }

    public ProbNotice(Activity context, String infoText) {
        this.context = context;
        this.infoText = infoText;
    }

    private int dp2px(int dp) {
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Get screen height in pixels.
     */
    private int getScreenHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Get screen width in pixels.
     */
    private int getScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.widthPixels;
    }

    private void setupViews() {
        // Root container for full-screen interaction.
        container = new FrameLayout(context);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(containerParams);
        // 1. Create the draggable Icon
        iconView = new ImageView(context);
        // Look up the icon resource by name.
        int imageId = context.getResources().getIdentifier(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        if (imageId > 0) {
            iconView.setImageResource(imageId);
        } else {
            // Fallback system icon for safety
            iconView.setImageResource(android.R.drawable.ic_menu_report_image);
        }
        // Layout params for icon (58dp square)
        int size = dp2px(58);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(size, size);
        // Initial position: left edge, at 70% of the screen height
        iconParams.leftMargin = 0;
        iconParams.topMargin = (int)(getScreenHeight() * 0.7);
        iconView.setLayoutParams(iconParams);
        container.addView(iconView);
        // 2. Create the Text View (Initially Hidden)
        scrollView = new ScrollView(context);
        FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(scrollParams);
        infoView = new TextView(context);
        infoView.setBackgroundColor(0xCCFFFFFF); // Semi-transparent white background
        infoView.setTextColor(0xFF000000);       // Black text
        infoView.setPadding(20, 20, 20, 20);
        // Show the info text
        infoView.setText(infoText);
        scrollView.addView(infoView);
        scrollView.setVisibility(View.GONE); // Hide by default
        container.addView(scrollView);
        // 3. Setup Interaction Logic
        // --- Icon Click Listener ---
        // Toggles the visibility of the text view
        iconView.setOnClickListener(new ProbNoticeClickListener(this));
        setupDragLogic();
        // Ensure the root container allows children to be drawn outside its bounds
        container.setClipChildren(false);
        container.setClipToPadding(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupDragLogic() {
        // --- Icon Touch Listener (Drag & Click) ---
        iconView.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;
            private int origX, origY;
            private boolean isDragging = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        origX = params.leftMargin;
                        origY = params.topMargin;
                        isDragging = false;
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // Disable dragging if info view is visible
                        if (scrollView.getVisibility() == View.VISIBLE) {
                            return true;
                        }

                        int deltaX = (int)(event.getRawX() - downX);
                        int deltaY = (int)(event.getRawY() - downY);

                        // Threshold to detect drag vs click
                        if(Math.abs(deltaX) > 5 || Math.abs(deltaY) > 5) {
                            isDragging = true;
                        }

                        if (isDragging) {
                            // Calculate new position
                            int newLeft = origX + deltaX;
                            int newTop = origY + deltaY;

                            // Boundary check (Keep icon on screen)
                            newLeft = Math.max(0, Math.min(newLeft, getScreenWidth() - v.getWidth()));
                            newTop = Math.max(0, Math.min(newTop, getScreenHeight() - v.getHeight()));

                            params.leftMargin = newLeft;
                            params.topMargin = newTop;
                            v.setLayoutParams(params);
                        }
                        return true;

                    case MotionEvent.ACTION_UP:
                        if (!isDragging) {
                            // Trigger click event manually if not dragging
                            iconView.performClick();
                        } else {
                            // Snap to nearest edge logic (Left or Right)
                            int screenWidth = getScreenWidth();
                            int centerX = params.leftMargin + v.getWidth() / 2;

                            // Snap to left if center is on left half, else snap to right
                            if (centerX < screenWidth / 2) {
                                params.leftMargin = 0;
                            } else {
                                params.leftMargin = screenWidth - v.getWidth();
                            }
                            v.setLayoutParams(params);
                            iconView.bringToFront();
                        }
                        return true;
                }
                return false;
            }
        });
    }

    private void toggleInfoBox() {
        FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) iconView.getLayoutParams();
        // Calculate position to place the text next to the icon
        FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Measure text size to ensure it fits
        infoView.measure(0, 0);
        // Limit text box width
        scrollParams.width = Math.min(infoView.getMeasuredWidth(), (int)(getScreenWidth() * 0.7));

        scrollParams.topMargin = iconParams.topMargin; // Align with icon vertically
        if (iconParams.leftMargin + iconView.getWidth()/2 < getScreenWidth()/2) {
            // Icon is on Left: Place text to the Right of icon
            scrollParams.leftMargin = iconParams.leftMargin + iconView.getWidth();
        } else {
            // Icon is on Right: Place text to the Left of icon
            scrollParams.leftMargin = iconParams.leftMargin - scrollParams.width;
        }
        scrollView.setLayoutParams(scrollParams);
        if (scrollView.getVisibility() == View.VISIBLE) {
            // Hide with simple fade out
            scrollView.animate().alpha(0).setDuration(200).withEndAction(new ProbNoticeTask(this, 3)).start();
        } else {
            // Show with fade in
            scrollView.setAlpha(0);
            scrollView.setVisibility(View.VISIBLE);
            scrollView.animate().alpha(1).setDuration(200).start();
        }
    }

    public void hide() {
        if (container != null && container.getParent() != null) {
            if (scrollView.getVisibility() == View.VISIBLE) {
                // Hide with simple fade out
                scrollView.animate().alpha(0).setDuration(200).withEndAction(new ProbNoticeTask(this, 0)).start();
            }
            decorView.post(new ProbNoticeTask(this, 1));
        }
    }

    public void show() {
        show(null);
    }
    public void show(String infoText) {
        if (decorView == null) {
            decorView = (ViewGroup)context.getWindow().getDecorView();
            setupViews();
        }
        if (infoText != null && !infoText.isEmpty()) {
            this.infoText = infoText;
            infoView.setText(infoText);
        }
        if (container.getParent() == null) {
            // Add to the decor view
            decorView.post(new ProbNoticeTask(this, 2));
        }
    }

    private void removeContainerNow() {
        decorView.removeView(container);
    }
    private void addContainerNow() {
        if (container.getParent() != null) {
            return;
        }
        decorView.addView(container);
        container.bringToFront(); // Ensure it's on top
        iconView.bringToFront(); // Ensure icon is visible over text if overlapping
    }
    private void hideScrollViewNow() {
        scrollView.setVisibility(View.GONE);
    }
    private void toggleInfoBoxOnClick(View v) {
        toggleInfoBox();
    }
    private void hideScrollViewOnEnd() {
        scrollView.setVisibility(View.GONE);
    }
    public static void removeContainer(ProbNotice that) { that.removeContainerNow(); }
    public static void addContainer(ProbNotice that) { that.addContainerNow(); }
    public static void hideScrollView(ProbNotice that) { that.hideScrollViewNow(); }
    public static void onIconClick(ProbNotice that, View v) { that.toggleInfoBoxOnClick(v); }
    public static void hideInfoBox(ProbNotice that) { that.hideScrollViewOnEnd(); }
}
