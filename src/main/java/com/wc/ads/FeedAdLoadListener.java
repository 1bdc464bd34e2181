package com.wc.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.gs.mi.AdCallback;
import com.briremex.ads.AdConfig;
import com.briremex.ads.AdConfigHelper;
import com.briremex.ads.AdDataExtractor;
import com.briremex.ads.AdErrorFormatter;
import com.briremex.ads.CloseListener;
import com.briremex.ads.CompactCloseListener;
import com.briremex.ads.DisplayUtils;
import com.briremex.ads.FeedAdListenerBase;
import com.briremex.ads.FeedInteractionListener;
import com.briremex.ads.EmptyFeedVideoListener;
import com.briremex.ads.ImageLoaderHelper;
import com.briremex.ads.StringDecoder;
import com.briremex.ads.SwitchConfig;
import com.briremex.ads.UiFlags;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

public class FeedAdLoadListener extends FeedAdListenerBase {
    public final String placement;
    public final AdCallback callback;
    public final Activity activity;
    public final int yOffset;
    public final int requestType;
    public final int gravity;
    public String positionId;
    public String adTitle;
    public String adSlotId;
    public int adSourceType;
    public boolean isAdValid;
    public final AdManager adManager;

    public FeedAdLoadListener(AdManager adManager, String positionId, AdCallback callback, Activity activity, String placement, int placement2, int PopupLayer, int yOffset) {
        this.adSourceType = -1;
        this.isAdValid = false;
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
        this.placement = placement;
        this.requestType = placement2;
        this.gravity = PopupLayer;
        this.yOffset = yOffset;
        this.positionId = positionId;
        this.requestPositionId = positionId;
    }

    @Override
    public void onFeedAdLoadError(MMAdError error) {
        this.adManager.onAdFailed(this.callback, 3);
        this.adManager.reportFailure(this.activity, (String) this.requestPositionId, StringDecoder.decode(new byte[]{}, new byte[]{}), this.placement, 3, AdErrorFormatter.format(error, ""));
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> list) {
        MMFeedAd ad = list != null && list.size() > 0 ? list.get(0) : null;
        if (ad != null && (!this.adManager.checkExpired || !ad.isExpired())) {
            this.positionId = (String) this.requestPositionId;
            if (this.adManager.useConfigPositionId && ad.getConfig() != null) {
                this.positionId = ad.getConfig().adPositionId;
            }

            Object adInfo = AdDataExtractor.extract(ad);
            if (adInfo != null) {
                this.adTitle = AdDataExtractor.getTitle(adInfo);
                this.adSlotId = AdDataExtractor.getSlotId(adInfo);
                this.adSourceType = AdDataExtractor.getSourceType(adInfo);
                this.isAdValid = AdConfigHelper.isValid(this.activity, this.adSlotId);
                if (this.adManager.isActive() && this.adManager.isTypeEnabled(9)) {
                    AdManager.handleAdInfo(this.adManager, adInfo);
                }
            }

            String dspInfo = ad.getDspName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getWeight();
            int interactionType = ad.getInteractionType();
            if (TextUtils.isEmpty(this.adTitle)) {
                this.adTitle = ad.getTitle();
            }

            if (this.adManager.isInterceptEnabled(9) && SwitchConfig.getInstance().enabled && this.adManager.shouldIntercept(this.activity, 9, this.positionId, this.adTitle, this.adSlotId, StringDecoder.formatWeight(ad.getWeight()), this.adSourceType, this.isAdValid) && this.adManager.popup != null) {
                this.adManager.showCachedAd(this.activity, (String) this.requestPositionId, this.callback, this.placement, ad);
                this.adManager.reportEvent(this.activity, this.positionId, this.adTitle, this.adSlotId, StringDecoder.decode(new byte[]{}, new byte[]{}), this.placement, 3, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isAdValid);
            } else {
                if (this.adManager.isActive() && this.adManager.reuseEnabled) {
                    AdConfig config = AdManager.Holder.instance.adConfig;
                    boolean limitReached = false;
                    if (!TextUtils.isEmpty(config.groupId) && config.counters.containsKey(config.currentKey)) {
                        int count = config.counters.get(config.currentKey).intValue();
                        limitReached = count == 100 || config.isLimitReached(count);
                    }
                    // Reuse the popup already shown while the counter has not reached its limit.
                    AdManager manager = this.adManager;
                    if (!limitReached && manager.popup != null && manager.currentFeedAd != null) {
                        manager.showCachedAd(this.activity, (String) this.requestPositionId, this.callback, this.placement, ad);
                        return;
                    }
                }

                this.adManager.dismissPopup();
                this.adManager.releaseAd();
                FloatingAdView adView = new FloatingAdView(this.activity);
                FeedInteractionListener interactionListener = new FeedInteractionListener(new FeedAdDismissListener(this, dspInfo, interactionType));
                DismissClickListener closeListener = new DismissClickListener(this);
                adView.feedAd = ad;
                adView.closeListener = closeListener;
                adView.interactionListener = interactionListener;
                FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(-2, -2);
                rootParams.gravity = 17;
                adView.setLayoutParams(rootParams);
                Context context = adView.getContext();
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(0);
                layout.setGravity(17);
                layout.setBackgroundColor(0);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 17;
                adView.addView(layout, layoutParams);
                // Icon size in dp, kept between 60 and 150.
                int iconSizeDp = StringDecoder.iconSizeDp;
                if (iconSizeDp <= 60) {
                    iconSizeDp = 60;
                } else if (iconSizeDp >= 150) {
                    iconSizeDp = 150;
                }
                int iconSize = adView.iconSizeToPx(iconSizeDp);
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                imageParams.gravity = 17;
                imageView.setLayoutParams(imageParams);
                imageView.setBackgroundColor(0);
                layout.addView(imageView);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                if (adView.feedAd.getImageList() != null && adView.feedAd.getImageList().size() > 0) {
                    MMAdImage image = adView.feedAd.getImageList().get(0);
                    ImageLoaderHelper.getInstance(context).displayImage(imageView, image.getUrl());
                    imageParams.width = (int) (iconSize * (image.getWidth() > 0 && image.getHeight() > 0
                            ? image.getWidth() * 1.0F / image.getHeight() : 1.5F));
                    imageParams.height = iconSize;
                } else {
                    MMAdImage icon = adView.feedAd.getIcon();
                    if (icon != null && !TextUtils.isEmpty(icon.getUrl())) {
                        ImageLoaderHelper.getInstance(context).displayImage(imageView, icon.getUrl());
                    }
                }
                adView.feedAd.getBrand();
                TextView label = new TextView(context);
                label.setTextSize(8.0F);
                label.setTextColor(-1);
                label.setSingleLine(true);
                label.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                label.setBackgroundColor(Color.argb(80, 0, 0, 0));
                FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(-2, -2);
                labelParams.gravity = 85;
                labelParams.rightMargin = adView.dpToPx(3.0F);
                labelParams.bottomMargin = adView.dpToPx(1.0F);
                label.setLayoutParams(labelParams);
                adView.addView(label);
                ArrayList<View> clickViews = new ArrayList<>();
                clickViews.add(adView);
                ArrayList<View> creativeViews = new ArrayList<>();
                creativeViews.add(adView);
                FrameLayout.LayoutParams registerParams = new FrameLayout.LayoutParams(0, 0);
                adView.feedAd.registerView(context, adView, layout, clickViews, creativeViews, registerParams, adView.interactionListener, new EmptyFeedVideoListener());
                AdManager instance;
                if (UiFlags.isCompactMode() && !(instance = AdManager.Holder.instance).largeCloseButton) {
                    int padding = adView.dpToPx(3.0F);
                    int buttonSize = adView.dpToPx(11.0F);
                    View closeButton = new CloseButtonView(adView.getContext());
                    closeButton.setPadding(padding, padding, padding, padding);
                    FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
                    closeParams.topMargin = closeParams.rightMargin = adView.dpToPx(5.0F);
                    closeParams.gravity = 53;
                    if (adView.closeListener == null) {
                        adView.closeListener = new CompactCloseListener(adView);
                    }
                    if (!instance.isActive() || !instance.isCloseBlocked(9)) {
                        closeButton.setOnClickListener(adView.closeListener);
                    }
                    adView.addView(closeButton, closeParams);
                } else {
                    int padding = adView.dpToPx(4.0F);
                    int buttonSize = adView.dpToPx(16.0F);
                    View closeButton = new CloseButtonView(adView.getContext());
                    closeButton.setPadding(padding, padding, padding, padding);
                    FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
                    closeParams.topMargin = closeParams.rightMargin = adView.dpToPx(5.0F);
                    closeParams.gravity = 53;
                    if (adView.closeListener == null) {
                        adView.closeListener = new CloseListener(adView);
                    }
                    closeButton.setOnClickListener(adView.closeListener);
                    adView.addView(closeButton, closeParams);
                }
                this.adManager.currentFeedAd = ad;
                this.adManager.popup = new ActivityPopup(this.activity, this.gravity, this.yOffset);
                ActivityPopup popup = this.adManager.popup;
                popup.contentView = adView;
                adView.setDragListener(popup.dragListener);
                popup.setContentView(popup.contentView);
                // Default position: a quarter down the visible frame, near the right edge.
                if (popup.x < 0 || popup.y < 0) {
                    Rect rect = new Rect();
                    popup.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    int width = rect.width();
                    int height = rect.height();
                    DisplayMetrics metrics = new DisplayMetrics();
                    popup.activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                    int screenWidth = width <= 0 ? metrics.widthPixels : width;
                    popup.y = (height <= 0 ? metrics.heightPixels : height) / 4;
                    popup.x = screenWidth - DisplayUtils.dp2px(popup.activity, 14.0F) - DisplayUtils.dp2px(popup.activity, 65.0F);
                }
                popup.showAtLocation(popup.activity.getWindow().getDecorView(), 51, popup.x, popup.y);
                this.adManager.floatingAdView = adView;
            }

        } else {
            this.adManager.onAdFailed(this.callback, 3);
            this.adManager.reportEvent(this.activity, (String) this.requestPositionId, this.adTitle, this.adSlotId, StringDecoder.decode(new byte[]{}, new byte[]{}), this.placement, 3, "");
        }
    }
}
