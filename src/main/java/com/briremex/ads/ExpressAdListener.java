/*
 * Listener attached to one express ad that reports click, show and render events to AdConfig2 and
 * relays result codes to the caller's AdCallback. The codes are 1 for show, 2 for close, 3 for
 * failure, 4 for click and 12 for a show soon after a recorded click. On render success it records
 * the view on the manager and may move the ad into a floating popup over the resumed activity. It
 * then places the ad in a container and, depending on the manager's closeButtonMode, adds a close
 * button, hooks the dislike dialog, or both. The clicked, closeReported and downloadTracked flags
 * make each part of the click handling run at most once per listener.
 */
package com.briremex.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.gs.mi.AdCallback;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.wc.ads.AdManager;
import com.wc.ads.CloseButtonView;

public class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final AdConfig2 manager;
    public final Activity activity;
    public final String slotId;
    public final String requestId;
    public final TTNativeExpressAd expressAd;
    public final AdCallback callback;
    /**
     * Second id that is checked in recentClicks next to requestId; a click check is scheduled only
     * when it is non-empty.
     */
    public final String backupSlotId;
    /**
     * elapsedRealtime value that onAdShow measures against for its 5 second window.
     */
    public final long startTime;
    public final ViewGroup container;
    /**
     * Gravity for the floating popup, used unless a portrait orientation forces center.
     */
    public final int gravity;
    public boolean clicked;
    public boolean closeReported;
    public boolean downloadTracked;

    /**
     * Only the first click is reported and forwarded; later clicks return at once.
     */
    @Override
    public void onAdClicked(View view, int type) {
        if (clicked) return;  // 防重复点击
        clicked = true;

        manager.report(
                activity,
                slotId,
                requestId,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                4,
                StringHelper.builder("").append(expressAd.getInteractionType()).toString()
        );

        if (callback != null) {
            callback.result(4);
        }

        // The extra click handling runs only while AdConfig is enabled, and each flag lets its
        // step run a single time.
        if (AdConfig.isEnabled()) {
            if (!closeReported) {
                closeReported = true;
                AdManager.Holder.INSTANCE.handleClick(activity);
            }

            if (!downloadTracked && !TextUtils.isEmpty(backupSlotId)) {
                downloadTracked = true;
                // Schedules a check for this slot and the second id after a delay of 10000.
                AdManager.Holder.INSTANCE.scheduleClickCheck(
                        activity,
                        slotId,
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        backupSlotId,
                        requestId,
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        10000
                );
            }
        }
    }

    /**
     * Reports the show, answers with 1, and may then also answer with 12.
     */
    @Override
    public void onAdShow(View view, int type) {
        manager.report(
                activity,
                slotId,
                requestId,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                1,
                StringHelper.builder("").append(expressAd.getInteractionType()).toString()
        );

        if (callback != null) {
            callback.result(1);
        }

        // A recorded click on this slot within 5 seconds of the request
        boolean abnormalClick =
                (manager.recentClicks.has(requestId) || manager.recentClicks.has(backupSlotId))
                        && SystemClock.elapsedRealtime() - startTime < 5 * 1000;

        // Example: for a request at startTime 1000 and a show at 4000, the difference is 3000,
        // which is under 5000. If either id is in recentClicks, the callback gets 1 and then 12.
        if (abnormalClick) {
            if (callback != null) {
                callback.result(12);
            }
        }

        // Both ids are cleared after every show, so a later show is not flagged by the same
        // recorded click.
        manager.recentClicks.clear(requestId);
        manager.recentClicks.clear(backupSlotId);
    }

    /**
     * A render failure is reported to the manager and answered with code 3.
     */
    @Override
    public void onRenderFail(View view, String msg, int code) {
        manager.reportFailure(activity, slotId, StringDecoder.decode(new byte[] {}, new byte[] {}), 3);
        if (callback != null) {
            callback.result(3);
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The view and ad are stored on the manager so that closeAd and dismiss can act on them
        // later.
        manager.adView = view;
        manager.expressAd = expressAd;
        ViewGroup containerToUse = container;
        Activity targetActivity = activity;
        boolean isFloatingAd = manager.floating;
        // The floating path is taken only when the manager's floating flag is set and the tracker
        // reports launching.
        if (isFloatingAd) {
            try {
                int delay = AdConfigHelper.mode;
                boolean launchingNow = ActivityLifecycleTracker.getInstance().launching;
                if (launchingNow) {
                    boolean isSpecialActivity = false;
                    if (targetActivity != null) {
                        try {
                            // Activities that GlobalContext marks as ignored keep the ad in the
                            // original container.
                            isSpecialActivity = GlobalContext.isIgnoredActivity(targetActivity, targetActivity.getClass().getName());
                        } catch (Throwable e) {
                            isSpecialActivity = false;
                        }
                    }
                    if (!isSpecialActivity) {
                        int gravity = this.gravity;
                        Activity resumedActivity = GlobalContext.getResumedActivity();
                        if (resumedActivity != null) {
                            // Orientation is read from the original activity before the target
                            // switches to the resumed one; portrait always centers the popup.
                            boolean isPortrait = targetActivity.getResources()
                                    .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                            if (isPortrait) {
                                gravity = Gravity.CENTER;
                            }
                            targetActivity = resumedActivity;
                        }
                        // Any current popup is dismissed before a new one takes its place in the
                        // shared static instance.
                        FloatingAdPopup.dismissCurrent();
                        FloatingAdPopup currentAd = new FloatingAdPopup(targetActivity, gravity, 9000L);
                        FloatingAdPopup.instance = currentAd;
                        currentAd.show();
                        ViewGroup floatingContent = currentAd.contentLayer;
                        if (floatingContent != null) {
                            containerToUse = floatingContent;
                        }
                    }
                }
            } catch (Throwable ignored) {
                containerToUse = this.container;
                targetActivity = this.activity;
            }
        }

        // The container is emptied first, so it holds only this ad and its close button.
        containerToUse.removeAllViews();
        containerToUse.addView(view);

        // True for every interaction type other than download; addCloseButton receives it as
        // isDownloadType and uses it to pick the larger sizes.
        boolean isCloseBelow = expressAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
        int configuredPos = manager.closeButtonMode;

        // Mode 1 (and mode 2 for download ads) only adds a close button; other modes also hook the dislike dialog
        if (1 == configuredPos ||
                (2 == configuredPos && expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD)) {
            addCloseButton(containerToUse, Gravity.TOP | Gravity.RIGHT, isCloseBelow);
        }
        else if (3 == configuredPos) {
            setDislikeListener(targetActivity);
            addCloseButton(containerToUse, Gravity.TOP | Gravity.RIGHT, isCloseBelow);
        }
        else {
            setDislikeListener(targetActivity);
            if (4 == configuredPos) {
                addCloseButton(containerToUse, Gravity.BOTTOM | Gravity.RIGHT, isCloseBelow);
            }
        }
    }

    /**
     * A click on the button closes the ad on the manager, dismisses the button's view and answers
     * with 2.
     */
    public final void addCloseButton(ViewGroup parent, int gravity, boolean isDownloadType) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.closeAd();
                manager.dismiss(v);
                if (callback != null) {
                    callback.result(2);
                }
            }
        };

        // A true flag gives 5 dp padding and a 20 dp square; false gives 3 dp and 13 dp.
        int padding = StringDecoder.dpToPx(isDownloadType ? 5F : 3F, parent.getContext());
        int size = (int) DimensionUtils.applyDimension(parent.getContext(),
                TypedValue.COMPLEX_UNIT_DIP,
                isDownloadType ? 20F : 13F);
        CloseButtonView view = new CloseButtonView(parent.getContext());
        view.setPadding(padding, padding, padding, padding);

        // FrameLayout params with 9 dp top and right margins; the gravity picks the corner.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        int margin = (int) DimensionUtils.applyDimension(parent.getContext(),
                TypedValue.COMPLEX_UNIT_DIP, 9F);
        params.topMargin = margin;
        params.rightMargin = margin;
        params.gravity = gravity;

        view.setOnClickListener(onClickListener);
        parent.addView(view, params);
    }

    /**
     * Reports from the dislike dialog use the application context taken from the target activity.
     */
    public final void setDislikeListener(Activity targetActivity) {
        Context appContext = targetActivity.getApplicationContext();
        expressAd.setDislikeCallback(targetActivity,
                new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        manager.closeAd();
                        if (callback != null) {
                            callback.result(2);
                        }
                        manager.report(
                                appContext,
                                slotId,
                                requestId,
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                2,
                                StringConcat.concat("", value)
                        );
                    }

                    @Override
                    public void onCancel() {
                        manager.closeAd();
                    }

                    @Override
                    public void onShow() {
                    }
                });
    }

    /**
     * All three click flags start false, so the first click runs every step.
     */
    public ExpressAdListener(AdConfig2 manager,
                             Activity activity,
                             String slotId,
                             String requestId,
                             TTNativeExpressAd expressAd,
                             AdCallback callback,
                             String backupSlotId,
                             long startTime,
                             ViewGroup container,
                             int gravity) {
        this.clicked = false;
        this.closeReported = false;
        this.downloadTracked = false;
        this.manager = manager;
        this.activity = activity;
        this.slotId = slotId;
        this.requestId = requestId;
        this.expressAd = expressAd;
        this.callback = callback;
        this.backupSlotId = backupSlotId;
        this.startTime = startTime;
        this.container = container;
        this.gravity = gravity;
    }
}
