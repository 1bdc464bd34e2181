package com.wc.ads;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briremex.ads.AdConfig;
import com.briremex.ads.EmptyFeedVideoListener;
import com.briremex.ads.ObfuscatedStrings;
import com.briremex.ads.ImageLoaderHelper;
import com.briremex.ads.DisplayUtils;
import com.briremex.ads.FeedAdCloseClickListener;
import com.briremex.ads.DefaultClickListener;
import com.briremex.ads.DrawableFactory;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

public class FullScreenFeedAdView extends FrameLayout {

    public MMFeedAd feedAd;
    public MMFeedAd.FeedAdInteractionListener interactionListener;
    public android.view.View.OnClickListener clickListener;

    public boolean landscape = false;

    public FrameLayout container;
    public int starCount = 5;
    public FullScreenFeedAdView(Context context, int starCount) {
        super(context);
        this.starCount = starCount;
    }
    public void bind(MMFeedAd ad, MMFeedAd.FeedAdInteractionListener listener, View.OnClickListener clickListener) {
        feedAd = ad;
        interactionListener = listener;
        this.clickListener = clickListener;

        Configuration cfg = getContext().getResources().getConfiguration();
        landscape = cfg.orientation == Configuration.ORIENTATION_LANDSCAPE;

        Context ctx = getContext();
        int space = DisplayUtils.dp2px(ctx, 10f);
        int space2 = DisplayUtils.dp2px(ctx, 50f);
        container = new FrameLayout(ctx);
        LayoutParams rootLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(container, rootLp);

        LinearLayout rootView = new LinearLayout(ctx);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.width = DisplayUtils.screenWidth(ctx);
        params.height = DisplayUtils.screenHeight(ctx);
        container.addView(rootView, params);

        // 顶部
        FrameLayout modelRoot = new FrameLayout(getContext());
        modelRoot.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(modelRoot);

        // bg
        ImageView coverImageView = new ImageView(ctx);
        FrameLayout.LayoutParams coverParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        coverImageView.setLayoutParams(coverParams);
        coverImageView.setBackgroundColor(Color.TRANSPARENT);
        coverImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        coverImageView.setAdjustViewBounds(true);
        modelRoot.addView(coverImageView);

        if (5 == ad.getPatternType()) {
            View vedioView = ad.getVideoView(ctx);
            FrameLayout.LayoutParams vedioParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            vedioView.setLayoutParams(vedioParams);
            modelRoot.addView(vedioView);
            coverImageView.setVisibility(View.GONE);
        } else {
            coverImageView.setVisibility(View.VISIBLE);
            if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                MMAdImage image = ad.getImageList().get(0);
                ImageLoaderHelper.getInstance(ctx).displayImage(coverImageView, image.getUrl());
            } else {
                if (ad.getIcon() != null) {
                    MMAdImage image = ad.getIcon();
                    ImageLoaderHelper.getInstance(ctx).displayImage(coverImageView, image.getUrl());
                }
            }
        }
        List<View> view = new ArrayList<>();
        view.add(this);

        // 中间
        LinearLayout centreLayout = new LinearLayout(ctx);
        centreLayout.setOrientation(LinearLayout.VERTICAL);
        centreLayout.setGravity(Gravity.CENTER);
        centreLayout.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams centreLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        centreLp.weight = 1f;
        centreLp.setMargins(0, dpToPx(10), 0, dpToPx(10));
        rootView.addView(centreLayout, centreLp);

        // smaller icon on short screens
        DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
        int offset = DisplayUtils.pxToDp(ctx, displayMetrics.heightPixels) < 360 ? 1 : 0;
        // icon
        ImageView iconImageView = new ImageView(ctx);
        iconImageView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(100 - offset * 30), dpToPx(100 - offset * 30)));
        iconImageView.setBackgroundColor(Color.TRANSPARENT);

        centreLayout.addView(iconImageView);
        MMAdImage icon = ad.getIcon();
        if (icon == null || TextUtils.isEmpty(icon.getUrl())) {
            iconImageView.setVisibility(View.GONE);
        } else {
            ImageLoaderHelper.getInstance(ctx).displayImage(iconImageView, icon.getUrl());
        }

        LinearLayout textLayout = new LinearLayout(ctx);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textLayoutLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayoutLp.setMargins(dpToPx(10), 0,dpToPx(5), 0);
        textLayoutLp.weight = 1f;
        centreLayout.addView(textLayout, textLayoutLp);

        String title = ad.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = ad.getDescription();
        }
        TextView titleText = new TextView(ctx);
        titleText.setTextSize(18);
        titleText.setTextColor(Color.BLACK);
        titleText.setText(title);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleText.setLayoutParams(titleLp);
        titleLp.topMargin = space;
        titleLp.gravity = Gravity.CENTER;
        textLayout.addView(titleText);

        // 右下
        ad.getBrand();
        TextView brandText = new TextView(ctx);
        brandText.setTextSize(10);
        brandText.setTextColor(Color.WHITE);
        brandText.setSingleLine(true);
        brandText.setText(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        brandText.setBackgroundColor(Color.BLACK);
        brandText.getBackground().setAlpha(60);
        FrameLayout.LayoutParams brandp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        brandp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        modelRoot.addView(brandText, brandp);

        int stars = starCount;

        LinearLayout starContainer = new LinearLayout(getContext());
        starContainer.setOrientation(LinearLayout.VERTICAL);

        LinearLayout star = new LinearLayout(getContext());
        star.setOrientation(LinearLayout.HORIZONTAL);

        TextView ratingText = new TextView(getContext());
        ratingText.setText(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        ratingText.setTextColor(0xFFFF9933);
        ratingText.setTextSize(20);
        ratingText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams ratingTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ratingText.setLayoutParams(ratingTextParams);
        ratingTextParams.gravity = Gravity.CENTER_VERTICAL;
        starContainer.addView(ratingText);
        starContainer.addView(star);

        int startSize = DisplayUtils.dp2px(ctx, 20f);;
        for (int i = 0; i < 5; i++) {
            StarRatingView advWindow = new StarRatingView(getContext());
            advWindow.setIndex(i);
            advWindow.setLayoutParams(new LinearLayout.LayoutParams(startSize, startSize));
            if (i < stars) {
                advWindow.filled = true;
                advWindow.invalidate();
            } else {
                advWindow.setNoChooseFill(false);
            }
            star.addView(advWindow);
        }
        LinearLayout.LayoutParams starPLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        starPLp.gravity = Gravity.CENTER;

        if (landscape) {
            starPLp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            centreLayout.addView(starContainer, starPLp);
        } else {
            starPLp.topMargin = space;
            rootView.addView(starContainer, starPLp);
        }

        // download
        TextView downloadTextView = new TextView(ctx);
        downloadTextView.setTextSize(18);
        downloadTextView.setTextColor(Color.WHITE);
        downloadTextView.setSingleLine(true);
        downloadTextView.setGravity(Gravity.CENTER);
        downloadTextView.setTypeface(Typeface.DEFAULT_BOLD);
        int p = dpToPx(10);
        downloadTextView.setPadding(p,p,p,p);
        String downloadText = feedAd.getCTAText();
        if (TextUtils.isEmpty(downloadText)) {
            downloadTextView.setVisibility(View.GONE);
        } else {
            downloadTextView.setText(downloadText);
        }
        downloadTextView.setBackgroundDrawable(getDownloadViewGradientDrawable());
        FrameLayout.LayoutParams downloadLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        downloadLp.topMargin = space;
        downloadLp.leftMargin = space2;
        downloadLp.rightMargin = space2;
        downloadLp.bottomMargin = dpToPx(60);
        downloadTextView.setLayoutParams(downloadLp);
        rootView.addView(downloadTextView);
        animator = ObfuscatedStrings.createAnimator(downloadTextView);
        animator.setRepeatCount(100);
        if (landscape) {
            centreLayout.setVisibility(View.GONE);
            downloadTextView.setVisibility(View.GONE);
        }

        List<View> downloadViews = new ArrayList<>();
        downloadViews.add(this);
        List<View> downloadViews2 = new ArrayList<>();
        downloadViews2.add(downloadTextView);

        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(0, 0);

        feedAd.registerView(ctx, this, container, downloadViews, downloadViews2, layoutParam, interactionListener,new EmptyFeedVideoListener());
        // close button
        if (AdConfig.isEnabled()) {
            AdManager manager = AdManager.Holder.instance;
            if (!manager.unrestricted) {
                CloseButtonView closeBtn = new CloseButtonView(getContext());
                int lm = dpToPx(3);
                int wh = dpToPx(12);
                closeBtn.setPadding(lm, lm, lm, lm);
                FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(wh, wh);

                closeLp.gravity = Gravity.RIGHT | Gravity.TOP;
                closeLp.rightMargin = dpToPx(7);
                closeLp.topMargin = dpToPx(7) + DisplayUtils.statusBarHeight(getContext());
                if (this.clickListener == null) {
                    this.clickListener = new FeedAdCloseClickListener(this);
                }
                String tag = AdManager.TAG;
                if (!manager.hasRule() || !manager.matchesRule(3)) {
                    closeBtn.setOnClickListener(this.clickListener);
                }
                container.addView(closeBtn, closeLp);
                return;
            }
        }
        CloseButtonView closeBtn = new CloseButtonView(getContext());
        int lm = dpToPx(4);
        int wh = dpToPx(16);
        closeBtn.setPadding(lm, lm, lm, lm);
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(wh, wh);

        closeLp.gravity = Gravity.RIGHT | Gravity.TOP;
        closeLp.rightMargin = dpToPx(7);
        closeLp.topMargin = dpToPx(7) + DisplayUtils.statusBarHeight(getContext());
        if (this.clickListener == null) {
            this.clickListener = new DefaultClickListener();
        }
        closeBtn.setOnClickListener(this.clickListener);

        container.addView(closeBtn, closeLp);
    }


    private GradientDrawable getDownloadViewGradientDrawable() {
        GradientDrawable drawable = DrawableFactory.create(Color.parseColor(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        int strokeColor = Color.parseColor(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        int strokeWidth = dpToPx(1);
        int cornerRadius = dpToPx(20);
        drawable.setCornerRadius(cornerRadius);
        drawable.setCornerRadii(new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius });
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
    public ObjectAnimator animator;
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!landscape && animator != null) {
            animator.start();
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != animator) {
            animator.cancel();
        }
    }

    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }


}
