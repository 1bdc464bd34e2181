/*
 * Builds the view tree for one native ad inside a NativeAdContainer. It holds a vertical content
 * column with an image-or-video area and an action label, plus a small close button in the
 * top-right corner. bind has to be called after construction: until then mediaView and adContainer
 * are null and clickableViews is empty. The ad's pattern type decides whether the image or the
 * MediaView is shown, and its app status picks the label text. The getters expose the pieces a
 * caller passes to the ad SDK for click and video binding.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.briremex.ads.CloseClickListener;
import com.briremex.ads.DrawableFactory;
import com.briremex.ads.ImageLoaderHelper;
import com.briremex.ads.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生广告视图：图片或视频区域、操作按钮和关闭按钮
 */

public class NativeAdView extends FrameLayout {

    public NativeUnifiedADData       adData;
    public NativeAdContainer adContainer;
    public LinearLayout      contentLayout;

    public MediaView                      mediaView;
    /**
     * Holds the content column and the action label; the close button is not added here.
     */
    public List<View>                     clickableViews = new ArrayList<>();
    public View.OnClickListener           closeListener;


    /**
     * Each call creates a new container and children and adds them to this view, and it appends to
     * clickableViews.
     */
    public void bind(NativeUnifiedADData adData, View.OnClickListener closeListener) {
        this.adData = adData;
        this.closeListener = closeListener;
        Context context = this.getContext();

        adContainer = new NativeAdContainer(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        this.addView(adContainer, lp);

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams contentLayoutLp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentLayoutLp.setMargins(dpToPx(5), dpToPx(2), dpToPx(5), dpToPx(2));
        contentLayoutLp.gravity = Gravity.CENTER;
        adContainer.addView(contentLayout, contentLayoutLp);
        // The whole content column counts as clickable, not just the label.
        clickableViews.add(contentLayout);

        FrameLayout mediaContainer = new FrameLayout(this.getContext());
        LinearLayout.LayoutParams containerlayparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mediaContainer.setLayoutParams(containerlayparams);
        contentLayout.addView(mediaContainer);


        mediaView = new MediaView(context);
        mediaView.setBackgroundColor(Color.BLACK);

        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        imageView.setBackgroundColor(Color.TRANSPARENT);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        mediaContainer.addView(imageView,imgParams);
        // The image and the MediaView share one frame, with the media on top; visibility below
        // decides which one shows.
        mediaContainer.addView(mediaView,imgParams);

        // Pattern 2 shows video, 1 loads getImgUrl, and 3 loads the first entry of getImgList,
        // which throws on an empty list. Any other value leaves both views visible with no image
        // loaded.
        int patternType = this.adData.getAdPatternType();
        if (patternType == 2) {
            imageView.setVisibility(GONE);
            mediaView.setVisibility(VISIBLE);
        } else if (patternType == 1) {
            ImageLoaderHelper.getInstance(context).displayImage(imageView,this.adData.getImgUrl());
            imageView.setVisibility(VISIBLE);
            mediaView.setVisibility(GONE);
        }else if (patternType == 3) {
            ImageLoaderHelper.getInstance(context).displayImage(imageView,this.adData.getImgList().get(0));
            imageView.setVisibility(VISIBLE);
            mediaView.setVisibility(GONE);
        }
        TextView download = new TextView(context);
        download.setTextSize(18f);
        download.setTextColor(Color.WHITE);
        download.setSingleLine(true);
        download.setGravity(Gravity.CENTER);
        int dPadding = dpToPx( 5);
        download.setPadding(dPadding, dPadding, dPadding, dPadding);
        clickableViews.add(download);
        String transTxt ;
        // Non-app ads get one fixed label. App ads choose a label by getAppStatus, and status 2
        // puts the getProgress number in front of its suffix.
        if (!this.adData.isAppAd()) {
            transTxt = StringDecoder.decode(new byte[]{} , new byte[]{});
        } else {
            switch (this.adData.getAppStatus()) {
                case 0:
                    transTxt = StringDecoder.decode(new byte[]{} , new byte[]{});
                    break;
                case 1:
                    transTxt = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    transTxt = this.adData.getProgress() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    transTxt = StringDecoder.decode(new byte[]{} , new byte[]{});
                    break;
                case 8:
                    transTxt = StringDecoder.decode(new byte[]{} , new byte[]{});
                    break;
                case 16:
                    transTxt = StringDecoder.decode(new byte[]{} , new byte[]{});
                    break;
                default:
                    transTxt = StringDecoder.decode(new byte[]{} , new byte[]{});
            }
        }
        download.setText(transTxt);
        download.setBackgroundDrawable(getDownloadViewGradientDrawable());
        FrameLayout.LayoutParams downloadParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        download.setLayoutParams(downloadParams);
        contentLayout.addView(download);


        {
            // The close button is a 15 dp square with 4 dp padding, pinned to the container's
            // top-right corner.
            final int padding         = dpToPx( 4);
            final int size            = dpToPx(15);

            final CloseButtonView btnClose = new CloseButtonView(getContext());
            btnClose.setPadding(padding, padding, padding, padding);

            LayoutParams lps = new LayoutParams(
                    size,
                    size
            );
            lps.gravity = Gravity.TOP | Gravity.RIGHT;

            // A null listener from the caller is replaced by a CloseClickListener bound to this
            // view.
            if(this.closeListener ==null) this.closeListener = new CloseClickListener(this);
            btnClose.setOnClickListener(this.closeListener);

            adContainer.addView(btnClose, lps);
        }

    }

    private GradientDrawable getDownloadViewGradientDrawable() {
        int strokeWidth = dpToPx( 1);
        int roundRadius = dpToPx( 5);
        int strokeColor = Color.parseColor(StringDecoder.decode(new byte[]{} , new byte[]{}));
        int fillColor = Color.parseColor(StringDecoder.decode(new byte[]{} , new byte[]{}));
        GradientDrawable gradientDrawable = DrawableFactory.createDrawable(fillColor);
        gradientDrawable.setCornerRadius(roundRadius);
        // Corner radii come in pairs clockwise from top-left, so only the bottom-right and
        // bottom-left corners are rounded. This overrides the uniform radius set just above.
        gradientDrawable.setCornerRadii(new float[]{0,0,0,0,roundRadius,roundRadius,roundRadius,roundRadius});
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        return gradientDrawable;
    }

    public List<View> getClickableViews() {
        return clickableViews;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public NativeAdContainer getNativeAdContainer() {
        return adContainer;
    }

    /**
     * The result is truncated: 5 dp at density 2.75 gives 13.75, which becomes 13 px.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    public NativeAdView(Context context) {
        super(context);
    }

}
