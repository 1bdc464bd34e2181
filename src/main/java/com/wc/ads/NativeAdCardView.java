/*
 * Builds in code a fixed-height card for one native ad: an image or icon on the left, title and
 * description, a logo on the right and a close button in the top corner. The card height in dp
 * comes from the static cachedHeightDip, which updateHeightScale derives from the screen size and
 * getDefaultHeightDip clamps to 60..150. bindAd must be called once after construction to create
 * the views and set adData. getClickableViews exposes the views collected during binding.
 * playVideo, for video ads only, swaps the image for a MediaView bound to the ad data.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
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

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.support.ads.CardClickListener;
import com.briremex.ads.DisplayUtils;
import com.briremex.ads.DrawableFactory;
import com.briremex.ads.ImageLoaderHelper;
import com.briremex.ads.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class NativeAdCardView extends NativeAdContainer {

    /**
     * Card height in dp shared by all instances; starts at 65 and is rewritten by
     * updateHeightScale.
     */
    public static int cachedHeightDip = 65;
    /**
     * Last scale applied, so a repeated call with the same scale skips the recomputation.
     */
    public static int lastHeightSetting = 0;

    // 可点击的视图: 主体容器、LOGO
    public List<View> clickableViews = new ArrayList<>();
    public View.OnClickListener clickListener;
    public NativeUnifiedADData adData;

    public MediaView mediaView;
    public ImageView imageView;

    public static void updateHeightScale(Context context, int scale) {
        // Zero or negative scales are ignored and leave the cached height unchanged.
        if (scale > 0 && lastHeightSetting != scale) {
            // 按屏幕长边(dp)相对739的比例换算高度
            try {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int h = DisplayUtils.pxToDp(context, dm.heightPixels);
                int v = DisplayUtils.pxToDp(context, dm.widthPixels);
                // Example: a long side of 780 dp and scale 65 give 780 / 739 * 65 = 68.6, stored
                // as 68; on a 739 dp screen the height equals the scale.
                cachedHeightDip = (int) ((h > v ? h : v) * 1.0f / 739 * scale);
                lastHeightSetting = scale;
            } catch (Throwable t) {
                // If the metrics can't be read, the scale itself becomes the height;
                // lastHeightSetting is not updated, so the next call with the same scale tries
                // again.
                cachedHeightDip = scale;
            }
        }
    }

    /**
     * Clamps the cached height to 60..150 dp, e.g. 45 becomes 60 and 200 becomes 150.
     */
    private int getDefaultHeightDip() {
        if (cachedHeightDip <= 60) {
            return 60;
        } else if (cachedHeightDip >= 150) {
            return 150;
        }
        return cachedHeightDip;
    }

    public NativeAdCardView(Context context) {
        super(context);
    }

    public void bindAd(NativeUnifiedADData ad, View.OnClickListener listener) {

        // adData must be set before playVideo is called, since playVideo reads it without a null
        // check.
        adData = ad;
        clickListener = listener;

        Context context = getContext();
        setBackgroundColor(Color.WHITE);

        // 根布局
        LinearLayout rootLayout = new LinearLayout(context);
        addView(rootLayout, new LinearLayout.LayoutParams(-1, -1));

        // 主体容器
        LinearLayout innerLayout = new LinearLayout(context);
        innerLayout.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout.setGravity(Gravity.CENTER_VERTICAL);
        innerLayout.setBackgroundColor(Color.TRANSPARENT);
        // add margin for inner layout
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        // A 3 dp margin on every side insets the content inside the white card.
        int margin = dpToPx(3);
        lp.setMargins(margin, margin, margin, margin);
        addView(innerLayout, lp);
        // clickableViews ends up with innerLayout first and the logo second.
        clickableViews.add(innerLayout);

        // 图
        ImageView iv = new ImageView(context);
        // Square slot 10 dp smaller than the card height, e.g. 55 dp for the default 65 dp card.
        LinearLayout.LayoutParams ivLLP = new LinearLayout.LayoutParams(dpToPx(getDefaultHeightDip() - 10), dpToPx(getDefaultHeightDip() - 10));
        iv.setLayoutParams(ivLLP);
        iv.setBackgroundColor(Color.TRANSPARENT);
        innerLayout.addView(iv);

        // icon
        adData.getAdPatternType();
        String iconUrl = adData.getIconUrl();
        String imgUrl = adData.getImgUrl();
        List<String> imgList = adData.getImgList();
        // The single image URL wins. Otherwise the first entry of the image list is used, and the
        // icon fills the slot only when neither exists.
        if (TextUtils.isEmpty(imgUrl) && imgList != null && imgList.size() > 0) {
            imgUrl = imgList.get(0);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoaderHelper.getInstance(context).displayImage(iv, imgUrl);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);

            //放大图片
            int usedHeightDp = getDefaultHeightDip() - 5;
            int h = dpToPx(usedHeightDp);
            int w = (int) (h * 16f / 9);
            ivLLP.width = w;
            ivLLP.height = h;
        } else if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoaderHelper.getInstance(context)
                    .displayImage(iv, adData.getIconUrl());
        }
        // 视频广告
        if (adData.getAdPatternType() == 2) {
            // The MediaView gets the same 16:9 size as the enlarged image and starts hidden. iv is
            // kept so that playVideo can hide it.
            int usedHeightDp = getDefaultHeightDip() - 5;
            int h = dpToPx(usedHeightDp);
            int w = (int) (h * 16f / 9);
            mediaView = new MediaView(context);
            LinearLayout.LayoutParams mvLLP = new LinearLayout.LayoutParams(w, h);
            mediaView.setBackgroundColor(Color.TRANSPARENT);
            innerLayout.addView(mediaView, mvLLP);
            mediaView.setVisibility(GONE);

            imageView = iv;
        }
        // 文字
        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams tvLP = new LinearLayout.LayoutParams(-1, -1);
        innerLayout.addView(textLayout, tvLP);

        LinearLayout lvTxt = new LinearLayout(context);
        lvTxt.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lvTxtLP = new LinearLayout.LayoutParams(-2, -2);
        lvTxtLP.setMargins(dpToPx(10), 0, dpToPx(5), 0);
        // Weight 1 lets the text column take the width left over after the logo, which pushes the
        // logo to the right edge.
        lvTxtLP.weight = 1;

        // 标题
        TextView tvTitle = new TextView(context);
        tvTitle.setTextSize(14);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setText(adData.getTitle());
        LinearLayout.LayoutParams tvTitleLP = new LinearLayout.LayoutParams(-2, -2);
        tvTitle.setLayoutParams(tvTitleLP);
        lvTxt.addView(tvTitle);

        // 描述/说明
        TextView tvDesc = new TextView(context);
        tvDesc.setTextSize(10);
        tvDesc.setTextColor(Color.GRAY);
        tvDesc.setText(adData.getDesc());
        LinearLayout.LayoutParams tvDescLP = new LinearLayout.LayoutParams(-2, -2);
        tvDescLP.topMargin = dpToPx(2);
        tvDesc.setLayoutParams(tvDescLP);
        lvTxt.addView(tvDesc);

        // 把竖向LinearLayout加到文字容器
        textLayout.addView(lvTxt, lvTxtLP);

        // The logo side is half the card height, capped at 80 dp, so at most 40 dp; a 65 dp card
        // gives 32 dp through integer division.
        int logoWidth = dpToPx((getDefaultHeightDip() <= 80 ? getDefaultHeightDip() : 80) / 2);

        LinearLayout.LayoutParams logoLLP = new LinearLayout.LayoutParams(logoWidth, logoWidth);
        logoLLP.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        logoLLP.rightMargin = dpToPx(7);
        AdLogoView logoView = new AdLogoView(context);
        textLayout.addView(logoView, logoLLP);
        clickableViews.add(logoView);

        //关闭按钮
        int padding = dpToPx(1);
        FrameLayout.LayoutParams ilp = new FrameLayout.LayoutParams(dpToPx(9), dpToPx(9));
        ilp.topMargin = ilp.rightMargin = dpToPx(9);
        ilp.gravity = Gravity.TOP | Gravity.RIGHT;
        // 自定义关闭按钮:
        View imageButton = new CloseButtonView(getContext());
        imageButton.setPadding(padding, padding, padding, padding);
        // Without a caller listener, the close button falls back to a CardClickListener for this
        // card, which is also stored in clickListener.
        if (clickListener == null) {
            clickListener = new CardClickListener(this);
        }
        imageButton.setOnClickListener(clickListener);
        // Added last, so it draws over the content, 9 dp in from the top and right edges.
        addView(imageButton, ilp);

        // 更新尺寸
        try {
            ViewGroup.LayoutParams imgLP2 = getLayoutParams();
            // A card that has never been given layout params has none yet, so default ones are
            // created to carry the size set below.
            if (imgLP2 == null) {
                imgLP2 = new ViewGroup.LayoutParams(-2, -2);
                setLayoutParams(imgLP2);
            }

            // 宽度取屏幕宽高中较小的一边
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int sw = dm.widthPixels;
            int sh = dm.heightPixels;
            if (sw > sh) {
                sw = sh;
            }
            // The width is the short screen side, so in landscape the card doesn't span the whole
            // screen; the height is the clamped dp value converted to px.
            imgLP2.width = sw;
            imgLP2.height = dpToPx(getDefaultHeightDip());
        } catch (Throwable ignore) {
        }
    }

    /**
     * @return 圆角的渐变背景
     */
    private GradientDrawable getDownloadViewGradientDrawable() {

        // Produces a drawable with 5 dp rounded corners and a 1 dp stroke; both colours are parsed
        // from StringDecoder.decode results.
        int strokeWidthPx = dpToPx(1);
        int cornerRadiusPx = dpToPx(5);
        int strokeColor = Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        final GradientDrawable drawable = DrawableFactory.createWithColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        drawable.setCornerRadius(cornerRadiusPx);
        drawable.setStroke(strokeWidthPx, strokeColor);

        return drawable;
    }

    public List<View> getClickableViews() {
        return clickableViews;
    }

    /**
     * Converts dp to px with this view's display metrics, truncating, e.g. 3 dp at density 2.75
     * gives 8 px.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    public void playVideo() {
        // Returns without effect for non-video ads or when bindAd created no MediaView.
        if (adData.getAdPatternType() != 2 || mediaView == null) {
            return;
        }
        VideoOption.Builder builder = new VideoOption.Builder();
        // Video autoplays muted with a cover image and progress bar, while the detail page and
        // user controls are turned off.
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(true);
        builder.setNeedCoverImage(true);
        builder.setNeedProgressBar(true);
        builder.setEnableDetailPage(false);
        builder.setEnableUserControl(false);

        // The image and the MediaView share one slot, so the image is hidden before the video is
        // shown.
        if (imageView != null) {
            imageView.setVisibility(GONE);
        }
        mediaView.setVisibility(VISIBLE);
        // Every playback callback is empty, so progress and errors from the video are ignored.
        adData.bindMediaView(mediaView, builder.build(), new NativeADMediaListener() {
            @Override
            public void onVideoInit() {
            }

            @Override
            public void onVideoLoading() {
            }

            @Override
            public void onVideoReady() {
            }

            @Override
            public void onVideoLoaded(int videoDuration) {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoResume() {
            }

            @Override
            public void onVideoCompleted() {
            }

            @Override
            public void onVideoError(AdError error) {
            }

            @Override
            public void onVideoStop() {
            }

            @Override
            public void onVideoClicked() {
            }
        });
    }
}
